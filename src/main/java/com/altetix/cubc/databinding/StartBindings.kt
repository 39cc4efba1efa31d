/*
 * Hand-written view bindings for the start screens. Each class inflates one layout and looks up
 * its views by id once, when the binding is built. ScreenHostBinding's root is itself the fragment
 * host. The fragment bindings share StaticLayoutBinding, which meets ViewDataBinding's contract
 * with no variables and no work to run. Each inflate helper inflates against the parent without
 * attaching, then adds the view itself only when asked.
 */
package com.altetix.cubc.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.altetix.cubc.R

/** The binding of layout screen_host: the activity's one fragment (splash, login, home). */
class ScreenHostBinding(private val rootView: FrameLayout) : ViewBinding {
    /**
     * The host container is the root view itself, so both names refer to the same FrameLayout.
     */
    val fragmentHost: FrameLayout get() = rootView

    override fun getRoot(): View = rootView

    /**
     * Inflates with a null parent, so the root gets no layout params from a container until it is
     * set as content.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ScreenHostBinding =
            ScreenHostBinding(inflater.inflate(R.layout.screen_host, null, false) as FrameLayout)
    }
}

/** The base of the start screens' bindings: their layouts bind no variables. */
abstract class StaticLayoutBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    /**
     * With no variables bound, no observed field ever asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Returning false reports every variable id as unknown to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    /**
     * There are no expressions to evaluate, so a pending rebind has nothing to run.
     */
    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false
}

/** The binding of layout splash_fragment. */
class SplashFragmentBinding(root: View) : StaticLayoutBinding(root) {
    /**
     * When attachToParent is true but parent is null, the view is inflated and returned but added
     * nowhere.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            SplashFragmentBinding(inflater.inflate(R.layout.splash_fragment, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}

/** The binding of layout login_fragment. */
class LoginFragmentBinding(root: View) : StaticLayoutBinding(root) {
    /**
     * Each lookup runs once at construction; if an id is missing or has a different view type,
     * building the binding fails instead of a later access.
     */
    val userName: EditText = root.findViewById(R.id.userName)
    val mima: EditText = root.findViewById(R.id.mima)
    val loginButton: Button = root.findViewById(R.id.loginButton)
    val registerEntry: TextView = root.findViewById(R.id.registerEntry)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            LoginFragmentBinding(inflater.inflate(R.layout.login_fragment, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}

/** The binding of layout home_fragment. */
class HomeFragmentBinding(root: View) : StaticLayoutBinding(root) {
    /**
     * Same lookups as the login binding; the list and recycler views come back empty and are
     * filled by their screen.
     */
    val notifySpeaker: TextView = root.findViewById(R.id.notifySpeaker)
    val accountList: LinearLayout = root.findViewById(R.id.accountList)
    val functionList: RecyclerView = root.findViewById(R.id.functionList)
    val logoutEntry: TextView = root.findViewById(R.id.logoutEntry)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            HomeFragmentBinding(inflater.inflate(R.layout.home_fragment, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}

/** The binding of layout web_viewer_fragment. */
class WebViewerFragmentBinding(root: View) : StaticLayoutBinding(root) {
    /**
     * The title and web view are looked up once, when the binding is built.
     */
    val webTitle: TextView = root.findViewById(R.id.webTitle)
    val webView: WebView = root.findViewById(R.id.webView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            WebViewerFragmentBinding(inflater.inflate(R.layout.web_viewer_fragment, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
