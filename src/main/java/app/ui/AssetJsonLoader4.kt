/*
 * Loads a stored response for one endpoint from the app's assets and returns it as a Result. The
 * local data source lists the endpoint's asset files, and the code takes the only one or asks the
 * user to pick. It then builds a path from a decoded prefix, the endpoint and the file name, and
 * opens the file through a static method found by reflection. The JSON text is parsed with Gson,
 * passed to the source's header handler, and mapped to success or to an ApiErrorException by its
 * return code.
 */
package app.ui

import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.home.repository.dataModel.FidoBasicAuthResponse
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

class AssetJsonLoader4(
    private val source: BaseLocalDataSource,
    private val endPoint: String
) {

    /**
     * The scope argument is not used; the call only forwards to invokeSuspend.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<FidoBasicAuthResponse> = invokeSuspend()

    suspend fun invokeSuspend(): Result<FidoBasicAuthResponse> {
        // The mask derived from the primary key feeds the first decode key, and both keys are cut
        // to Short before the prefix is decoded.
        val prefixMask = PrimaryKeyProvider.key() xor (0x15d43dfe xor 0xab6a6de6.toInt())
        val prefixKey1 = (SecondaryKeyProvider.key() xor prefixMask).toShort()
        val prefixKey2 = (SecondaryKeyProvider.key() xor (0x2bf3abec xor 0x2bf3f524)).toShort()
        val pathPrefix = StringDecoderG.decodeString("", prefixKey1, prefixKey2)

        return try {
            // A null file list falls back to a one-element array, so the single-file branch below
            // takes that element.
            val assetFiles = source.getAssetFileList(endPoint) ?: arrayOf("")

            // If only one file is present, use it automatically; otherwise, show dialog
            val fileName = if (assetFiles.size == 1) {
                assetFiles[0]
            } else {
                // With zero or several files the user chooses, and a null choice becomes an empty
                // file segment in the path.
                source.showItemPickerDialog(endPoint, assetFiles)
            }

            val assets: AssetManager = source.context.assets
            // For example, prefix P, endpoint "login" and file "a.json" give "Plogin/a.json".
            val path = "$pathPrefix$endPoint/${fileName ?: ""}"

            // Opens the asset through a reflectively resolved static (AssetManager, String) method
            val ownerKey1 = (TertiaryKeyProvider.key() xor ((0x12236b1b xor 0x69cc9fe6) xor 0x7befca2c)).toShort()
            val ownerKey2 = (TertiaryKeyProvider.key() xor (0x27debb66 xor 0x27defdc9)).toShort()
            val ownerClass = Class.forName(TwoKeyStringDecoder.decode("", ownerKey1, ownerKey2))
            val firstParamType = Class.forName(
                OneKeyStringDecoder.decode("", (PrimaryKeyProvider.key() xor (0x7b5e42b8 xor 0x7b5e759e)).toShort())
            )

            val typeSeed = (PrimaryKeyProvider.key() xor (0x2d57c03d xor 0x2d57f49e)).toShort()
            val typeStep = (PrimaryKeyProvider.key() xor ((0x3a6050e3 xor 0x4e041860) xor 0x74643992)).toShort()
            val typeReader = CodePointReader("")
            val typeCodes = IntArray("".length)
            var typeIndex = 0
            // Infix xor binds looser than *, so each entry is reduced by (index times step) xor
            // seed; at index 2 with step 3 and seed 5 that is 6 xor 5 = 3. typeIndex counts the
            // filled entries, so the String takes only those.
            while (typeReader.hasNext()) {
                val codePoint = typeReader.next()
                val codec = CharCodec.of(codePoint)
                typeCodes[typeIndex] =
                    codec.encode(codec.decode(codePoint) - (typeIndex * typeStep.toInt() xor typeSeed.toInt()))
                typeIndex++
            }
            val secondParamType = Class.forName(String(typeCodes, 0, typeIndex))

            val nameOffset = (SecondaryKeyProvider.key() xor ((0x472e4f7e xor 0x5cf05428) xor 0x1bde4bfb)).toShort()
            val nameShift = (SecondaryKeyProvider.key() xor ((0x564b782c xor 0x13c51867) xor 0x458e7d53)).toShort()
            val nameReader = CodePointReader("")
            val nameCodes = IntArray("".length)
            var nameIndex = 0
            while (nameReader.hasNext()) {
                val codePoint = nameReader.next()
                val codec = CharCodec.of(codePoint)
                // Each entry is raised by nameOffset plus its index and lowered by nameShift.
                val offset = nameOffset + nameIndex
                nameCodes[nameIndex] = codec.encode(offset + codec.decode(codePoint) - nameShift)
                nameIndex++
            }
            val methodName = String(nameCodes, 0, nameIndex)

            // Reflection errors here are not IOExceptions, so they leave invokeSuspend as
            // exceptions instead of becoming a Result.
            val openMethod: Method = ownerClass.getDeclaredMethod(methodName, firstParamType, secondParamType)
            val stream = try {
                openMethod.isAccessible = true
                // The null receiver calls the method statically. Unwrapping
                // InvocationTargetException lets an IOException from the target reach the outer
                // catch.
                openMethod.invoke(null, assets, path)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as InputStream

            // use closes the reader, and with it the stream, even when reading throws.
            val json = stream.bufferedReader().use {
                it.readText()
            }
            val responseData: ApiResponse<FidoBasicAuthResponse> =
                Gson().fromJson(json, object : TypeToken<ApiResponse<FidoBasicAuthResponse>>() {}.type)
            source.handleResponseHeader(responseData)
            if (ReturnCode.getInstance(responseData.msgCode) == ReturnCode.RETURN_CODE_0000_SUCCESS) {
                // A success code with a null result throws NullPointerException rather than
                // returning a failure.
                Result.success(responseData.result!!)
            } else {
                Result.failure(
                    ApiErrorException(
                        responseData.msgCode, responseData.msgTitle, responseData.msgContent, responseData.validateError, responseData.alertModel
                    )
                )
            }
        } catch (e: IOException) {
            // Only IOException is turned into a failed Result; other exceptions propagate.
            Result.failure(e)
        }
    }
}
