package app.ui

/** What a selection list (BottomSheetSelectAdapter) tells when a row is chosen: its data, or its position. */
abstract class AccountClickListener2<T> {
    open fun onItemSelected(data: T) {}

    open fun onItemSelectedPos(position: Int) {}
}
