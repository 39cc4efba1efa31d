// Stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric lacks: an in-memory key store whose
// keys are made from a KeyGenParameterSpec, as security-crypto's MasterKey, Tink's Android keystore client
// (EncryptedSharedPreferences) and the FIDO client ask for them. AES secret keys (KeyGenerator) and EC key
// pairs (KeyPairGenerator) are made by the JDK's own providers, which also do the cipher and signature work.
package stubs.host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.SignatureException
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AndroidKeyStoreProvider : Provider(NAME, "1.0", "in-memory AndroidKeyStore") {

    private class Entry(val key: Key, val certificate: Certificate?) {
        val created = Date()
    }

    // Shared by every KeyStore of this provider, as the device's key store is one store for the app.
    private val aliases = ConcurrentHashMap<String, Entry>()

    private inner class Spi(type: String, algorithm: String, private val create: () -> Any) :
        Service(this, type, algorithm, AndroidKeyStoreProvider::class.java.name, null, null) {
        override fun newInstance(constructorParameter: Any?): Any = create()
    }

    init {
        putService(Spi("KeyStore", NAME) { Store() })
        putService(Spi("KeyGenerator", "AES") { AesKeyGenerator() })
        putService(Spi("KeyPairGenerator", "EC") { EcKeyPairGenerator() })
    }

    private inner class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {
            // Nothing to read: the store lives in memory.
            if (stream != null) throw IllegalArgumentException("AndroidKeyStore loads from no stream")
        }

        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("AndroidKeyStore is not written to a stream")

        override fun engineGetKey(alias: String, password: CharArray?): Key? = aliases[alias]?.key

        override fun engineGetCertificate(alias: String): Certificate? = aliases[alias]?.certificate

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            aliases[alias]?.certificate?.let { arrayOf(it) }

        override fun engineGetCreationDate(alias: String): Date? = aliases[alias]?.created

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            aliases[alias] = Entry(key, chain?.firstOrNull())
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw KeyStoreException("encoded keys are not taken")

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw KeyStoreException("only key entries are kept")

        override fun engineDeleteEntry(alias: String) {
            aliases.remove(alias)
        }

        override fun engineAliases(): Enumeration<String> = Collections.enumeration(aliases.keys.toList())

        override fun engineContainsAlias(alias: String) = aliases.containsKey(alias)

        override fun engineSize() = aliases.size

        override fun engineIsKeyEntry(alias: String) = aliases.containsKey(alias)

        override fun engineIsCertificateEntry(alias: String) = false

        override fun engineGetCertificateAlias(cert: Certificate): String? =
            aliases.entries.firstOrNull { it.value.certificate === cert }?.key
    }

    private inner class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        override fun engineInit(random: SecureRandom?) =
            throw IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec")

        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw InvalidParameterException("AndroidKeyStore needs a KeyGenParameterSpec")

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            if (params !is KeyGenParameterSpec) throw InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
            spec = params
            this.random = random
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialised")
            // Android makes 128-bit AES keys unless the spec asks for another size.
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 128) / 8)
            (random ?: SecureRandom()).nextBytes(bytes)
            val key = SecretKeySpec(bytes, "AES")
            aliases[spec.keystoreAlias] = Entry(key, null)
            return key
        }
    }

    private inner class EcKeyPairGenerator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom? = null

        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw InvalidParameterException("AndroidKeyStore needs a KeyGenParameterSpec")

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            if (params !is KeyGenParameterSpec) throw InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
            spec = params
            this.random = random
        }

        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("not initialised")
            val generator = KeyPairGenerator.getInstance("EC", jdkProvider("KeyPairGenerator", "EC"))
            // Android's default EC key is a P-256 key.
            generator.initialize(spec.algorithmParameterSpec ?: ECGenParameterSpec("secp256r1"), random ?: SecureRandom())
            val pair = generator.generateKeyPair()
            aliases[spec.keystoreAlias] = Entry(pair.private, PublicKeyCertificate(pair.public))
            return pair
        }
    }

    /**
     * What the store hands out for a key pair. Android gives a self-signed X.509 certificate; its callers here
     * read only the public key from it, so this one carries just that.
     */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getPublicKey(): PublicKey = key

        override fun getEncoded(): ByteArray = throw CertificateEncodingException("carries only the public key")

        override fun verify(key: PublicKey?) = throw SignatureException("not signed")

        override fun verify(key: PublicKey?, sigProvider: String?) = throw SignatureException("not signed")

        override fun toString() = "certificate of $key"
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /** Puts a fresh, empty store in place of any earlier one (each app start begins with no keys). */
        @JvmStatic
        fun install() {
            Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreProvider())
        }

        private fun jdkProvider(type: String, algorithm: String): Provider =
            Security.getProviders("$type.$algorithm").first { it.name != NAME }
    }
}
