/*
 * Screen where a user who must change their password enters the new one twice. Typing in
 * messageView feeds newPwdInput's rule check, and each edit in either field recomputes whether the
 * confirm button is enabled. The confirm button passes both texts to the view model's
 * setNewPassword. The header back action and the back notice both open a logout prompt, and both
 * fields are masked again whenever the screen resumes or pauses.
 */
package com.altetix.cubc.home.forceChangePwd.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.ChangePwdBinding
import app.ui.DialogHelper
import app.ui.EndIconClickListener
import ui.Ids
import ui.Layouts
import app.ui.SeedGenerator
import ui.Strings
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceChangeNewPwdInputFragment : ChangePwdBaseFragment<ChangePwdBinding>() {
    private val viewModel : ForceChangeNewPwdInputViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getNavController(): NavController = findNavController()

    // Soft input mode is resolved against the runtime seed
    override fun getSoftInputMode(): Int = SeedGenerator.seed() xor 0x26cb6c0f

    /**
     * Returning true opts this screen into the back notice, and showBackNoticeDialog below routes
     * that notice to the logout prompt.
     */
    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun showBackNoticeDialog() {
        showLogoutDialog()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen starts with both fields masked and the eye icon unchecked,
        // whatever state was left before.
        toggleEye(false)
    }

    override fun onPause() {
        super.onPause()
        // Masking again on pause hides the entered text from any snapshot taken while the screen
        // is in the background.
        toggleEye(false)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChangePwdBinding = ChangePwdBinding.bind(inflater.inflate(Layouts.fragmentForceChangeNewPwdInput,container,false)).also {
        // Stores the new binding so the binding property used by the other methods refers to this
        // layout.
        setBinding(it)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding needs a lifecycle owner to react to LiveData in the bound view model, and
        // the view lifecycle keeps that tied to this view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.viewModel
        setupComponent()
    }

    // Implement check CTA enable function
    private fun checkCtaEnable() {
        binding.confirmInput.setCtaEnabled(with(binding) {
            // The button is enabled only when newPwdInput reports every rule met and the second
            // field is not empty. For example, a valid first entry with an empty second field
            // leaves it disabled.
            newPwdInput.isValid && footerLayout.getText().isNotEmpty()
        })
    }

    /**
     * Setup all the component in XML
     * */
    private fun setupComponent() {
        binding.headerLayout.setOnMenuItemClickListener {
            when(it?.itemId){
                Ids.actionBack -> showBackNoticeDialog()
            }
            // Returning true marks the click as handled for every menu item, including ones with
            // no branch.
            true
        }
        // Setup text change listener for message view
        binding.messageView.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every keystroke in the first field is copied into newPwdInput, so its isValid
                // reflects the current text before checkCtaEnable reads it.
                binding.newPwdInput.setInput(s.toString())
                checkCtaEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Setup listener for eye icon
        binding.messageView.endIconClickListener = object : EndIconClickListener {
            override fun onEndIconClick(isChecked: Boolean) {
                // The end icon on messageView changes only footerLayout here. toggleEye sets both
                // fields.
                binding.footerLayout.setTransformation(
                    if (isChecked) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                )
            }

        }

        // Setup text change listener for footer layout
        binding.footerLayout.editText?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Only enablement is recomputed here. This field's text is not checked against
                    // the rules.
                    checkCtaEnable()
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
            // Turns off long-press handling on the second field's text box.
            setLongClickable(false)
        }
        binding.footerLayout.attachTo(lifecycleScope, binding.scrollView)
        binding.confirmInput.setOnCtaClickListener {
            // The view model was assigned in onViewCreated, so the safe call only skips the
            // request if the button fires without a bound view model.
            binding.viewModel?.setNewPassword(binding.messageView.getText(),binding.footerLayout.getText())
        }
        // The rules come from the view model and are applied after the listeners are attached.
        binding.newPwdInput.setRules(viewModel.getRuleList())
    }

    // Show logout dialog
    private fun showLogoutDialog() {
        DialogHelper.showDialogWithCancel(
            requireActivity(),
            getString(Strings.logout),
            getString(Strings.logoutMessage),
            Strings.logout,
            { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // Logout runs only from the positive button, after the dialog is dismissed. Cancel
                // just closes the dialog.
                CubcApplication.getInstance().logout()
            },
            Strings.cancel,
            { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        )
    }

    // toggle eye
    private fun toggleEye(isChecked:Boolean){
        // Keeps the icon's checked state in line with the transformation applied to both fields
        // below.
        binding.messageView.setEndIconChecked(isChecked)
        if (isChecked){
            binding.messageView.setTransformation(HideReturnsTransformationMethod.getInstance())
            binding.footerLayout.setTransformation(HideReturnsTransformationMethod.getInstance())
        }
        else{
            binding.messageView.setTransformation(PasswordTransformationMethod.getInstance())
            binding.footerLayout.setTransformation(PasswordTransformationMethod.getInstance())
        }
    }
}
