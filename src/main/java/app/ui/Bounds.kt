package app.ui

/** A view's padding on its four sides, which window insets are added to (WindowInsetsHelper). */
class Bounds(var left: Int, var top: Int, var right: Int, var bottom: Int) {
    constructor(other: Bounds) : this(other.left, other.top, other.right, other.bottom)
}
