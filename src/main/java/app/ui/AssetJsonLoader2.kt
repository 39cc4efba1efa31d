/*
 * Reads a canned API response for an endpoint from the app's bundled assets and returns it as a
 * Result holding an EncryptedQrRequest. It picks one asset file, either the only candidate or one
 * the user chooses in a dialog. The class and method that open the asset, and the TypeToken class
 * that Gson uses, are found by decoding strings at run time and reached through reflection. The
 * parsed ApiResponse goes through handleResponseHeader before its return code decides between
 * success and ApiErrorException.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException

suspend fun BaseLocalDataSource.AssetJsonLoader2(endPoint: String): Result<EncryptedQrRequest> {
    // This key is XORed again with PrefixSeed on the next line, so the path prefix depends on both
    // seeds.
    val prefixSeed = BaseSeed.value() xor 0x7def0d0e
    val assetPathPrefix = DualKeyDecoder.decode(
        "",
        (PrefixSeed.value() xor prefixSeed).toShort(),
        (PrefixSeed.value() xor 0x73e3).toShort()
    )
    return try {
        // A null file list becomes a one-element array, which takes the size == 1 branch, so no
        // dialog is shown.
        val assetFileList: Array<String> = getAssetFileList(endPoint) ?: arrayOf("")
        var assetFileName: String? = null
        assetFileList.let {
            if (it.size == 1) {
                assetFileName = it[0]
            } else {
                // Both an empty list and a list of several files reach the dialog. If the dialog
                // returns null, the file-name part of the path is left blank.
                assetFileName = showItemPickerDialog(endPoint, it)
            }
        }
        val assets = context.assets
        val assetPath = assetPathPrefix + endPoint + "/" + (assetFileName ?: "")

        // Decodes the name of the class that opens the asset
        val ownerKey = (ShiftSeed.value() xor 0x5b8).toShort()
        val ownerStep = (ShiftSeed.value() xor 0x935).toShort()
        // One int is stored per decoded code point, so the encoded string's length is enough room.
        // The used part is tracked by ownerLength.
        val ownerChars = IntArray("".length)
        val ownerScanner = CodePointScanner("")
        var ownerLength = 0
        while (ownerScanner.hasNext()) {
            val codePoint = ownerScanner.next()
            val glyph = GlyphMap.forChar(codePoint)
            // The shift depends on position. At position 2 the index drops by (2 * ownerStep) xor
            // ownerKey before it is mapped back to a character.
            ownerChars[ownerLength] =
                glyph.fromIndex(glyph.toIndex(codePoint) - ((ownerLength * ownerStep) xor ownerKey.toInt()))
            ownerLength++
        }
        val ownerClass = Class.forName(String(ownerChars, 0, ownerLength))

        // Decodes the first parameter type
        val firstParamKey = (MaskSeed.value() xor 0xcd17).toShort()
        val firstParamOffset = (MaskSeed.value() xor 0x9f26).toShort()
        val firstParamChars = IntArray("".length)
        val firstParamScanner = CodePointScanner("")
        var firstParamLength = 0
        while (firstParamScanner.hasNext()) {
            val codePoint = firstParamScanner.next()
            val glyph = GlyphMap.forChar(codePoint)
            firstParamChars[firstParamLength] =
                glyph.fromIndex(glyph.toIndex(codePoint) + (firstParamKey + firstParamLength) - firstParamOffset)
            firstParamLength++
        }
        val firstParamClass = Class.forName(String(firstParamChars, 0, firstParamLength))

        // Decodes the second parameter type
        val secondParamKey = (OffsetSeed.value() xor 0x4a6a).toShort()
        val secondParamShift = (OffsetSeed.value() xor 0x4804).toShort()
        val secondParamChars = IntArray("".length)
        val secondParamScanner = CodePointScanner("")
        var secondParamLength = 0
        while (secondParamScanner.hasNext()) {
            val codePoint = secondParamScanner.next()
            val glyph = GlyphMap.forChar(codePoint)
            secondParamChars[secondParamLength] =
                glyph.fromIndex(glyph.toIndex(codePoint) - (secondParamKey + secondParamLength) - secondParamShift)
            secondParamLength++
        }
        val secondParamClass = Class.forName(String(secondParamChars, 0, secondParamLength))

        // Decodes the method name
        val methodKey = (MaskSeed.value() xor 0xa787).toShort()
        val methodShift = (MaskSeed.value() xor 0x82d9).toShort()
        val methodChars = IntArray("".length)
        val methodScanner = CodePointScanner("")
        var methodLength = 0
        while (methodScanner.hasNext()) {
            val codePoint = methodScanner.next()
            val glyph = GlyphMap.forChar(codePoint)
            methodChars[methodLength] =
                glyph.fromIndex(glyph.toIndex(codePoint) + (methodKey + methodLength) + methodShift)
            methodLength++
        }
        val methodName = String(methodChars, 0, methodLength)

        val inputStream = try {
            // Passing null to invoke means the resolved method must be static, and it takes the
            // asset manager and the path in that order.
            ownerClass.getDeclaredMethod(methodName, firstParamClass, secondParamClass)
                .apply { isAccessible = true }
                .invoke(null, assets, assetPath)
        } catch (e: InvocationTargetException) {
            // Unwrapping lets an IOException thrown by the invoked method reach the outer catch
            // and become Result.failure, instead of escaping wrapped.
            throw e.targetException
        }

        // The use block closes the reader, and through it the asset stream, once the text has been
        // read.
        val json = (inputStream as InputStream).bufferedReader().use {
            it.readText()
        }
        val typeProviderConstructor =
            Class.forName(SingleKeyDecoder.decode("", (ShiftSeed.value() xor 0x72be).toShort())).getConstructor()
        val response = (try {
            typeProviderConstructor.isAccessible = true
            typeProviderConstructor.newInstance()
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }) as TypeToken<*>
        val apiResponse: ApiResponse<EncryptedQrRequest> = Gson().fromJson(json, response.type)
        // The header is handled before the code check, so it runs for failed responses as well.
        handleResponseHeader(apiResponse)
        return if (ReturnCode.getInstance(apiResponse.msgCode) == ReturnCode.RETURN_CODE_0000_SUCCESS) {
            Result.success(apiResponse.result!!)
        } else {
            Result.failure(
                ApiErrorException(
                    apiResponse.msgCode,
                    apiResponse.msgTitle,
                    apiResponse.msgContent,
                    apiResponse.validateError,
                    apiResponse.alertModel
                )
            )
        }
    } catch (e: IOException) {
        // Only IOException is turned into a failure. Reflection and parsing errors propagate to
        // the caller.
        Result.failure(e)
    }
}
