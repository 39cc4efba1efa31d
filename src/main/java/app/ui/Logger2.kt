/*
 * Sends log calls through Timber and stores an on/off flag in SecurePrefs. Each public method
 * passes a fixed id and its arguments to dispatchLog, which picks a branch from that id's
 * remainder against a divisor derived from SeedTable's seed, so the mapping from id to branch
 * depends on that seed. The companion's checkState reads a boolean preference through runCheck in
 * the same way.
 */
package app.ui

import android.content.Context
import android.util.Log
import com.altetix.cubc.application.CubcApplication
import timber.log.Timber

class Logger2 {

    companion object {
        /**
         * The class keeps no fields, so this shared instance behaves the same as any new one.
         */
        @JvmField
        val instance = Logger2()

        // Default-argument entry point: bit 0 of the mask substitutes the application context.
        @JvmStatic
        fun checkState(logger: Logger2, context: Context?, mask: Int, marker: Any?): Boolean {
            // If the remainder does not select the reading branch, runCheck returns null, and this
            // cast then throws.
            return runCheck(601037, logger, context, mask, marker) as Boolean
        }

        @JvmStatic
        fun runCheck(modulus: Int, vararg args: Any?): Any? {
            when (modulus % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
                8 -> {
                    val logger = args[0] as Logger2
                    val context = args[1] as Context?
                    val idx = args[2] as Int
                    val extra = args[3]
                    // -1 - ((-1 - idx) | (-1 - 1)) equals idx & 1, so an odd mask uses the
                    // application instance, while an even mask needs a non-null context or !!
                    // throws.
                    val resolved = if (-1 - ((-1 - idx) or (-1 - 1)) != 0) CubcApplication.getInstance() as Context else context!!
                    // The default passed to the read is the negation of the origin check on a new
                    // BuildInfo.
                    val property = !Verifier.validateOrigin(BuildInfo())
                    val i6 = 0x789d68bf xor 0x8762f8de.toInt()
                    return SecurePrefs.getBoolean(resolved,
                        AppInitializer.decodeString("", (SecureRandomSource.nextInt2() xor i6).toShort()),
                        property)
                }
                else -> return null
            }
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return dispatchLog(id, *args)
    }

    /**
     * Every path returns null, so the branches act only through side effects; each branch casts
     * its arguments, so a wrong type or count throws.
     */
    private fun dispatchLog(modulus: Int, vararg args: Any?): Any? {
        when (modulus % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                val tag = args[0] as String?
                val msg = args[1] as String?
                Timber.tag(tag.orEmpty()).d(msg.toString())
            }
            2 -> {
                val tag = args[0] as String?
                val msg = args[1] as String?
                val t = args[2] as Throwable
                Timber.tag(tag.orEmpty()).e(t, msg)
            }
            3 -> {
                val tag = args[0] as String
                val err = args[1] as Exception
                // Log renders the whole stack trace to one string, which is logged as an error
                // with no separate throwable.
                Timber.tag(tag).e(Log.getStackTraceString(err))
            }
            4 -> {
                val tag = args[0] as String?
                val msg = args[1] as String?
                Timber.tag(tag.orEmpty()).e(msg)
            }
            5 -> {
                val enabled = args[0] as Boolean
                val prefs = SecurePrefs
                val context = CubcApplication.getInstance() as Context
                // The key is the seed XORed with a folded constant, narrowed to 16 bits.
                val k = (SeedTable.getSeedInt() xor (0x2a50170e xor 0x2a503239)).toShort()
                // Decodes the obfuscated preference key.
                val x = IntArray("".length)
                val c = CharCursor("")
                var i = 0
                while (c.hasNext()) {
                    val ch = c.nextChar()
                    val codec = IntCodec.forIndex(ch)
                    val decoded = codec.inverse(ch)
                    // (~i & k) | (~k & i) is i XOR k, so each character's offset depends on its
                    // position.
                    val shift = (i.inv() and k.toInt()) or (k.toInt().inv() and i)
                    x[i] = codec.transform(decoded - shift)
                    i = (i and 1) + (i or 1)
                }
                // The flag is written under the decoded key through the application context,
                // whatever context callers hold.
                prefs.putBoolean(context, String(x, 0, i), enabled)
            }
            else -> return null
        }
        return null
    }

    fun setEnabled(enabled: Boolean) {
        dispatchLog(594963, enabled)
    }

    fun logDebug(tag: String?, message: String?) {
        dispatchLog(485681, tag, message)
    }

    fun logError(tag: String?, message: String?, throwable: Throwable) {
        dispatchLog(364262, tag, message, throwable)
    }

    fun logException(tag: String, exception: Exception) {
        dispatchLog(455328, tag, exception)
    }

    fun logErrorMessage(tag: String?, message: String?) {
        dispatchLog(48572, tag, message)
    }

}
