package app.ui

/** Notes shown under a result, one per line. */
object NoteFormatter {
    fun formatNotes(vararg notes: String): String = notes.joinToString("\n")
}
