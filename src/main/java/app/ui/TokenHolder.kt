/*
 * Wraps the token stored in RetrofitManager. currentToken reads it and updateToken writes it, both
 * through a seed-reduced dispatch.
 */
package app.ui

import com.altetix.cubc.common.utility.httpUtility.RetrofitManager

class TokenHolder {
    private fun dispatch(sub: Int, vararg args: Any?): Any? {
        var token: String? = null
        when (sub % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> token = RetrofitManager.token
            2 -> {
                // orEmpty turns null into an empty string, so updateToken always receives a
                // String. This branch returns null.
                RetrofitManager.updateToken((args[0] as String?).orEmpty())
            }
            else -> return null
        }
        return token
    }

    fun dispatchCall(sub: Int, vararg args: Any?): Any? {
        return dispatch(sub, *args)
    }

    fun updateToken(value: String?) {
        dispatch(558534, value)
    }

    fun currentToken(): String? {
        return dispatch(576746) as String?
    }
}
