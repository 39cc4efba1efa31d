/*
 * Base activity that lays its content out edge to edge behind the system bars and sends back
 * presses to the navigation host's top fragment. Most concrete members pass a numeric code and
 * arguments to one private dispatcher, handleEvent, which picks a case and passes unmatched keys
 * on to BaseActivity.dispatch. On creation it stores the subclass's binding, sets it as the
 * content, configures the window and bar appearance, and registers a back callback. currentBinding
 * is shared state, so it must be stored before bindingView is read. The companion's insets
 * dispatcher follows the same scheme but holds no instance state.
 */
package com.altetix.cubc.common.mvvm

import app.ui.XorRotateRandom
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.ResourceIds3
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.SeedTable
import app.ui.ViewHelper
import com.altetix.cubc.common.BaseActivity

abstract class BaseEdgeToEdgeActivity<B : ViewBinding> : BaseActivity() {

    /**
     * Backing store for bindingView. Because it is lateinit, reading it before a value is stored
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentBinding: B

    abstract val binding: B

    /**
     * Both the getter and the setter go through handleEvent with fixed codes instead of touching
     * currentBinding directly.
     */
    var bindingView: B
        get() = handleEvent(297533) as B
        set(value) {
            handleEvent(346106, value)
        }

    abstract fun getNavFragmentId(): Int?

    abstract fun getBackgroundData(): Map<Int, Pair<Int, Int>>?

    open fun shouldDetectBackToLastStep(): Boolean = handleEvent(18275) as Boolean


    // Maps a call code onto its handler case; unknown cases go to the base class
    private fun handleEvent(code: Int, vararg args: Any?): Any? {
        // The key is the code's remainder by a divisor built from a constant xor
        // SeedTable.getSeedInt(). Under Kotlin's % the sign of the result follows the code.
        val caseId = code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
        when (caseId) {
            51 -> {
                val fragmentId = getNavFragmentId()
                // A null fragment id, a missing fragment, or a fragment that is not a
                // NavHostFragment all yield null instead of throwing.
                val navHostFragment = fragmentId?.let { id ->
                    supportFragmentManager.findFragmentById(id)
                }
                return (navHostFragment as? NavHostFragment)?.findNavController()
            }

            54 -> {
                return currentBinding
            }

            56 -> {
                val fragmentId = getNavFragmentId()
                val fragmentManager = fragmentId?.let { id ->
                    supportFragmentManager.findFragmentById(id)
                }?.childFragmentManager
                // The nav host's child manager reports the currently shown destination as its
                // primary navigation fragment.
                val topFragment = fragmentManager?.primaryNavigationFragment

                // If the top fragment is not an AbsLightBaseFragment, the back press is dropped
                // without any handling.
                if (topFragment != null) {
                    if (topFragment is AbsLightBaseFragment<*>) {
                        // A fragment that disables back presses swallows the event completely.
                        if (!topFragment.isBackPressEnable()) {
                            return null
                        }
                        if (topFragment.isShowGoBackNoticeDialog()) {
                            topFragment.showBackNoticeDialog()
                        } else {
                            topFragment.handlePopUp()
                        }
                    }
                } else {
                    // With no top fragment, which includes having no nav host at all, a back press
                    // finishes the activity.
                    finish()
                }
                return null
            }

            57 -> {
                val navController = findNavController() ?: return null
                // A missing controller or current destination leaves the background unchanged.
                val destinationId = navController.currentDestination?.id ?: return null
                // Each entry is (background resource, bar colour resource). For destination 7
                // mapped to (R, C), the bar gets colour C and the background gets R. If 7 has no
                // entry, the DEFAULT_ID entry is used, and if that is missing too, nothing
                // changes.
                val bgIdMap = getBackgroundData()?.get(destinationId)

                if (bgIdMap != null) {
                    val bgColor = bgIdMap.second
                    val resId = bgIdMap.first
                    setNavigationBarColor(bgColor)
                    setBgResource(resId)
                } else {
                    // Fall back to the default entry
                    val defaultBg = getBackgroundData()?.get(ResourceIds3.DEFAULT_ID)
                    if (defaultBg != null) {
                        val bgColor = defaultBg.second
                        val resId = defaultBg.first
                        setNavigationBarColor(bgColor)
                        setBgResource(resId)
                    }
                }
                return null
            }

            59 -> {
                currentBinding = args[0] as B
                return null
            }

            60 -> {
                // args[0] is a colour resource id, resolved through ViewHelper.getColorOrDefault
                // with this activity as the context.
                window.setNavigationBarColor(ViewHelper.getColorOrDefault(args[0] as Int, this))
                return null
            }

            61 -> {
                window.setNavigationBarColor(ViewHelper.getColorOrDefault(args[0] as Int, this))
                return null
            }

            62 -> {
                return false
            }

            145 -> {
                // Light status bar appearance gives dark status bar icons, suited to a light
                // background.
                WindowInsetsControllerCompat(
                    window,
                    window.decorView
                ).isAppearanceLightStatusBars = true
                // Contrast enforcement is turned off only at or above an API level computed at run
                // time.
                if (Build.VERSION.SDK_INT >= (XorRotateRandom.nextInt() xor 0xa323052e.toInt())) {
                    window.isNavigationBarContrastEnforced = false
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30 and above, the platform insets controller also switches the
                    // navigation bar icons to the light-bar style.
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
                return null
            }

            146 -> {
                // Content now draws behind the system bars, so padding comes from the insets
                // listener registered next, which reads bindingView.root.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                ViewCompat.setOnApplyWindowInsetsListener(bindingView.root) { view, compatInsets ->
                    onApplyInsets(view, compatInsets)
                }
                return null
            }

            148 -> {
                // Order matters here: the binding is stored before setContentView and before the
                // window setup, because that setup reads bindingView.root.
                super.onCreate(args[0] as Bundle?)
                bindingView = binding
                setContentView(bindingView.root)
                setupWindow()
                setStatusBarAndNavigationBar()

                // Tied to this activity's lifecycle, so the callback is active only while the
                // activity is at least started. It sends every back press to onBackPress.
                onBackPressedDispatcher.addCallback(
                    this@BaseEdgeToEdgeActivity,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            onBackPress()
                        }
                    })
                return null
            }
        }
        // Unmatched keys reach the base class as the already reduced key, not the original code.
        return super.dispatch(caseId, *args)
    }

    fun setBackground() {
        handleEvent(333962)
    }

    private fun setStatusBarAndNavigationBar() {
        handleEvent(60855)
    }

    private fun setupWindow() {
        handleEvent(18359)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return handleEvent(code, *args)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // All of the creation work runs inside handleEvent, which receives the saved state bundle
        // as its argument.
        handleEvent(97284, savedInstanceState)
    }

    fun findNavController(): NavController? {
        return handleEvent(176110) as NavController?
    }

    fun setNavigationBarColor(idRes: Int) {
        handleEvent(558592, idRes)
    }

    fun setNavigationBarColorByTheme(themeColor: Int) {
        handleEvent(540380, themeColor)
    }

    abstract fun setBgResource(resId: Int?)

    companion object {
        // Maps a call code onto its handler case
        @JvmStatic
        fun handleInsetsEvent(code: Int, vararg args: Any?): Any? {
            // Uses the same key reduction as handleEvent, but unmatched keys return null instead
            // of reaching a base class.
            when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
                // Delegates to applyNavigationBarPadding, which enters this dispatcher again with
                // another code.
                143 -> return applyNavigationBarPadding(args[0] as View, args[1] as WindowInsetsCompat)
                147 -> {
                    val view = args[0] as View
                    val compatInsets = args[1] as WindowInsetsCompat

                    // Below a run-time API level, the bottom padding equals the navigation bar
                    // inset, so a 48 px bar gives 48 px of padding. At or above that level, the
                    // bottom padding is reset to 0. The other sides keep their padding.
                    val bottomPadding =
                        if (Build.VERSION.SDK_INT < (SeedSource.getSeed() xor 0x138d11c8)) {
                            compatInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                        } else 0

                    view.setPadding(
                        view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        bottomPadding
                    )

                    // The insets are returned unconsumed, so child views still receive them.
                    return compatInsets
                }
            }
            return null
        }

        @JvmStatic
        private fun onApplyInsets(view: View, compatInsets: WindowInsetsCompat): WindowInsetsCompat {
            // This depends on the code matching a case, because a null result would make the cast
            // throw.
            return handleInsetsEvent(
                309764,
                view,
                compatInsets
            ) as WindowInsetsCompat
        }

        @JvmStatic
        private fun applyNavigationBarPadding(
            view: View,
            compatInsets: WindowInsetsCompat
        ): WindowInsetsCompat {
            return handleInsetsEvent(
                576892,
                view,
                compatInsets
            ) as WindowInsetsCompat
        }
    }

    /**
     * Open, so subclasses can replace the default handling: a top-fragment pop, a notice dialog,
     * or finishing the activity.
     */
    open fun onBackPress() {
        handleEvent(473594)
    }
}
