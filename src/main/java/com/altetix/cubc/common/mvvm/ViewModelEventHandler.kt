/*
 * Turns a BaseViewModel's events into UI on a fragment: uiEventLiveData items become a loading
 * dialog or an alert, and navigationEvent items become nav-controller moves, activity finishes or
 * function routes. Call observe only once the fragment's view exists, because both streams are
 * tied to viewLifecycleOwner. The handler keeps at most one loading dialog, which the owning
 * fragments close through dismissLoading in onDestroyView.
 */
package com.altetix.cubc.common.mvvm

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.AbstractBase3
import app.ui.DialogParams
import app.ui.DialogParams2
import app.ui.FunctionRouter
import app.ui.ToggleState
import kotlinx.coroutines.launch

/** Shows on a fragment's screen what its view model emits: loading, dialogs and navigation. */
internal class ViewModelEventHandler(private val fragment: Fragment) {
    /**
     * This is non-null only while the spinner shows, and showLoading checks it so that repeated
     * loading events open a single dialog.
     */
    private var loadingDialog: Dialog? = null

    fun observe(viewModel: BaseViewModel) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view is started and starts again after each restart.
            // The flow has no replay, so this collector never gets items emitted while it was
            // stopped.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEventLiveData.collect { show(it) }
            }
        }
        // EventObserver hands each navigation on once, so a new view that observes the same
        // LiveData does not repeat the last move.
        viewModel.navigationEvent.observe(owner, EventObserver { navigate(it) })
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun show(event: AbstractBase3) {
        val context = fragment.context ?: return
        // A dialog takes the place of the loading indicator.
        if (event is DialogParams || event is DialogParams2) dismissLoading()
        when (event) {
            is ToggleState -> if (event.isLoading) showLoading() else dismissLoading()
            is DialogParams -> AlertDialog.Builder(context)
                .setTitle(event.title)
                .setMessage(event.msgContent)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    event.positiveListener?.onClick(dialog, which)
                    if (event.finish) fragment.activity?.finish()
                }
                .setOnCancelListener(event.cancelListener)
                .setCancelable(event.cancelable)
                .show()
            is DialogParams2 -> {
                val builder = AlertDialog.Builder(context)
                    .setTitle(event.title)
                    .setMessage(event.content)
                    .setOnDismissListener(event.dismissListener)
                    .setOnCancelListener(event.cancelListener)
                    .setCancelable(event.cancelable)
                // The icon and both buttons are optional: a null resource leaves that part out, so
                // a dialog may have no button at all.
                event.iconRes?.let { builder.setIcon(it) }
                event.positiveBtnRes?.let { builder.setPositiveButton(it, event.positiveListener) }
                event.negativeBtnRes?.let { builder.setNegativeButton(it, event.negativeListener) }
                builder.show()
            }
        }
    }

    private fun showLoading() {
        if (loadingDialog != null) return
        val context = fragment.context ?: return
        loadingDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    private fun navigate(navigation: Navigation) {
        // findNavController throws for a fragment outside a NavHost. In that case To is ignored,
        // and Back closes the activity.
        val navController = runCatching { fragment.findNavController() }.getOrNull()
        when (navigation) {
            is Navigation.To -> navController?.navigate(navigation.destId, navigation.args)
            // navigateUp returns false at the start destination, such as the first screen of a
            // flow, so going back there finishes the activity.
            Navigation.Back -> if (navController?.navigateUp() != true) fragment.activity?.finish()
            Navigation.Finish -> fragment.activity?.finish()
            is Navigation.Function -> {
                FunctionRouter.routeTo(navigation.function)
                val activity = fragment.activity ?: return
                FunctionRouter.pendingRoute?.let { FunctionRouter.launchStartScreen(activity, it) }
            }
        }
    }
}
