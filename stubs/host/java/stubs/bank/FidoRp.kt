/*
 * Stand-in for the FIDO UAF relying-party server that the app's FIDO client (FidoRPImpl) talks to: POST
 * <base url>/fido/uaf_register/, /uaf_register_response/, /uaf_auth/, /uaf_auth_response/, /uaf_deregister/ and
 * /fido/txn/cancel, with the bodies of the UAF 1.0 protocol (GetUAFRequest/ReturnUAFRequest, SendUAFResponse/
 * ReturnUAFResponse). It issues challenges, checks the authenticator's TLV assertions (the final-challenge hash, the
 * attestation signature over the key registration data, the authentication signature against the registered public
 * key, the signature counter) and keeps the registrations that the bank's FIDO status reports.
 */
package stubs.bank

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID

class FidoRp {
    /** A registered authenticator key of one device of a customer. */
    class Registration(val cif: String, val deviceId: String, val aaid: String, val keyId: ByteArray,
                       val publicKey: PublicKey, val signAlg: Int, var signCounter: Long)

    /** A qrid the bank gave out: registering a device, or verifying one transaction ([content] shown to the user). */
    class Qrid(val cif: String, val deviceId: String, val content: String? = null) {
        var verified = false
        var cancelled = false
    }

    private class Pending(val op: String, val qrid: String, val challenge: String, val transaction: String?)

    val registrations = mutableListOf<Registration>()

    /** The AppID the requests name: the address of the trusted facets (BankServer sets it). */
    var appId = ""
    private val qrids = HashMap<String, Qrid>()
    private val pending = HashMap<String, Pending>()
    private val random = SecureRandom()
    private val gson = Gson()

    /** A new qrid (36 characters) for registering [deviceId], or for verifying a transaction that shows [content]. */
    fun issue(cif: String, deviceId: String, content: String? = null): String =
        UUID.randomUUID().toString().also { qrids[it] = Qrid(cif, deviceId, content) }

    fun qrid(qrid: String): Qrid? = qrids[qrid]

    fun isRegistered(cif: String, deviceId: String): Boolean = registrations.any { it.cif == cif && it.deviceId == deviceId }

    fun deregister(cif: String, deviceId: String) {
        registrations.removeAll { it.cif == cif && it.deviceId == deviceId }
    }

    /** Answers POST /fido/<path>; null when the path is none of the RP's. */
    fun serve(path: String, body: JsonObject): Any? = when (path) {
        "uaf_register" -> registrationRequest(body)
        "uaf_register_response" -> registrationResponse(body)
        "uaf_auth" -> authenticationRequest(body)
        "uaf_auth_response" -> authenticationResponse(body)
        "uaf_deregister" -> deregistrationRequest(body)
        "txn/cancel" -> cancel(body)
        else -> null
    }

    /** The facets the AppID trusts (UAF's TrustedFacets list): the app, by its signing certificate's key hash. */
    fun trustedFacets(): Any = mapOf("trustedFacets" to listOf(mapOf("version" to mapOf("major" to 1, "minor" to 0),
        "ids" to listOf(APP_FACET))))

    private fun context(body: JsonObject): JsonObject =
        body.get("context")?.takeUnless { it.isJsonNull }?.let { JsonParser.parseString(it.asString).asJsonObject } ?: JsonObject()

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun header(op: String, serverData: String) =
        mapOf("upv" to mapOf("major" to 1, "minor" to 0), "op" to op, "appID" to appId, "serverData" to serverData)

    private fun uafRequest(op: String, request: Any) =
        mapOf("statusCode" to OK, "op" to op, "lifetimeMillis" to LIFETIME, "uafRequest" to gson.toJson(listOf(request)))

    private fun status(code: Int, description: String) = mapOf("statusCode" to code, "description" to description)

    private fun challenge(op: String, qrid: String, transaction: String? = null): Pair<String, String> {
        val challenge = base64Url(ByteArray(32).also { random.nextBytes(it) })
        val serverData = base64Url(ByteArray(16).also { random.nextBytes(it) })
        pending[serverData] = Pending(op, qrid, challenge, transaction)
        return challenge to serverData
    }

    private fun registrationRequest(body: JsonObject): Any {
        val qrid = context(body).text("regQrid")
        val issued = qrid?.let { qrids[it] }
        if (issued == null || issued.content != null) return status(UNAUTHORIZED, "Unknown registration qrid")
        val (challenge, serverData) = challenge("Reg", qrid)
        return uafRequest("Reg", mapOf("header" to header("Reg", serverData), "challenge" to challenge, "username" to qrid,
            "policy" to mapOf("accepted" to listOf(listOf(ACCEPTED)))))
    }

    private fun registrationResponse(body: JsonObject): Any {
        val response = protocolMessage(body) ?: return status(INVALID, "No registration response")
        val (started, fcParams) = checkFinalChallenge(response, "Reg") ?: return status(INVALID, "Unknown or changed challenge")
        val issued = qrids[started.qrid] ?: return status(UNAUTHORIZED, "Unknown registration qrid")
        val assertions = response.getAsJsonArray("assertions") ?: JsonArray()
        if (assertions.size() == 0) return status(INVALID, "No assertion")
        for (assertion in assertions) {
            val tlv = Tlv.parse(base64UrlDecode(assertion.asJsonObject.text("assertion").orEmpty()))[TAG_REG_ASSERTION]
                ?: return status(CONTENT, "Not a UAF registration assertion")
            val parts = Tlv.parse(tlv.value)
            val krd = parts[TAG_KRD] ?: return status(CONTENT, "No key registration data")
            val fields = Tlv.parse(krd.value)
            val info = ByteBuffer.wrap(fields.getValue(TAG_ASSERTION_INFO).value).order(ByteOrder.LITTLE_ENDIAN)
            info.short
            info.get()
            val signAlg = info.short.toInt()
            val keyAlg = info.short.toInt()
            if (!fields.getValue(TAG_FINAL_CHALLENGE).value.contentEquals(sha256(fcParams.toByteArray()))) {
                return status(CONTENT, "Final challenge hash differs")
            }
            val publicKey = publicKey(keyAlg, fields.getValue(TAG_PUB_KEY).value)
            // Surrogate attestation is signed with the new key itself, full attestation with the certificate's key.
            val surrogate = parts[TAG_ATTESTATION_SURROGATE]
            val full = parts[TAG_ATTESTATION_FULL]
            val attestation = Tlv.parse((surrogate ?: full ?: return status(ATTESTATION, "No attestation")).value)
            // A full attestation's certificate is taken as given here, and only its key checks the
            // signature; a UAF server also validates that certificate's chain against the
            // attestation roots in the authenticator's metadata.
            val attestationKey = if (surrogate != null) publicKey else
                CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(attestation.getValue(TAG_CERT).value)).publicKey
            if (!verify(signAlg, attestationKey, krd.raw, attestation.getValue(TAG_SIGNATURE).value)) {
                return status(ATTESTATION, "Attestation signature does not verify")
            }
            val counters = ByteBuffer.wrap(fields.getValue(TAG_COUNTERS).value).order(ByteOrder.LITTLE_ENDIAN)
            val keyId = fields.getValue(TAG_KEYID).value
            registrations.removeAll { it.keyId.contentEquals(keyId) }
            registrations += Registration(issued.cif, issued.deviceId, String(fields.getValue(TAG_AAID).value), keyId,
                publicKey, signAlg, counters.int.toLong() and 0xffffffffL)
        }
        issued.verified = true
        return status(OK, "Registered")
    }

    private fun authenticationRequest(body: JsonObject): Any {
        // The user's qrid and the transaction's, or one qrid that is both (a sign-in).
        val context = context(body)
        val authQrid = context.text("authQrid") ?: return status(UNAUTHORIZED, "No qrid")
        val userQrid = context.text("regQrid") ?: authQrid
        val registered = qrids[userQrid]?.let { issued -> registrations.filter { it.cif == issued.cif && it.deviceId == issued.deviceId } }
        if (registered.isNullOrEmpty()) return status(NOT_FOUND, "No registration for the qrid")
        val transaction = qrids[authQrid] ?: return status(UNAUTHORIZED, "Unknown qrid")
        if (transaction.cancelled) return status(UNAUTHORIZED, "Transaction cancelled")
        val (challenge, serverData) = challenge("Auth", authQrid, transaction.content)
        val request = mutableMapOf<String, Any>("header" to header("Auth", serverData), "challenge" to challenge,
            "policy" to mapOf("accepted" to registered.map { listOf(mapOf("aaid" to listOf(it.aaid), "keyIDs" to listOf(base64Url(it.keyId)))) }))
        transaction.content?.let {
            request["transaction"] = listOf(mapOf("contentType" to "text/plain", "content" to base64Url(it.toByteArray())))
        }
        return uafRequest("Auth", request)
    }

    private fun authenticationResponse(body: JsonObject): Any {
        val response = protocolMessage(body) ?: return status(INVALID, "No authentication response")
        val (started, fcParams) = checkFinalChallenge(response, "Auth") ?: return status(INVALID, "Unknown or changed challenge")
        val assertion = response.getAsJsonArray("assertions")?.firstOrNull()?.asJsonObject?.text("assertion")
            ?: return status(INVALID, "No assertion")
        val parts = Tlv.parse(Tlv.parse(base64UrlDecode(assertion))[TAG_AUTH_ASSERTION]?.value ?: return status(CONTENT, "Not a UAF authentication assertion"))
        val signed = parts[TAG_SIGNED_DATA] ?: return status(CONTENT, "No signed data")
        val fields = Tlv.parse(signed.value)
        val keyId = fields.getValue(TAG_KEYID).value
        val registration = registrations.firstOrNull { it.keyId.contentEquals(keyId) } ?: return status(UNKNOWN_KEY, "Unknown key")
        if (!fields.getValue(TAG_FINAL_CHALLENGE).value.contentEquals(sha256(fcParams.toByteArray()))) {
            return status(CONTENT, "Final challenge hash differs")
        }
        if (!verify(registration.signAlg, registration.publicKey, signed.raw, parts.getValue(TAG_SIGNATURE).value)) {
            return status(UNAUTHORIZED, "Signature does not verify")
        }
        val counter = ByteBuffer.wrap(fields.getValue(TAG_COUNTERS).value).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
        if (counter != 0L && counter <= registration.signCounter) return status(UNAUTHORIZED, "Signature counter went back")
        registration.signCounter = counter
        // A transaction's text must be the one the user confirmed.
        if (started.transaction != null &&
            fields[TAG_TRANSACTION_HASH]?.value?.contentEquals(sha256(started.transaction.toByteArray())) != true) {
            return status(CONTENT, "Transaction text differs")
        }
        val qrid = qrids[started.qrid]
        if (qrid == null || qrid.cancelled) return status(UNAUTHORIZED, "Transaction cancelled")
        qrid.verified = true
        return status(OK, "Authenticated")
    }

    private fun deregistrationRequest(body: JsonObject): Any {
        val issued = context(body).text("regQrid")?.let { qrids[it] } ?: return status(UNAUTHORIZED, "Unknown qrid")
        val keys = registrations.filter { it.cif == issued.cif && it.deviceId == issued.deviceId }
        deregister(issued.cif, issued.deviceId)
        return uafRequest("Dereg", mapOf("header" to header("Dereg", ""),
            "authenticators" to keys.map { mapOf("aaid" to it.aaid, "keyID" to base64Url(it.keyId)) }))
    }

    // The body maps a name to the transaction's qrid content (the user's and the transaction's qrid, 36 characters each).
    private fun cancel(body: JsonObject): Any {
        body.entrySet().mapNotNull { it.value.takeUnless { v -> v.isJsonNull }?.asString }.forEach { content ->
            qrids[if (content.length == 72) content.substring(36) else content]?.cancelled = true
        }
        return status(OK, "Cancelled")
    }

    private fun protocolMessage(body: JsonObject): JsonObject? =
        body.text("uafResponse")?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonArray && it.asJsonArray.size() > 0 }
            ?.asJsonArray?.get(0)?.asJsonObject

    /** The pending request the response answers (by its server data), once, with the response's final-challenge params. */
    private fun checkFinalChallenge(response: JsonObject, op: String): Pair<Pending, String>? {
        val serverData = response.getAsJsonObject("header")?.text("serverData") ?: return null
        val started = pending.remove(serverData)?.takeIf { it.op == op } ?: return null
        val fcParams = response.text("fcParams") ?: return null
        val params = JsonParser.parseString(String(base64UrlDecode(fcParams))).asJsonObject
        // Only the challenge in the final-challenge params is compared here; a UAF server also
        // checks that their appID matches the request's and that their facetID is one of the
        // trusted facets.
        return if (params.text("challenge") == started.challenge) started to fcParams else null
    }

    private fun publicKey(alg: Int, bytes: ByteArray): PublicKey = KeyFactory.getInstance("EC").generatePublic(
        X509EncodedKeySpec(if (alg == KEY_ECC_X962_RAW) P256_SPKI_PREFIX + bytes else bytes)
    )

    private fun verify(alg: Int, key: PublicKey, data: ByteArray, signature: ByteArray): Boolean = try {
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            update(data)
            verify(if (alg == SIGN_SECP256R1_RAW) rawToDer(signature) else signature)
        }
    } catch (e: java.security.GeneralSecurityException) {
        false
    }

    /** r‖s (32 bytes each) as an ASN.1 SEQUENCE of two INTEGERs. */
    private fun rawToDer(raw: ByteArray): ByteArray {
        fun integer(half: ByteArray): ByteArray = BigInteger(1, half).toByteArray().let { byteArrayOf(0x02, it.size.toByte()) + it }
        val body = integer(raw.copyOfRange(0, raw.size / 2)) + integer(raw.copyOfRange(raw.size / 2, raw.size))
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    /** One TLV of the UAF authenticator commands: tag and length are little-endian shorts; [raw] is the whole TLV. */
    class Tlv(val tag: Int, val value: ByteArray, val raw: ByteArray) {
        companion object {
            fun parse(bytes: ByteArray): Map<Int, Tlv> {
                val result = LinkedHashMap<Int, Tlv>()
                val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                while (buffer.remaining() >= 4) {
                    val start = buffer.position()
                    val tag = buffer.short.toInt() and 0xffff
                    val length = buffer.short.toInt() and 0xffff
                    require(length <= buffer.remaining()) { "TLV 0x${Integer.toHexString(tag)} runs past its data" }
                    val value = ByteArray(length).also { buffer.get(it) }
                    result[tag] = Tlv(tag, value, bytes.copyOfRange(start, buffer.position()))
                }
                return result
            }
        }
    }

    companion object {
        const val OK = 1200
        const val INVALID = 1491
        const val UNAUTHORIZED = 1401
        const val NOT_FOUND = 1404
        const val UNKNOWN_KEY = 1481
        const val ATTESTATION = 1496
        const val CONTENT = 1498
        const val LIFETIME = 60_000L

        const val TAG_REG_ASSERTION = 0x3E01
        const val TAG_AUTH_ASSERTION = 0x3E02
        const val TAG_KRD = 0x3E03
        const val TAG_SIGNED_DATA = 0x3E04
        const val TAG_ATTESTATION_FULL = 0x3E07
        const val TAG_ATTESTATION_SURROGATE = 0x3E08
        const val TAG_CERT = 0x2E05
        const val TAG_SIGNATURE = 0x2E06
        const val TAG_KEYID = 0x2E09
        const val TAG_FINAL_CHALLENGE = 0x2E0A
        const val TAG_AAID = 0x2E0B
        const val TAG_PUB_KEY = 0x2E0C
        const val TAG_COUNTERS = 0x2E0D
        const val TAG_ASSERTION_INFO = 0x2E0E
        const val TAG_TRANSACTION_HASH = 0x2E10

        const val SIGN_SECP256R1_RAW = 0x01
        const val KEY_ECC_X962_RAW = 0x100

        /** Any authenticator that signs with P-256 and speaks the UAF TLV assertions. */
        private val ACCEPTED = mapOf("authenticationAlgorithms" to listOf(1, 2), "assertionSchemes" to listOf("UAFV1TLV"))

        /** The DER SubjectPublicKeyInfo header of an uncompressed P-256 point. */
        private val P256_SPKI_PREFIX = BigInteger("3059301306072a8648ce3d020106082a8648ce3d030107034200", 16).toByteArray()

        /** The app's facet id: the SHA-1 of its signing certificate (stubs/host/app-signing.der), as Android apps name it. */
        private val APP_FACET = "android:apk-key-hash:" + Base64.getEncoder().withoutPadding().encodeToString(
            MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(Path.of("stubs/host/app-signing.der"))))

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        fun base64UrlDecode(text: String): ByteArray = Base64.getUrlDecoder().decode(text.trimEnd('='))
    }
}
