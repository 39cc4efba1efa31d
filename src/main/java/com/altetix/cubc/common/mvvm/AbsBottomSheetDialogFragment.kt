/*
 * The base for the app's bottom sheets: it inflates a data-bound layout through getFragmentBinding
 * and passes its view model's loading, dialog and navigation events to ViewModelEventHandler. The
 * binding lives from onCreateView to onDestroyView. The handler starts observing in onViewCreated,
 * once the view lifecycle owner exists.
 */
package com.altetix.cubc.common.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The base of the app's bottom sheets: a data-bound layout and a view model whose events it shows. */
abstract class AbsBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    private var currentBinding: B? = null
    private val eventHandler = ViewModelEventHandler(this)

    /**
     * The getter throws IllegalStateException outside the onCreateView to onDestroyView span. The
     * setter lets a subclass swap the bound layout.
     */
    var binding: B
        get() = checkNotNull(currentBinding)
        set(value) {
            currentBinding = value
        }

    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getViewModel(): BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = getFragmentBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        currentBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventHandler.observe(getViewModel())
    }

    override fun onDestroyView() {
        // Any loading dialog still showing is closed before the view goes, and then the binding is
        // dropped.
        eventHandler.dismissLoading()
        currentBinding = null
        super.onDestroyView()
    }

    open fun dispatch(code: Int, vararg args: Any?): Any? = null
}
