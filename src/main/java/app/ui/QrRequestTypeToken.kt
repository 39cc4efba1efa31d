/*
 * Subclassing TypeToken keeps the full generic type ApiResponse<EncryptedQrRequest> for Gson,
 * which type erasure would otherwise lose.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiResponse

class QrRequestTypeToken : TypeToken<ApiResponse<EncryptedQrRequest>>()
