/*
 * Builds an asset path from a decoded prefix, the endpoint and a chosen file name, then opens that
 * path by reflectively invoking a static method that takes the context's asset manager and the
 * path and returns an InputStream. The stream is read as text and handed to Gson, with the target
 * type taken from a TypeToken subclass that is also found by reflection. Class and method names
 * come from decodeString or the key decoders, each keyed by KeyBase, KeyMask, KeyShift or
 * KeyOffset values. Only IOException becomes a failure Result; other exceptions propagate to the
 * caller.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import app.ui.CharMapper
import app.ui.CodePointReader
import app.ui.DualKeyDecoder
import app.ui.KeyBase
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeyShift
import app.ui.SingleKeyDecoder
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException

/**
 * Loads one response for endPoint through dataSource, which supplies the file list, the picker
 * dialog, the Android context and header handling.
 */
class AssetLoader(
    private val dataSource: BaseLocalDataSource,
    private val endPoint: String
) {
    suspend fun load(
    ): Result<Any> {
        // Each key is XORed, then narrowed by toShort, so only the low 16 bits survive and
        // sign-extend; a product of 0x8001 becomes -32767.
        val path = SingleKeyDecoder.decode("", (KeyBase.value() xor 0x314C).toShort())
        return try {
            // A null list becomes arrayOf(""), giving an empty name; one entry is used directly;
            // zero or several entries go to the picker, and a null pick also yields "".
            val filename = (dataSource.getAssetFileList(endPoint) ?: arrayOf(""))
                .let { list ->
                    if (list.size == 1) list[0] else dataSource.showItemPickerDialog(endPoint, list)
                }
                ?: ""

            val assets = dataSource.context.assets

            // No separator is added between path and endPoint; with endPoint "user" and file
            // "a.json" the suffix is "user/a.json".
            val fullPath = "${path}${endPoint}/${filename}"

            val classKey = (KeyMask.value() xor 0x14D6).toShort().toInt()
            // The lambda receives the mapped code and the code point's position, so with classKey
            // 5 the third character gets 5 xor 2 = 7 added.
            val clazz = Class.forName(decodeString("") { code, index -> code + (classKey xor index) })

            val firstTypeKey = (KeyShift.value() xor 0x2608).toShort().toInt()
            val firstTypeOffset = (KeyShift.value() xor 0x307C).toShort().toInt()
            val firstType = Class.forName(decodeString("") { code, index -> code - (firstTypeKey + index) + firstTypeOffset })

            val secondTypeKey = (KeyOffset.value() xor 0x423E).toShort().toInt()
            val secondType = Class.forName(decodeString("") { code, index -> secondTypeKey + index + code })

            val paramTypes = arrayOf<Class<*>>(firstType, secondType)
            val args = arrayOf<Any>(assets, fullPath)
            val methodName = DualKeyDecoder.decode(
                "",
                (KeyBase.value() xor 0x7BC1).toShort(),
                (KeyBase.value() xor 0x5C0D).toShort()
            )
            // Declared methods only, so it must be declared on clazz itself; isAccessible allows a
            // non-public one.
            val method = clazz.getDeclaredMethod(methodName, *paramTypes).apply {
                isAccessible = true
            }
            // Unwrap so that an IOException from the target ends up as a failure result
            val stream = try {
                // Null receiver means the method must be static, and its return must be an
                // InputStream or a ClassCastException escapes.
                method.invoke(null, *args) as InputStream
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // use closes the reader, and with it the stream, even if reading fails.
            val jsonString = stream
                .bufferedReader()
                .use { it.readText() }
            // Deserialize
            val typeKey = (KeyOffset.value() xor 0x1B90).toShort().toInt()
            val typeMultiplier = (KeyOffset.value() xor 0x3E58).toShort().toInt()
            val apiResponseType = Class.forName(decodeString("") { code, index -> code - ((index * typeMultiplier) xor typeKey) })
            // getConstructor needs a public no-argument constructor.
            val constructor = apiResponseType.getConstructor()
            val instance = try {
                constructor.run {
                    isAccessible = true
                    newInstance()
                }
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The instance must extend TypeToken; its type carries the generic response type that
            // Gson needs.
            val type = (instance as TypeToken<*>).type
            val response = Gson().fromJson<ApiResponse<Any>>(jsonString, type)

            // Runs before the return-code check, so headers are handled for failing responses too.
            dataSource.handleResponseHeader(response)

            val rc = ReturnCode.getInstance(response.msgCode)
            if (rc == ReturnCode.RETURN_CODE_0000_SUCCESS) {
                // A success code with a null result throws instead of returning a failure.
                Result.success(response.result!!)
            } else {
                Result.failure(
                    ApiErrorException(
                        msgCode = response.msgCode,
                        msgTitle = response.msgTitle,
                        msgContent = response.msgContent,
                        validateError = response.validateError,
                        alertModel = response.alertModel
                    )
                )
            }

        } catch (e: IOException) {
            Result.failure(e)
        }
    }

    /** Decodes an encoded string code point by code point, shifting each code by [shift]. */
    private fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // Code points never outnumber UTF-16 units, so this buffer always fits; String(chars, 0,
        // length) drops the unused tail.
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            // length doubles as the index given to shift, counting code points, not chars.
            chars[length] = mapper.fromCode(shift(mapper.toCode(codePoint), length))
            length++
        }
        return String(chars, 0, length)
    }
}
