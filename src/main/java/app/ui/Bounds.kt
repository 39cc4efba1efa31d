package app.ui

/** A view's padding (start, top, end, bottom) as it was, to which the insets handlers add the window insets. */
class Bounds(var left: Int, var top: Int, var right: Int, var bottom: Int) {
    constructor(other: Bounds) : this(other.left, other.top, other.right, other.bottom)
}
