/*
 * OkHttp Callback that ends one suspended directions request. A network failure, a parsed route or
 * a parse error each reports to exactly one of the fetcher's listeners. The continuation is then
 * resumed once.
 */
package app.ui

import com.altetix.cubc.location.repository.dataModel.DirectionData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The reply of the Directions service to [DirectionsFetcher]: the first route's encoded path and bounds go to
 * the fetcher's success listener, anything else to its failure listener; then the waiting caller resumes.
 */
class DirectionsCallback(
    private val fetcher: DirectionsFetcher,
    private val continuation: Continuation<Unit>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        fetcher.failureListener.onFailure(e)
        continuation.resume(Unit)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // response.use closes the body after reading it. A missing body, routes array or
            // field, or an empty routes array, throws a RuntimeException, which is caught below.
            val route = JsonParser.parseString(response.use { it.body?.string() }).asJsonObject
                .getAsJsonArray("routes").get(0).asJsonObject
            val bounds = route.getAsJsonObject("bounds")
            fetcher.successListener.onSuccess(
                DirectionData(
                    route.getAsJsonObject("overview_polyline").get("points").asString,
                    latLng(bounds.getAsJsonObject("northeast")),
                    latLng(bounds.getAsJsonObject("southwest"))
                )
            )
        } catch (e: RuntimeException) {
            fetcher.failureListener.onFailure(e)
        } catch (e: IOException) {
            fetcher.failureListener.onFailure(e)
        }
        // Resumes only after a listener has run, so the suspended caller continues once a result
        // has been reported.
        continuation.resume(Unit)
    }

    /**
     * A missing lat or lng key throws, and onResponse catches it and reports it as a failure.
     */
    private fun latLng(point: JsonObject) = LatLng(point.get("lat").asDouble, point.get("lng").asDouble)
}
