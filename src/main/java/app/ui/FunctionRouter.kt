package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.login.view.SplashActivity

object FunctionRouter {

    @JvmField
    var pendingRoute: DeepLinkParams? = null

    @JvmField
    val EXTRA_ROUTE_TYPE: String =
        decodeSummed("", ((SeedSourceBase.getSeed() xor 0x7400A7A7) xor SeedSourceShift.getSeed()).toShort())

    @JvmField
    val EXTRA_ROUTE_PAGE: String =
        decodeSubtracted("", (SeedSourceMask.getSeed() xor 0x720B).toShort())

    @JvmField
    val EXTRA_ROUTE_PARAM: String =
        LiteralDecoder.decode("", (SeedSourceOffset.getSeed() xor 0x6E0E).toShort())

    /** Decodes code points shifted by three times the key plus their index. */
    private fun decodeSummed(encoded: String, key: Short): String {
        val out = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var i = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = IntCodec.forIndex(code)
            out[i] = codec.transform(key + key + key + i + codec.inverse(code))
            i++
        }
        return String(out, 0, i)
    }

    /** Decodes code points shifted down by twice the key plus their index. */
    private fun decodeSubtracted(encoded: String, key: Short): String {
        val out = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var i = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = IntCodec.forIndex(code)
            out[i] = codec.transform(codec.inverse(code) - (key + key + i))
            i++
        }
        return String(out, 0, i)
    }

    private object TableKeyDecoder {
        fun decode(encoded: String, seed: Short, step: Short): String {
            val out = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var i = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = IntCodec.forIndex(code)
                val enc = codec.inverse(code)
                val mask = LookupTable.table[i % LookupTable.table.size]
                val bitAcc = seed + seed + i * step
                out[i] = codec.transform((mask.toInt() xor bitAcc) + enc)
                i++
            }
            return String(out, 0, i)
        }
    }

    // --- Public API ---

    /** Returns the function of the pending route when the route has the expected type. */
    fun getPendingFunction(): KhFunction? {
        if (!hasPendingRoute()) return null
        val route = pendingRoute ?: return null
        val key = (SeedSourceOffset.getSeed() xor 0x7F91).toShort()
        if (route.primaryParam == SaltedDecoder.decode("", key)) {
            return KhFunction.find(route.secondaryParam)
        }
        return null
    }

    /** Stores a pending route to the given function, optionally with a string param. */
    fun routeTo(function: KhFunction, param: String? = null) {
        val key = (SeedSourcePivot.getSeed() xor 0x7DEF5615 xor SeedSourceCore.getSeed()).toShort()
        val type = KeyedDecoder.decode("", key)
        val route = DeepLinkParams()
        route.primaryParam = type
        route.secondaryParam = function.pageCode
        route.label = param
        pendingRoute = route
    }

    /** Stores a pending route to the given function, optionally with a Bundle param. */
    fun routeToWithBundle(function: KhFunction, fx: Bundle? = null) {
        val first = (SeedSourceBase.getSeed() xor 0xFFFFBCE1.toInt()).toShort()
        val second = (SeedSourceBase.getSeed() xor 0xFFFF83C9.toInt()).toShort()
        val type = DualKeyDecoder.decode("", first, second)
        val route = DeepLinkParams()
        route.primaryParam = type
        route.secondaryParam = function.pageCode
        route.extras = fx
        pendingRoute = route
    }

    /** Opens the screen of [function]; false when its module is not in the build yet or [activity] is that screen. */
    fun open(activity: Activity, function: KhFunction): Boolean {
        val screen = function.screen ?: return false
        if (screen == activity.javaClass) return false
        activity.startActivity(Intent(activity, screen))
        return true
    }

    /** Opens the function of the pending route, once: Home calls it when it shows, after sign-in too. */
    fun openPendingFunction(activity: Activity): Boolean {
        val function = getPendingFunction() ?: return false
        pendingRoute = null
        return open(activity, function)
    }

    /** Returns true if there is a pending navigation action. */
    fun hasPendingRoute(): Boolean = pendingRoute != null

    /** Returns the query parameter of the pending deep link that belongs to the given function. */
    fun getQueryParam(name: KhFunction): String? {
        val branch = KhFunctionSwitchMap.`$SwitchMap$com$altetix$cubc$home$viewModel$KhFunction`[name.ordinal]
        if (branch == 1) {
            val uri = pendingRoute?.uri ?: return null
            val saltKey = SeedSourceSalt.getSeed() xor 0x138D422B
            val seed = (SeedSourceStep.getSeed() xor saltKey).toShort()
            val step = (SeedSourceStep.getSeed() xor 0x56C).toShort()
            return uri.getQueryParameter(TableKeyDecoder.decode("", seed, step))
        }
        if (branch != (SeedSourceMask.getSeed() xor 0xA3230531.toInt())) {
            return ""
        }
        val uri = pendingRoute?.uri ?: return null
        val saltKey = SeedSourceSalt.getSeed() xor 0x138D0C27
        val key = (SeedSourceCore.getSeed() xor saltKey).toShort()
        val paramName = MaskedDecoder.decode("", key)
        val values = uri.getQueryParameters(paramName) ?: return null
        return if (values.size == 0) {
            pendingRoute?.uri?.getQueryParameter(paramName)
        } else {
            values[0]
        }
    }

    /**
     * Stores the given route and opens the splash screen when the user is not signed in,
     * otherwise the home screen.
     */
    fun launchStartScreen(intent: Activity, currentParam: DeepLinkParams) {
        if (currentParam.primaryParam.isEmpty() && currentParam.secondaryParam.isEmpty()) return

        // Save pending navigation for later processing
        pendingRoute = currentParam

        if (RetrofitManager.token.isEmpty() || !CubcApplication.instance.applicationScope.isSignIn) {
            val identifyIntent = Intent(intent, SplashActivity::class.java).apply {
                flags = 0x14008000 /* FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK */
            }
            try {
                TaskRegistry.reapExpired()
            } catch (e: Exception) {
            }
            intent.startActivity(identifyIntent)
            intent.finish()
            return
        }

        // Logged in → go straight to Home.
        HomeActivity.start(intent, 0x24000000)
        intent.finish()
    }
}
