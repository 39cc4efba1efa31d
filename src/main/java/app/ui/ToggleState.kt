package app.ui

data class ToggleState(val show: Boolean, val message: Boolean = false) : AbstractBase3() {
    fun isShow(): Boolean {
        return show
    }

    fun isMessage(): Boolean {
        return message
    }

    fun isShown(): Boolean {
        return message
    }
}
