/*
 * Builds string parameter maps and forwards events and user properties to Firebase Analytics,
 * writing log output alongside. Callers start a map with createParams or createSecondaryParams and
 * extend it in place with putParam or putOptionalParam. They then pass it to logEvent or
 * logDefaultEvent, which turn it into a bundle and send it through the one shared
 * firebaseAnalytics instance. logTag tags the log output.
 */
package app.ui

import android.content.res.Resources
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import timber.log.Timber

object AnalyticsHelper {
    @JvmField
    val eventPrefix: String = ""

    @JvmField
    val userPropertyPrefix: String = ""

    @JvmField
    val paramPrefix: String = ""

    @JvmField
    val separatorKey: String = ""

    @JvmField
    val valueSeparator: String = ""

    @JvmField
    val unusedPrefix: String = ""

    @JvmField
    val logTag: String = ""

    /**
     * Created when the object is first used; passing null clears any default parameters, so none
     * are added to each event.
     */
    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics.apply {
        setDefaultEventParameters(null)
    }

    /**
     * Returns a new mutable map with a single entry, ready for putParam and putOptionalParam to
     * add to it.
     */
    fun createParams(value: String): HashMap<String, String> = hashMapOf("" to value)

    fun createSecondaryParams(value: String): HashMap<String, String> = hashMapOf("" to value)

    // Returns the part of the full resource name that follows the separator, or "" without an id.
    fun getResourceEntryName(resources: Resources, id: Int?): String {
        if (id != null) {
            val resourceName = resources.getResourceName(id)
            // If the separator is not found, indexOf gives -1, the start becomes 0 and the whole
            // name is returned.
            return resourceName.substring(resourceName.indexOf("") + 1, resourceName.length)
        }
        return ""
    }

    fun logEvent(name: String, params: Map<String, String>) {
        // Any Throwable, including one from Firebase, is caught and logged, so logging an event
        // never throws to the caller.
        try {
            Timber.tag(logTag).v("" + name)
            val analytics = firebaseAnalytics
            val builder = ParametersBuilder()
            for (entry in params.entries) {
                // Blank keys and values are left out of the event.
                if (entry.key.isNotBlank() && entry.value.isNotBlank()) {
                    builder.param(entry.key, entry.value)
                    AppLogger.log(logTag, "" + entry.key + "" + entry.value)
                }
            }
            // Sent even when every entry was filtered out, which yields an event with no
            // parameters.
            analytics.logEvent(name, builder.bundle)
            Timber.tag(logTag).i("")
        } catch (error: Throwable) {
            Timber.e(Log.getStackTraceString(error))
        }
    }

    // Accepts the event but records nothing.
    fun checkEvent(name: String, params: Map<String, String>) {
    }

    fun logDefaultEvent(params: Map<String, String>) {
        // Uses a fixed event name, with the same filtering and error handling as logEvent.
        logEvent("", params)
    }

    // Accepts the parameters but records nothing.
    fun checkParams(params: Map<String, String>) {
    }

    fun putOptionalParam(map: HashMap<String, String>, value: String?): HashMap<String, String> {
        if (value != null) {
            // A null value leaves the map unchanged; otherwise it replaces any existing entry
            // under the key.
            map[""] = value
        }
        return map
    }

    fun putParam(map: HashMap<String, String>, value: String): HashMap<String, String> {
        // Changes and returns the same map, so calls can be chained.
        map[""] = value
        return map
    }

    /**
     * Not wrapped in try/catch, unlike logEvent, so an exception here reaches the caller.
     */
    fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
        AppLogger.log(logTag, "" + name + "" + value)
    }
}
