/*
 * Base for PIN pages. It inflates one input and one error line, sends the PIN as soon as the input
 * holds six characters, and lets the subclass's view model and PIN state drive the rest. A PIN
 * error shows its text and also empties the input; the clear event only empties it. The page holds
 * its own Hilt component manager, so its default view model factory is Hilt's.
 */
package com.altetix.cubc.security.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.common.mvvm.ViewModelEventHandler
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * A page that asks for the customer's PIN (layout pin_code_page): once all its digits are entered they
 * go to [onPinCodeInputFinish]; the page shows the PIN error of [getPinCodeUiState] and clears the
 * digits when it asks. The page injects itself (its subclass's Hilt_ base routes calls to [routeCall]).
 */
abstract class BasePinCodeFragment : Fragment(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    private val eventHandler = ViewModelEventHandler(this)
    private lateinit var pinInput: EditText
    private lateinit var errorText: TextView

    abstract fun getViewModel(): BaseViewModel

    abstract fun getPinCodeUiState(): PinCodeViewUiState

    abstract fun onPinCodeInputFinish(pinCode: String)

    open fun routeCall(id: Int, vararg args: Any?): Any? = null

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with Hilt's, so view models obtained through it are created by
     * Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.pin_code_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pinInput = view.findViewById(R.id.pin_code_input)
        errorText = view.findViewById(R.id.pin_code_error)
        // Runs on every change but acts only at exactly six characters. Clearing the input
        // afterwards leaves length zero, which does not submit again.
        pinInput.doAfterTextChanged { text ->
            if (text?.length == PIN_LENGTH) {
                errorText.text = null
                onPinCodeInputFinish(text.toString())
            }
        }
        val uiState = getPinCodeUiState()
        uiState.pinCodeErrorMsg.observe(viewLifecycleOwner, EventObserver { message ->
            errorText.text = message
            pinInput.text = null
        })
        uiState.pinCodeErrorClearCode.observe(viewLifecycleOwner, EventObserver { pinInput.text = null })
        // Subscribes the page to the view model's events through the shared handler.
        eventHandler.observe(getViewModel())
    }

    override fun onDestroyView() {
        // The loading is dismissed before super tears down the view.
        eventHandler.dismissLoading()
        super.onDestroyView()
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
