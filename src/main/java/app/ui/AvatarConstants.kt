package app.ui

import com.altetix.cubc.R

object AvatarConstants {
    /** The pictures a favorite may have; [avatarKey] is the bank API's name. */
    enum class AvatarType(val avatarKey: String, val textColorRes: Int, val bgDefaultRes: Int, val bgDrawableRes: Int) {
        AvatarDefault("DEFAULT", R.color.avatar_default_text, R.drawable.avatar_default_background, R.drawable.avatar_default_named_background);

        companion object {
            fun fromKey(key: String?): AvatarType? = values().firstOrNull { it.avatarKey == key }
        }
    }
}
