/*
 * Holds one menu entry's identifiers, names, red-dot flag and update time, and decides whether a
 * "new" marker shows for it. showNew reads a stored time and a stored clicked flag from
 * SecurePrefs, each under menuId plus a suffix decoded at runtime, and combines them with redDot.
 */
package com.altetix.cubc.home.repository.setting.dataModel

import android.content.Context
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.CipherUtil
import app.ui.KeySource
import app.ui.LookupTable
import app.ui.MaskSource
import app.ui.OffsetSource
import app.ui.SecurePrefs
import app.ui.ShiftSource
import java.io.Serializable

data class UserMenuItem(
    val menuId: String,
    val menuName: String,
    val menuEnName: String,
    val redDot: Boolean,
    val updateTime: Long,

) : Serializable {

    companion object {
        const val USER_MENU_ID_CHANGE_MIMA = ""
        const val USER_MENU_ID_CHANGE_PIN_CODE = ""
        const val USER_MENU_ID_FACE_ID_FINGERPRINT = ""
        const val USER_MENU_ID_FORGET_PIN_CODE = ""
        const val USER_MENU_ID_LANGUAGE = ""
        const val USER_MENU_ID_MEMBER_GET_MEMBER = ""
        const val USER_MENU_ID_LINK_ACCOUNT_WITH_PHONE_NUMBER = ""
        const val USER_MENU_ID_SCREEN_SHOT = ""
    }

    fun showNew(context: Context): Boolean {
        // A missing entry reads as 0, which alone makes showNew return false.
        val time = SecurePrefs.getLong(context, menuId + CipherUtil.decodeString("", (KeySource.current() xor 0x1bf9).toShort()), 0L)
        // Decodes the key suffix under which the clicked flag is stored
        val mask = OffsetSource.current() xor (0x233b0523 xor 0x05f04692)
        val step = ShiftSource.current() xor 0xa323349e.toInt()
        val base = (mask xor MaskSource.current()).toShort()
        val stride = (MaskSource.current() xor step).toShort()
        val encoded = ""
        // codes is sized to the encoded length, but the key string is built only from the first
        // index decoded values.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val decoder = CharDecoder.forChar(code)
            val value = decoder.toCode(code)
            val key = LookupTable.keys[index % LookupTable.keys.size]
            // Each character's offset cycles through LookupTable.keys; index 0 uses keys[0] xor
            // base, index 1 uses keys[1] xor (stride + base).
            codes[index] = decoder.fromCode(value - (key.toInt() xor (index * stride + base)))
            index++
        }
        val clicked = SecurePrefs.getBoolean(context,
            menuId + String(codes, 0, index),
            false
        )
        // True only for a red-dot item with a positive stored time that has not been marked
        // clicked.
        return redDot && time > 0 && !clicked
    }
}
