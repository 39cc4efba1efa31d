package com.altetix.cubc.login.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.DeepLinkParams
import app.ui.FunctionRouter
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity

/**
 * The app's first screen (MAIN/LAUNCHER), where reloadApp and notifications lead: the splash when signed out,
 * Home when signed in; a deep link is kept for after sign-in (FunctionRouter.launchStartScreen).
 */
class LauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val route = DeepLinkParams(intent.data).apply { extras = intent.extras }
        if (route.primaryParam.isNotEmpty() || route.secondaryParam.isNotEmpty()) {
            FunctionRouter.launchStartScreen(this, route)
            return
        }
        if (RetrofitManager.token.isEmpty() || !CubcApplication.instance.applicationScope.isSignIn) {
            startActivity(Intent(this, SplashActivity::class.java))
        } else {
            HomeActivity.start(this, 0x24000000)
        }
        finish()
    }
}
