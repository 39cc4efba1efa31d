/*
 * Exposes an app bar style through one op-code handler: getAppBarStyle and dispatch both go into
 * handleAppBarStyle, whose branch returns AppBar.appBarStyle().
 */
package app.ui

class AppBarStyleHolder {

    // Runs the handler selected by the operation code.
    private fun handleAppBarStyle(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        1 -> AppBar.appBarStyle()
        else -> null
    }

    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleAppBarStyle(op, *args)

    fun getAppBarStyle(): AppBar.AppBarStyle {
        // Any other branch yields null, and this non-null cast then throws.
        val style = handleAppBarStyle(588888) as AppBar.AppBarStyle
        return style
    }
}
