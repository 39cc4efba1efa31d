// Stand-in for the instance-ID service that FirebaseMessaging asks for the app's push token (reached through
// Google Play services and the Firebase installations server, neither of which runs here): the id and token are
// made on this machine and kept in the app's preferences until the token is deleted.
package stubs.host

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList

class LocalInstanceId(context: Context) : FirebaseInstanceIdInternal {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<FirebaseInstanceIdInternal.NewTokenListener>()

    @Synchronized
    override fun getId(): String = prefs.getString(ID, null) ?: randomText(8).also { prefs.edit().putString(ID, it).apply() }

    @Synchronized
    override fun getToken(): String {
        prefs.getString(TOKEN, null)?.let { return it }
        val token = id + ":" + randomText(96)
        prefs.edit().putString(TOKEN, token).apply()
        listeners.forEach { it.onNewToken(token) }
        return token
    }

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        prefs.edit().remove(TOKEN).apply()
    }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }

    private fun randomText(bytes: Int): String =
        Base64.encodeToString(ByteArray(bytes).also { SecureRandom().nextBytes(it) }, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /** Offers the service to FirebaseApp's components, where FirebaseMessaging looks for it. */
    class Registrar : ComponentRegistrar {
        override fun getComponents(): List<Component<*>> = listOf(
            Component.builder(FirebaseInstanceIdInternal::class.java)
                .add(Dependency.required(Context::class.java))
                .factory { LocalInstanceId(it.get(Context::class.java)) }
                .build()
        )
    }

    private companion object {
        const val PREFS = "local_instance_id"
        const val ID = "id"
        const val TOKEN = "token"
    }
}
