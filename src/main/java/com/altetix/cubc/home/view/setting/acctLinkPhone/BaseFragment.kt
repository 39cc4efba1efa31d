/*
 * Gives the link-phone pages one place where their fields are injected. On the first attach it
 * looks at the concrete page type and calls that page's injector on the fragment component. Each
 * of the listed page types gets its own injector call.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.altetix.cubc.home.view.setting.pincode.forget.view.BaseResetPinFragment

/** The base of the link-phone pages: each page is injected (the flow's state) through its generated injector. */
abstract class BaseFragment<B : ViewDataBinding> : BaseResetPinFragment<B>() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach can run again when the fragment is reattached. The flag keeps injection to once
        // per instance, so injected fields are not replaced.
        if (injected) return
        injected = true
        val component = generatedComponent()
        // A subclass not listed here is not injected by this method.
        when (this) {
            is AcctLinkPhoneInputFragment -> (component as AcctLinkPhoneInputFragment_GeneratedInjector).injectAcctLinkPhoneInputFragment(this)
            is AcctLinkPhoneResultSuccessFragment ->
                (component as AcctLinkPhoneResultSuccessFragment_GeneratedInjector).injectAcctLinkPhoneResultSuccessFragment(this)
            is AcctLinkPhoneResultFailureFragment ->
                (component as AcctLinkPhoneResultFailureFragment_GeneratedInjector).injectAcctLinkPhoneResultFailureFragment(this)
        }
    }
}
