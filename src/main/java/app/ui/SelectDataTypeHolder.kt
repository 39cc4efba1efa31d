package app.ui

/** The element type of a list being turned into selection rows (SelectDataFactory). */
class SelectDataTypeHolder<T>
