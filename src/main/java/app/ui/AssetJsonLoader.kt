/*
 * Reads an API-style JSON response from the app assets under the endpoint folder and converts it
 * to a Result. The source supplies the file list, any picker choice, the asset context and header
 * handling.
 */
package app.ui

import com.google.gson.Gson
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import java.io.IOException

internal class AssetJsonLoader(private val source: BaseLocalDataSource, private val endPoint: String) {
    suspend fun load(): Result<ResponseResult?> {
        return try {
            // A missing asset list falls back to a single empty file name
            val assetFileList = source.getAssetFileList(endPoint) ?: arrayOf("")
            // With exactly one entry that file is used directly, including the empty fallback
            // name.
            val fileName = if (assetFileList.size == 1) {
                assetFileList[0]
            } else {
                // Several files are resolved by the source's picker, whose answer may be null.
                source.showItemPickerDialog(endPoint, assetFileList)
            }

            // A null pick becomes an empty name, so endpoint "orders" and pick "a.json" give
            // "orders/a.json".
            val fileFullPath = "${endPoint}/${fileName ?: ""}"
            val inputStream = source.context.assets.open(fileFullPath)
            val json = inputStream.bufferedReader().use { it.readText() }
            val responseType = ResponseResultTypeToken().type
            val response: ApiResponse<ResponseResult> = Gson().fromJson(json, responseType)
            // Headers are handled before the return code is checked, so failures pass through it
            // too.
            source.handleResponseHeader(response)

            return if (ReturnCode.getInstance(response.msgCode) == ReturnCode.RETURN_CODE_0000_SUCCESS) {
                Result.success(response.result)
            } else {
                Result.failure(
                    ApiErrorException(
                        response.msgCode,
                        response.msgTitle,
                        response.msgContent,
                        response.validateError,
                        response.alertModel
                    )
                )
            }
        } catch (e: IOException) {
            // Only I/O errors are wrapped; parsing exceptions propagate.
            Result.failure(e)
        }
    }
}
