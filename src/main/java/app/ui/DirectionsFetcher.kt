/*
 * Builds a directions request URL from two coordinates and an API key and sends it asynchronously
 * with OkHttp. The request carries a header with the package name and a header with a lowercase
 * hex digest of the app's first signing certificate. fetchDirections suspends until the
 * continuation handed to DirectionsCallback is resumed, and that callback also receives this
 * fetcher and its two listeners. The package name and manager are read from
 * CubcApplication.instance at construction, so that instance must exist before a fetcher is
 * created.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.io.BaseEncoding
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.location.repository.dataModel.DirectionData

import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.coroutines.suspendCoroutine

import okhttp3.OkHttpClient
import okhttp3.Request

class DirectionsFetcher(
    val successListener: OnSuccessListener<DirectionData>,
    val failureListener: OnFailureListener
) {
    var packageName:String=""
    var packageManager: PackageManager
    /**
     * Both values are read once here; a fetcher created before the application instance is set
     * cannot get them.
     */
    init {
        packageName = CubcApplication.instance.packageName
        packageManager = CubcApplication.instance.packageManager
    }
    @SuppressLint("PackageManagerGetSignatures")
    suspend fun fetchDirections(apiKey: String, source: LatLng, to: LatLng) {
        // The callback hands the result to the listeners and then resumes the caller
        suspendCoroutine<Unit> { continuation ->
            val urlKey = DispatchKey.value() xor -337936780
            // Three decoded fragments are joined with the source "lat,lng", the destination
            // "lat,lng" and then the API key at the end. Source 1.5, 2.25 gives "1.5,2.25" through
            // Double's toString.
            val url =
                "${DualKeyDecoder.decode("", (SaltKey.value() xor 0x220b).toShort(), (SaltKey.value() xor urlKey).toShort())}${source.latitude},${source.longitude}${SingleKeyDecoder.decode("", (MaskKey.value() xor -32055).toShort())}${to.latitude},${to.longitude}${ShortKeyDecoder.decode("", (StepKey.value() xor 0x3dfb).toShort())}$apiKey"

            // A new client is built on every call, so no connection pool is shared between
            // fetches.
            val client = OkHttpClient().newBuilder().build()
            // The builder stays unbuilt so the hash header can be added after the certificate
            // lookup below.
            val request = Request.Builder()
                .url(url)
                .addHeader(MaskDecoder.decode("", (BaseKey.value() xor 0x0d40).toShort()), packageName)
            // Stays null if the lookup or the digest fails, and is sent as an empty string in that
            // case.
            var signatureHash: String? = null
            try {
                val flags = PackageManager.GET_SIGNATURES

                // Decodes the class name with the shared key table
                val classKey = (ShiftKey.value() xor 0x5d86).toShort()
                val encodedClassName = ""
                // Sized to the character count, but only the first index entries become the class
                // name.
                val codePoints = IntArray(encodedClassName.length)
                val cursor = CharCursor(encodedClassName)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = IntCodec.of(ch)
                    val tableKey = KeyTable.values[index % KeyTable.values.size]
                    // Each character code is lowered by the table entry at index modulo table
                    // size, XORed with classKey plus index.
                    codePoints[index] = codec.fromCode(codec.toCode(ch) - (tableKey.toInt() xor (classKey + index)))
                    index++
                }
                val className = String(codePoints, 0, index)

                val targetClass = Class.forName(className)
                val parameterTypes = arrayOf<Class<*>?>(
                    Class.forName(
                        PairedShiftDecoder.decode(
                            "",
                            (DispatchKey.value() xor 0x0424).toShort(),
                            (DispatchKey.value() xor 0x353b).toShort()
                        )
                    ),
                    Int::class.javaPrimitiveType
                )
                val methodName = RotatingDecoder.decode("", (SpreadKey.value() xor 0x3808).toShort())
                // getMethod finds only public methods, inherited ones included, that match the
                // name and the two parameter types.
                val method = targetClass.getMethod(methodName, *parameterTypes)
                val packageInfo = try {
                    method.isAccessible = true
                    method.invoke(packageManager, packageName, flags)
                } catch (e: InvocationTargetException) {
                    // Rethrows the called method's own exception, so a NameNotFoundException
                    // reaches the outer catch instead of its reflection wrapper.
                    throw e.cause!!
                }
                val signatures = (packageInfo as PackageInfo).signatures
                if (signatures != null && signatures.isNotEmpty()) {
                    // Only the first signature is hashed; any others are ignored.
                    val signature: Signature? = signatures[0]
                    if (signature != null) {
                        val signatureBytes = signature.toByteArray()
                        try {
                            val digest = MessageDigest.getInstance(
                                TwinKeyDecoder.decode(
                                    "",
                                    (DispatchKey.value() xor 0x0da2).toShort(),
                                    (DispatchKey.value() xor 0x6229).toShort()
                                )
                            ).digest(signatureBytes)
                            // Each digest byte becomes two lowercase hex digits, so byte 0x0A
                            // becomes "0a".
                            signatureHash = BaseEncoding.base16().lowerCase().encode(digest)
                        } catch (e: NoSuchAlgorithmException) {
                            // the hash header is sent empty
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // the hash header is sent empty
            }

            // enqueue returns at once, and the coroutine resumes only when DirectionsCallback
            // resumes the continuation.
            client.newCall(
                request.addHeader(
                    OffsetDecoder.decode("", (OffsetKey.value() xor 0x4068).toShort()),
                    signatureHash ?: ""
                ).build()
            ).enqueue(DirectionsCallback(this, continuation))
        }
    }

}
