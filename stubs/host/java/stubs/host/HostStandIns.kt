// The host side of the stand-ins: what Robolectric lacks at the app's start and a device would have, put in
// place before the application's onCreate runs (from a Robolectric test application or the start command).
package stubs.host

import android.content.Context
import android.content.pm.ServiceInfo
import android.content.pm.Signature
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

object HostStandIns {
    /** The app's signing certificate (DER), read from the working directory (the project root). */
    val SIGNING_CERTIFICATE: Path = Path.of("stubs/host/app-signing.der")


    // What the merged manifest would declare for Firebase's component discovery (Robolectric reads only the
    // app's own manifest), and the local instance-ID service in place of Google Play services.
    private val firebaseRegistrars = listOf(
        "com.google.firebase.FirebaseCommonKtxRegistrar",
        "com.google.firebase.ktx.FirebaseCommonLegacyRegistrar",
        "com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar",
        "com.google.firebase.datatransport.TransportRegistrar",
        "com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar",
        "com.google.firebase.installations.FirebaseInstallationsKtxRegistrar",
        "com.google.firebase.installations.FirebaseInstallationsRegistrar",
        "com.google.firebase.messaging.FirebaseMessagingKtxRegistrar",
        "com.google.firebase.messaging.FirebaseMessagingRegistrar",
        LocalInstanceId.Registrar::class.java.name,
    )

    /** Installs the stand-ins for the app whose [context] is given; call it before the app's onCreate. */
    @JvmStatic
    fun install(context: Context) {
        AndroidKeyStoreProvider.install()
        installFirebase(context.applicationContext ?: context)
        // A device with enrolled biometrics: the FIDO client's secure UI asks for them, and Robolectric's
        // ShadowBiometricPrompt stands in for the prompt (a test says yes or no through it).
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The installed app is signed: with the made-up certificate stubs/host/app-signing.der, whose key hash is
        // the app's FIDO facet id (the bank stand-in's FIDO server trusts it).
        Shadows.shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(Files.readAllBytes(SIGNING_CERTIFICATE)))
    }

    private fun installFirebase(context: Context) {
        val discovery = ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            applicationInfo = context.applicationInfo
            metaData = Bundle().apply {
                firebaseRegistrars.forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        Shadows.shadowOf(context.packageManager).addOrUpdateService(discovery)
        // A made-up project: nothing here reaches Google's servers. The API key's only use is that requests which
        // need one (a short dynamic link) fail through their listeners, as they do without Google Play services.
        val options = FirebaseOptions.Builder()
            .setApplicationId("1:100000000001:android:0c0b0c0000000001")
            .setProjectId("cubc-local")
            .setGcmSenderId("100000000001")
            .setApiKey("AIzaSy-local-stand-in-key-000000000000")
            .build()
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context, options)
        // Events are taken but not sent anywhere (Google Play services' absence stops them too; this keeps it so
        // if the manifest gains the Play services version).
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
    }
}
