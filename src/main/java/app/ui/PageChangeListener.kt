package app.ui

interface PageChangeListener {
    fun dispatch(code: Int, vararg args: Any?): Any?
    fun onPageScrollStateChanged(state: Int)
    fun onPageSelected(position: Int)
}
