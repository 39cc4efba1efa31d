/*
 * Shows a bottom sheet in which the user types a value into a chip input, with the title,
 * placeholder, hint, empty-input error and maximum length supplied as arguments by newInstance and
 * applied in onViewCreated. Tapping the primary button sends the current text and the stored error
 * resource to EditChipViewModel.verifyEditChip. When the view model's onEditionAccepted emits, the
 * text goes to onNameEditedCallback and the sheet closes. onDismiss then notifies dismissCallback,
 * which also runs when the user closes the sheet without accepting.
 */
package com.altetix.cubc.reactivateDormant.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.EditChipBinding
import app.ui.ViewHelper as ResourceProvider

@AndroidEntryPoint
class EditChipDialogFragment : Hilt_EditChipDialogFragment<EditChipBinding>() {

    /**
     * Both callbacks are public fields set by the host after creation and are not kept in
     * arguments, so a fragment the system recreates starts with them null and the safe calls do
     * nothing.
     */
    var dismissCallback: OnDismissCallback? = null
    var onNameEditedCallback: OnNameEditedCallback? = null
    /**
     * Stays null until onViewCreated reads arguments, so verifyEditChip gets null if no arguments
     * were set.
     */
    private var errorMessageRes: Int? = null

    companion object {
        const val ARG_TITLE: String = ""
        const val ARG_PLACEHOLDER: String = ""
        const val ARG_LABEL: String = ""
        const val ARG_EMPTY_ERROR_MESSAGE: String = ""
        const val MAXIMUM_LENGTH_INPUT: String = ""
        val TAG = EditChipDialogFragment::class.simpleName

        /**
         * Every value is a resource id except maximumLengthInput, which goes straight to
         * setMaxLength.
         */
        fun newInstance(
            titleRes: Int,
            placeholderRes: Int,
            labelRes: Int,
            emptyErrorMessageRes: Int,
            maximumLengthInput: Int,
        ): EditChipDialogFragment {

            return EditChipDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        ARG_TITLE, titleRes
                    )
                    putInt(
                        ARG_PLACEHOLDER, placeholderRes
                    )
                    putInt(
                        ARG_LABEL, labelRes
                    )
                    putInt(
                        ARG_EMPTY_ERROR_MESSAGE, emptyErrorMessageRes
                    )
                    putInt(
                        MAXIMUM_LENGTH_INPUT, maximumLengthInput
                    )
                }
            }
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * with the dialog.
     */
    private val viewModel: EditChipViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.chipList.requestFocus()

        arguments?.let {
            val title = ResourceProvider.getString(it.getInt(ARG_TITLE))
            val placeholder = ResourceProvider.getString(it.getInt(ARG_PLACEHOLDER))
            val label = ResourceProvider.getString(it.getInt(ARG_LABEL))
            val maximumLengthInput = it.getInt(MAXIMUM_LENGTH_INPUT)
            errorMessageRes =
                it.getInt(ARG_EMPTY_ERROR_MESSAGE)
            binding.label.text = title
            binding.chipList.setPlaceholderText(
                placeholder
            )
            binding.chipList.setHint(
                label
            )
            binding.chipList.setMaxLength(
                maximumLengthInput
            )
        }

        // The input is read at tap time, and validation with its error resource is left to the
        // view model.
        binding.chipInput.setPrimaryClickListener {
            viewModel.verifyEditChip(
                binding.chipList.getInputText(),
                errorMessageRes
            )
        }

        // Bound to viewLifecycleOwner, so observation stops with the view; the text is read again
        // from chipList when the event arrives, not carried by the event.
        viewModel.onEditionAccepted.observe(viewLifecycleOwner) {
            onNameEditedCallback?.onNameEdited(binding.chipList.getInputText())
            dismiss()
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, group: ViewGroup?): EditChipBinding {
        val fragmentBinding = EditChipBinding.inflate(inflater, group, false)
        // Assigns the shared binding property so onViewCreated and the listeners can reach the
        // views.
        binding = fragmentBinding

        return binding
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base class ever returns a dialog that is not a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open fully expanded and go straight to hidden when dragged down
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After an accepted edit, the host receives onNameEdited first and onDismissed afterwards.
        super.onDismiss(dialog)
        dismissCallback?.onDismissed()
    }

    interface OnNameEditedCallback {
        fun onNameEdited(editedName: String)
    }

    /**
     * Being a fun interface it accepts a Kotlin lambda, while OnNameEditedCallback needs an object
     * expression.
     */
    fun interface OnDismissCallback {
        fun onDismissed()
    }

}
