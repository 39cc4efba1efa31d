/*
 * Stores app settings and a serialized credit card statement history in an
 * EncryptedSharedPreferences file, and exposes preference key names that are computed from
 * embedded data when the object initializes. Every accessor first calls getPreferences, which
 * builds a master key alias and a file name with the same kind of code-point shifting loop the key
 * fields use, creates an AES256-GCM master key and opens the encrypted store; the accessor then
 * reads or writes a single entry. Writes use apply(). getStatementHistory parses the string read
 * by getString with Gson. Apart from the computed key names, the object keeps no state of its own
 * between calls.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryResponse

object SecurePrefs {

    // Preference key names; each one is decoded when the object is loaded.
    @JvmField
    val masterKeyAlias: String = run {
        // A pattern of the form (x or y) and (x.inv() or y.inv()) equals x xor y, so several of
        // these expressions reduce to a plain xor of two constants.
        val i = ((1195364345.inv() and 0x4bad6701) or (1269655297.inv() and 0x473fcff9)) xor 0xc92bf3a
        val i1 = (0x55c0b50c or 0x44bc9c3) and (1438692620.inv() or 72075715.inv())
        // toShort().toInt() keeps only the low 16 bits as a signed value, so the offset lies in
        // -32768..32767; for example 0x00012345 becomes 0x2345, which is 9029.
        val s = (MaskAlpha.value() xor i).toShort().toInt()
        val s1 = (MaskAlpha.value() xor ((1368084710.inv() and i1) or (i1.inv() and 0x518b50e6))).toShort().toInt()
        // The array is sized by the source length in UTF-16 units, which is at least the number of
        // code points, so n never runs past its end.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            // The mapper is chosen per code point, so characters from different ranges are shifted
            // within their own range by toOrdinal and fromOrdinal.
            val mapper = CodePointMapper.forCodePoint(cp)
            val ordinal = mapper.toOrdinal(cp)
            // The shift table is indexed modulo its size, so its values repeat cyclically across
            // positions of any length.
            val shift = ShiftTable.values[n % ShiftTable.values.size].toInt()
            // Each output code point is the input ordinal plus an offset that depends on the
            // position n, the two masked seeds and the cyclic shift, mapped back through the same
            // mapper.
            codes[n] = mapper.fromOrdinal(((s + s + n * s1) xor shift) + ordinal)
            n++
        }
        // Only the first n entries are used, dropping unused slots left when surrogate pairs made
        // the array longer than the code point count.
        String(codes, 0, n)
    }

    @JvmField
    val prefsFileName: String = run {
        val i = MaskBeta.value() xor (0x55225f73 xor 0x28cd6e17)
        // The 16-bit seed is derived from MaskGamma and MaskBeta and handed to DecoderAlpha, which
        // does the actual decoding here.
        DecoderAlpha.decode("", (MaskGamma.value() xor i).toShort())
    }

    @JvmField
    val loginKey: String = run {
        val i = 0x30400a37 xor 0x30401537
        val i1 = (0x652af2e5 or 0x652ada99) and (1697313509.inv() or 1697307289.inv())
        val s = (MaskDelta.value() xor i).toShort().toInt()
        val s1 = (MaskDelta.value() xor i1).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            // The offset subtracted here grows by one per position, then s1 is added back, so
            // neighbouring characters get shifts one apart.
            codes[n] = mapper.fromOrdinal(mapper.toOrdinal(cp) - (s + n) + s1)
            n++
        }
        String(codes, 0, n)
    }

    @JvmField
    val pinKey: String = run {
        val i = 0x3ac8b648 xor 0x3ac8e201
        // Only one 16-bit seed, from MaskEpsilon, is passed to DecoderBeta.
        DecoderBeta.decode("", (MaskEpsilon.value() xor i).toShort())
    }

    @JvmField
    val userIdKey: String = run {
        val i = MaskZeta.value() xor ((0x5f5d59b8 or 0xfc7e1421.toInt()) and (1599953336.inv() or (-58846175).inv()))
        val mask = MaskEpsilon.value()
        val i1 = (455657403.inv() and 0x3de38322) or (1038320418.inv() and 0x1b28c7bb)
        // Two seeds are passed to DecoderGamma; both are xored with MaskBeta, and the second also
        // folds in MaskEpsilon.
        DecoderGamma.decode("", (MaskBeta.value() xor i).toShort(), (MaskBeta.value() xor (mask xor i1)).toShort())
    }

    @JvmField
    val sessionKey: String = run {
        val s = (MaskAlpha.value() xor (((0xdf4ed6a or 0x66159da7) and (234155370.inv() or 1712692647.inv())) xor 0x6be1463f)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            // Here the per-position offset is s xor n rather than a sum, so it does not grow
            // linearly with position.
            codes[n] = mapper.fromOrdinal(mapper.toOrdinal(cp) - (s xor n))
            n++
        }
        String(codes, 0, n)
    }

    @JvmField
    val tokenKey: String = run {
        val mask = MaskZeta.value()
        val i = ((-1557976358).inv() and mask) or (mask.inv() and 0xa3232ada.toInt())
        val mask1 = MaskAlpha.value()
        val i1 = (1703654249.inv() and 0x7606ceff) or (1980157695.inv() and 0x658bb369)
        val i2 = mask1 xor i1
        // Both seeds for DecoderDelta start from MaskEpsilon; the first mixes in MaskZeta and the
        // second MaskAlpha.
        DecoderDelta.decode("", (MaskEpsilon.value() xor i).toShort(), (MaskEpsilon.value() xor i2).toShort())
    }

    @JvmField
    val jsonKey: String = run {
        val i = MaskZeta.value() xor 0x5cdc993e
        val i1 = ((0x36d1a87e or 0x6057e695) and (919709822.inv() or 1616373397.inv())) xor 0xa979e6eb.toInt()
        val s = (MaskEta.value() xor i).toShort().toInt()
        val s1 = (MaskEta.value() xor i1).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            // The offset s - s1 + n is added, the reverse direction from the subtracting loops
            // above.
            codes[n] = mapper.fromOrdinal(s + n + mapper.toOrdinal(cp) - s1)
            n++
        }
        String(codes, 0, n)
    }

    @JvmField
    val deviceKey: String = run {
        val i = (0x69b89d54 or 0x69b8fc9b) and (1773706580.inv() or 1773730971.inv())
        val i1 = (0x6004ded or 0x33c553) and (100683245.inv() or 3392851.inv())
        val mask = MaskZeta.value()
        // Both seeds for DecoderEpsilon are xored with MaskZeta.
        DecoderEpsilon.decode(
            "",
            (mask xor i).toShort(),
            (MaskZeta.value() xor ((i1 or 0x6338e04) and (i1.inv() or 104041988.inv()))).toShort()
        )
    }

    @JvmField
    val localeKey: String = run {
        val i = 0x62f7490c xor 0x6b385656
        val i1 = ((180384420.inv() and 0x36a2cfc1) or (916639681.inv() and 0xac072a4)) xor 0xc39d3e37.toInt()
        // s uses the xor identity on i with a constant before masking with MaskEta.
        val s = (MaskEta.value() xor ((i or 0xf630f410.toInt()) and (i.inv() or (-164563952).inv()))).toShort().toInt()
        val s1 = (MaskEta.value() xor i1).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            codes[n] = mapper.fromOrdinal(s + n + mapper.toOrdinal(cp) + s1)
            n++
        }
        String(codes, 0, n)
    }

    @JvmField
    val lastSyncKey: String = run {
        val i = 0x453ccc0a xor 0x116120db
        // A single seed derived from MaskTheta is passed to DecoderZeta.
        DecoderZeta.decode("", (MaskTheta.value() xor ((i or 0x545dcc0d) and (i.inv() or 1415433229.inv()))).toShort())
    }

    @JvmField
    val themeKey: String = run {
        val i = (1813258428.inv() and 0x4a9509a1) or (1251281313.inv() and 0x6c1420bc)
        val i1 = (i or 0x26810b82) and (i.inv() or 645991298.inv())
        val s = (MaskAlpha.value() xor i1).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            // The subtracted offset is 2s + n.
            codes[n] = mapper.fromOrdinal(mapper.toOrdinal(cp) - (s + s + n))
            n++
        }
        String(codes, 0, n)
    }

    @JvmField
    val flagKey: String = run {
        val s = (MaskEta.value() xor (((826280454.inv() and 0x5d0f3ceb) or (1561279723.inv() and 0x31400a06)) xor 0x93b0ba32.toInt())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            // The subtracted offset is 3s + n.
            codes[n] = mapper.fromOrdinal(mapper.toOrdinal(cp) - (s + s + s + n))
            n++
        }
        String(codes, 0, n)
    }

    @JvmField
    val cardKey: String = run {
        val i = (1623114127.inv() and 0x60be978b) or (1623103371.inv() and 0x60bec18f)
        // A single seed from MaskGamma is passed to DecoderEta.
        DecoderEta.decode("", (MaskGamma.value() xor i).toShort())
    }

    @JvmField
    val statementKey: String = run {
        val mask = MaskTheta.value()
        val i = ((-2074476797).inv() and 0x3ae7e64b) or (988276299.inv() and 0x8459ff03.toInt())
        val i1 = mask xor i
        val i2 = (0x287aa407 or 0x755d70b0) and (679126023.inv() or 1969057968.inv())
        val i3 = (i2 or 0x5d27af1a) and (i2.inv() or 1562881818.inv())
        val s = (MaskDelta.value() xor i1).toShort().toInt()
        val s1 = (MaskDelta.value() xor i3).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            val ordinal = mapper.toOrdinal(cp)
            val shift = ShiftTable.values[n % ShiftTable.values.size].toInt()
            // This loop subtracts the same kind of cyclic, position-scaled offset that
            // masterKeyAlias adds.
            codes[n] = mapper.fromOrdinal(ordinal - ((n * s1 + s) xor shift))
            n++
        }
        String(codes, 0, n)
    }

    @JvmField
    val sessionFileKey: String = run {
        val mask = MaskDelta.value()
        val i = (mask or 0xebdb6f85.toInt()) and (mask.inv() or (-337940603).inv())
        val s = (MaskDelta.value() xor i).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasMore()) {
            val cp = reader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            // The offset 2s + n is added to each ordinal.
            codes[n] = mapper.fromOrdinal(s + s + n + mapper.toOrdinal(cp))
            n++
        }
        String(codes, 0, n)
    }

    // A new master key and encrypted store are built on every call.
    private fun getPreferences(context: Context): SharedPreferences {
        val i = 0x4e418587 xor 0x33c9736b
        // The alias is computed again here on each call rather than read from masterKeyAlias; its
        // offset formula (s + s + n) differs from that field's n * s1 term.
        val s = (MaskAlpha.value() xor ((i or 0x7d88ea2e) and (i.inv() or 2106124846.inv()))).toShort().toInt()
        val aliasCodes = IntArray("".length)
        val aliasReader = CodePointReader("")
        var n = 0
        while (aliasReader.hasMore()) {
            val cp = aliasReader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            val ordinal = mapper.toOrdinal(cp)
            val shift = ShiftTable.values[n % ShiftTable.values.size].toInt()
            aliasCodes[n] = mapper.fromOrdinal(((s + s + n) xor shift) + ordinal)
            n++
        }
        val alias = String(aliasCodes, 0, n)
        // MasterKey.Builder looks up or creates a keystore key under this alias, so the alias must
        // stay the same across calls or previously written data cannot be decrypted.
        val spec = MasterKey.Builder(context, alias)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // AES256_SIV encrypts key names deterministically, so the same plain key maps to the same
        // stored entry and lookups work; values use AES256_GCM.
        val keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        val i1 = 0x7d6fb75d xor 0x7d6f8e30
        val i2 = (875943027.inv() and 0x3435a751) or (875931473.inv() and 0x3435d473)
        val s1 = (MaskZeta.value() xor i1).toShort().toInt()
        val s2 = (MaskZeta.value() xor i2).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var m = 0
        while (nameReader.hasMore()) {
            val cp = nameReader.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(cp)
            val ordinal = mapper.toOrdinal(cp)
            val shift = ShiftTable.values[m % ShiftTable.values.size].toInt()
            // The file name is derived with the same loop shape as masterKeyAlias, using seeds
            // masked with MaskZeta.
            nameCodes[m] = mapper.fromOrdinal(((s1 + s1 + m * s2) xor shift) + ordinal)
            m++
        }
        // Opening the store is repeated for each accessor call, so callers in tight loops pay the
        // key and store setup every time.
        return EncryptedSharedPreferences.create(
            context,
            String(nameCodes, 0, m),
            spec,
            keyScheme,
            valueScheme
        )
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background,
        // without reporting failure.
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        getPreferences(context).getBoolean(key, defaultValue)

    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        getPreferences(context).getLong(key, defaultValue)

    fun putString(context: Context, key: String, value: String) {
        getPreferences(context).edit().putString(key, value).apply()
    }

    fun remove(context: Context, key: String) {
        getPreferences(context).edit().remove(key).apply()
    }

    fun getStatementHistory(context: Context, key: String): GetCreditCardStatementHistoryResponse? {
        // A key that was never written gives "" here rather than null, and that string is handed
        // to Gson as is.
        val json = getString(context, key)
        val type = object : TypeToken<GetCreditCardStatementHistoryResponse>() {}.type
        // The explicit TypeToken gives Gson the full target type for deserialization.
        return try {
            Gson().fromJson<GetCreditCardStatementHistoryResponse>(json, type)
        } catch (e: Exception) {
            null
        }
    }

    fun putLong(context: Context, key: String, value: Long) {
        getPreferences(context).edit().putLong(key, value).apply()
    }

    /**
     * The default "" means a missing key reads as an empty string; null is returned only if the
     * store itself yields null.
     */
    fun getString(context: Context, key: String): String? =
        getPreferences(context).getString(key, "")
}
