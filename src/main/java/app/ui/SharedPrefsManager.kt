/*
 * Reads or clears every entry of one private SharedPreferences file whose name is decoded at
 * runtime. getAll and clearAll pass fixed indexes to handle, which runs case 2 or case 1 by the
 * seed-reduced index. Both cases open the file through openPrefs.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences

object SharedPrefsManager {
    // Routes a call index, reduced by the runtime seed, to the matching operation.
    private fun handle(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xEBDB2A95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                val context = objArr[0] as Context
                // The safe calls skip clearing when no preferences were opened. apply() commits
                // the cleared state asynchronously.
                getPreferences(context)?.edit()?.clear()?.apply()
            }

            2 -> {
                val context2 = objArr[0] as Context
                // Returns null, not an empty map, when openPrefs gave no preferences.
                return getPreferences(context2)?.all
            }

            else -> return null
        }
        return null
    }

    private fun getPreferences(context: Context): SharedPreferences? {
        return openPrefs(382478, this, context) as SharedPreferences?
    }

    fun getAll(context: Context): Map<String, *>? {
        return handle(364262, context) as Map<String, *>?
    }

    fun clearAll(context: Context) {
        handle(564604, context)
    }

    @JvmStatic
    fun openPrefs(i: Int, vararg objArr: Any?): Any? {
        // A mismatch returns null, so getAll yields null and clearAll does nothing.
        if (i % (0xEBDB2A95.toInt() xor SeedTable.getSeedInt()) != 5) return null
        val manager = objArr[0] as SharedPrefsManager
        val context = objArr[1] as Context
        val offset = KeySeed.getSeedInt()
        val seed = SeedTable.getSeedInt()
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(
            BinaryUtil.decode(
                "",
                (seed xor 0x2f08).toShort(),
                (SeedTable.getSeedInt() xor (offset xor 0xf6ec5f02.toInt())).toShort()
            ), Context.MODE_PRIVATE
        )
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return handle(i, *objArr)
    }
}
