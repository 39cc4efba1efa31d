package com.altetix.cubc.common.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.DialogHelper
import com.altetix.cubc.R

/** The base of the app's screens: a data-bound layout and a view model whose events it shows. */
abstract class AbsLightBaseFragment<B : ViewDataBinding> : Fragment() {

    private var currentBinding: B? = null
    private var previousSoftInputMode: Int? = null
    private val eventHandler = ViewModelEventHandler(this)

    /** The layout's binding, between onCreateView and onDestroyView. */
    val binding: B
        get() = checkNotNull(currentBinding)

    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getViewModel(): BaseViewModel

    open fun getNavController(): NavController? =
        runCatching { NavHostFragment.findNavController(this) }.getOrNull()

    /** The window's soft-input mode while the screen shows; null leaves the activity's. */
    open fun getSoftInputMode(): Int? = null

    /** False keeps the screen on back. */
    open fun isBackPressEnable(): Boolean = true

    /** True asks before going back (data entered on the screen would be lost). */
    open fun isShowGoBackNoticeDialog(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = getFragmentBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        currentBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSoftInputMode()?.let {
            previousSoftInputMode = activity?.window?.attributes?.softInputMode
            activity?.window?.setSoftInputMode(it)
        }
        eventHandler.observe(getViewModel())
    }

    override fun onDestroyView() {
        eventHandler.dismissLoading()
        previousSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        previousSoftInputMode = null
        currentBinding = null
        super.onDestroyView()
    }

    fun showBackNoticeDialog() {
        DialogHelper.showDialogWithCancel(
            requireContext(),
            getString(R.string.go_back_notice_title),
            getString(R.string.go_back_notice_message),
            onPositiveClick = { dialog, _ ->
                dialog.dismiss()
                handlePopUp()
            }
        )
    }

    /** Back: the previous screen of the flow, or out of the activity at its first one. */
    open fun handlePopUp() {
        if (getNavController()?.popBackStack() != true) {
            activity?.finish()
        }
    }

    open fun dispatch(code: Int, vararg args: Any?): Any? = null
}
