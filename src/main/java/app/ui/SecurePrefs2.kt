/*
 * Stores typed values and JSON account snapshots in an encrypted SharedPreferences file. Every
 * accessor goes through getPrefs, which builds a new master key reference and
 * EncryptedSharedPreferences instance on each call, so nothing is cached between calls. Writes use
 * apply, so they reach memory at once and disk later.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.gson.Gson
import com.altetix.cubc.widget.component.WidgetAccountData

object SecurePrefs2 {

    /**
     * A missing key yields "", which Gson parses to null. Malformed JSON is caught and gives null
     * too, but errors while opening the preferences propagate.
     */
    fun getWidgetAccountData(ctx: Context, accountId: String): WidgetAccountData? {
        val prefs = getPrefs(ctx)
        val jsonString = prefs.getString(accountId, "")
        return try {
            Gson().fromJson(jsonString, WidgetAccountData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun putLong(ctx: Context, key: String, value: Long) {
        getPrefs(ctx).edit()
            .putLong(key, value)
            .apply()
    }

    fun getLong(ctx: Context, key: String, default: Long): Long {
        val prefs = getPrefs(ctx)
        return prefs.getLong(key, default)
    }

    fun putInt(ctx: Context, key: String, value: Int) {
        getPrefs(ctx).edit()
            .putInt(key, value)
            .apply()
    }

    /**
     * Unlike the other getters, the fallback for a missing key is computed here rather than passed
     * in.
     */
    fun getInt(ctx: Context, key: String): Int {
        val prefs = getPrefs(ctx)
        return prefs.getInt(
            key, zs.bv() xor 0x913b3c8
        )
    }

    fun putString(ctx: Context, key: String, value: String) {
        getPrefs(ctx).edit()
            .putString(key, value)
            .apply()
    }

    /**
     * A missing key returns "" rather than null.
     */
    fun getString(ctx: Context, key: String): String? {
        val prefs = getPrefs(ctx)
        return prefs.getString(key, "")
    }

    fun putBoolean(ctx: Context, key: String, value: Boolean) {
        getPrefs(ctx).edit()
            .putBoolean(key, value)
            .apply()
    }

    fun getBoolean(ctx: Context, key: String, default: Boolean): Boolean {
        val prefs = getPrefs(ctx)
        return prefs.getBoolean(key, default)
    }

    fun getPrefs(ctx: Context): SharedPreferences = createEncryptedPrefs(ctx)
    private fun createEncryptedPrefs(ctx: Context): SharedPreferences {
        // The key alias comes from Ptl.Jv. Each call must produce the same alias, or entries
        // written earlier cannot be decrypted.
        val masterKey =
            MasterKey.Builder(
                ctx,
                Ptl.Jv(
                    "",
                    (ZM.bv() xor (mz.bv() xor (0x5ba835b5 xor 0x4f8cef96))).toShort(),
                    (ZM.bv() xor (zs.bv() xor 0x913fbf4)).toShort()
                )
            ).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

        // Keys use deterministic AES256-SIV so lookups by name still work, and values use
        // AES256-GCM. The file name comes from dnl.vv.
        return EncryptedSharedPreferences.create(
            ctx,
            dnl.vv("", (zs.bv() xor (0x3193cb78 xor 0x177587f6 xor 0x26e63e5d)).toShort()),
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
