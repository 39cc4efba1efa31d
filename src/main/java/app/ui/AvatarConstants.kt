package app.ui

object AvatarConstants {
    /** The pictures a favorite may have; [avatarKey] is the bank API's name. */
    enum class AvatarType(val avatarKey: String) {
        AvatarDefault("DEFAULT")
    }
}
