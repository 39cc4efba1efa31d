package app.ui

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The bank API's one call: every request is posted to its endpoint's path. */
interface ApiService {
    @POST
    suspend fun postData(@Url path: String, @Body request: Any?): Response<ResponseBody>
}
