/*
 * Reads a JSON asset from the endPoint asset folder, parses it with Gson into an ApiResponse,
 * passes it to handleResponseHeader, and returns a Result. A success msgCode yields the payload,
 * any other code yields an ApiErrorException, and an IOException while reading yields a failure.
 */
package app.ui

import com.google.gson.Gson
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import java.io.IOException
import java.lang.reflect.Type

abstract class LocalAssetLoader<T>(
    private val dataSource: BaseLocalDataSource,
    private val endPoint: String
) {

    /**
     * Must describe ApiResponse<T?>, because Gson builds the response from this type without any
     * check.
     */
    abstract val type: Type

    suspend operator fun invoke(): Result<T?> {
        try {
            // A null list falls back to a one-element array, so the picker dialog is skipped.
            val fileList = dataSource.getAssetFileList(endPoint) ?: arrayOf("")
            // More than one candidate file: let the user pick which one to load
            val fileName: String? = if (fileList.size == 1) fileList[0]
            else dataSource.showItemPickerDialog(endPoint, fileList)

            val jsonString = dataSource.context.assets.open("$endPoint/${fileName.orEmpty()}")
                .bufferedReader().use { it.readText() }

            val response: ApiResponse<T?> =
                Gson().fromJson(jsonString, type)

            dataSource.handleResponseHeader(response)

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
        } catch (ex: IOException) {
            // Only IOException is caught here; Gson parsing errors propagate out of invoke.
            return Result.failure(ex)
        }
    }
}
