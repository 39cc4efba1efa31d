// Stands in for the device's key store in one respect: the app's key aliases are hidden strings that come out
// blank here (README, "Hidden strings"), and Android refuses a blank alias. This shadow lets a blank alias
// through the framework's checks and hands it on unchanged to the key store stand-in (AndroidKeyStoreProvider).
// Registered in src/test/resources/robolectric.properties.
package stubs.host

import android.security.keystore.KeyGenParameterSpec
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector

@Implements(KeyGenParameterSpec.Builder::class)
class ShadowKeyGenParameterSpecBuilder {
    @RealObject
    private lateinit var realBuilder: KeyGenParameterSpec.Builder
    private var blankAlias = false

    @Implementation
    protected fun __constructor__(keystoreAlias: String, purposes: Int) {
        blankAlias = keystoreAlias.isEmpty()
        Shadow.invokeConstructor(
            KeyGenParameterSpec.Builder::class.java, realBuilder,
            ClassParameter.from(String::class.java, if (blankAlias) PASSING_ALIAS else keystoreAlias),
            ClassParameter.from(Int::class.javaPrimitiveType, purposes),
        )
    }

    @Implementation
    protected fun build(): KeyGenParameterSpec {
        val spec = Reflector.reflector(BuilderReflector::class.java, realBuilder).build()
        if (blankAlias) ReflectionHelpers.setField(spec, "mKeystoreAlias", "")
        return spec
    }

    @ForType(KeyGenParameterSpec.Builder::class)
    private interface BuilderReflector {
        @Direct
        fun build(): KeyGenParameterSpec
    }

    private companion object {
        const val PASSING_ALIAS = "blank"
    }
}
