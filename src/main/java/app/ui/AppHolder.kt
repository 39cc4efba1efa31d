/*
 * Holds the application object and returns it from handle when the reduced code selects that
 * branch.
 */
package app.ui

import com.altetix.cubc.application.CubcApplication
import kotlin.properties.Delegates

class AppHolder {

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var application: CubcApplication by Delegates.notNull()

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> return application
            else -> return null
        }
    }
}
