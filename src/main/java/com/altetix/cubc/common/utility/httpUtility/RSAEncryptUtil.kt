package com.altetix.cubc.common.utility.httpUtility

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/** RSA with the bank's public key: what only the bank may read (passwords, PINs) leaves the app so. */
object RSAEncryptUtil {

    /** The key could not be read or used. */
    class InvalidKeyException(cause: Throwable) : Exception(cause)

    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /** The bank's public key, X.509 DER in Base64. */
    private const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0qfhqR58W8gUX1rknaYoyFTlYNLYtulhw8NgltsRhU4ThLzZf3wPW2+spKCsvYAYpklARvcLmtSvKRbTN7M4dGxeY4Hm7WUnNyRqlabNZTFOCom2wXq9Y9thpPLFNdueJ/cRT/J6Nc/ldDXs8nUiQYee/HhPsSBWO4IhHScJiLvTzNEmBXNJQ0axfgTSNBB+SLVi7TEVRCxfpgskX8Hf+ELwYrKLlheyz6ma/Vn52tcB7uZEkAhZjMK1AgKu3eZfSsSBZVj20jEaD/AaifAij6ajXu8RSwdcip2GYf8JZV66llzhqYpyTVznO8lKYSmKCyybIwg/E8ZxHTss93WmFwIDAQAB"

    /** [plain] encrypted with the bank's public key, in Base64. */
    @Throws(InvalidKeyException::class)
    fun encrypt(plain: String): String = try {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)))
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: GeneralSecurityException) {
        throw InvalidKeyException(e)
    } catch (e: IllegalArgumentException) {
        throw InvalidKeyException(e)
    }
}
