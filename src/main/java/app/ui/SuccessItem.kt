package app.ui

/** A list's data came (the pair of LoadingItem). */
object SuccessItem : AbstractItemBase()
