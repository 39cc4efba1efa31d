package app.ui

/** Converts a text for [StringHelper.mergeText]; the text is taken as it is. */
class TextConverter {
    companion object {
        fun convert(text: String): String = text
    }
}
