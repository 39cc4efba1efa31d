/*
 * Callbacks for page scroll-state changes and page selection; dispatch returns null by default.
 */
package app.ui

interface PageChangeListener {
    fun dispatch(code: Int, vararg args: Any?): Any? = null
    fun onPageScrollStateChanged(state: Int)
    fun onPageSelected(position: Int)
}
