/*
 * Drives the username step of registration. The screen binds to its own username view model and to
 * an injected shared registration state. Each edit in the toolbar field is re-checked against the
 * header's rule list, and the header's Boolean callback switches the footer button on or off.
 * Pressing the button copies the field text into the view model and asks it to verify the name.
 * The progress label and its layout id depend on the customer type, and the label text is built at
 * runtime in both branches.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.common.inputFilter.KHInputFilterType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.repository.datamodel.RegisterCustType
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel
import app.ui.CharCursor
import app.ui.CipherUtil
import app.ui.DataCallback
import app.ui.IntCodec
import app.ui.LayoutIds
import app.ui.LookupTable
import app.ui.OffsetSource
import app.ui.RegisterUsernameSettingBinding
import app.ui.RegisterViewModel
import app.ui.ResourceIds9
import app.ui.SecureRandomSource
import app.ui.SeedSource
import app.ui.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterUsernameSettingsFragment : Hilt_RegisterUsernameSettingsFragment() {
    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun getNavController(): NavController = findNavController()

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    private val viewModel: RegisterUsernameSettingViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Comes from injection rather than from this fragment; its custType picks the progress label
     * below.
     */
    @Inject
    lateinit var registerUiState: RegisterViewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = RegisterUsernameSettingBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Inject Binding Data
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.state = registerUiState

        // Listeners are wired only after the binding variables are set, so the layout already sees
        // viewModel and state.
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        binding.apply {
            // 底部按鈕
            footerView.setPrimaryClickListener {
                // The name is read from the field at click time, so verification uses exactly what
                // is shown when pressed.
                viewModel.userName = binding.toolbar.getInputText()
                viewModel.verifyUserName()
            }

            // 規則列表更新
            headerView.setItems(viewModel.ruleList)

            // The Boolean from the header goes straight to the footer's enabled state, so the
            // button follows the rule check.
            headerView.selectionCallback = object : DataCallback<Boolean> {
                override fun callback(data: Boolean) {
                    // footer 按鈕更新
                    binding.footerView.setPrimaryEnabled(data)
                }
            }

            // 使用者名稱輸入時，更新規則列表
            toolbar.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Only this callback does work; the full current text is re-checked on every edit.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.headerView.refreshSelection(s.toString())
                }
            })

            toolbar.setInputType(KHInputFilterType.USER_NAME)
            toolbar.setHint(ViewHelper.instance.getString(ResourceIds9.userNameHint))
            // The MBANK apply type uses layoutDetail; every other type builds its label in the
            // loop and uses layoutMain.
            if (registerUiState.custType == RegisterCustType.REGISTER_APPLY_MBANK) {
                // SeedSource.value() is XORed in twice and cancels, so the key is the low 16 bits
                // of 0x138D7782, which is 0x7782.
                progressView.setLabel(
                    CipherUtil.decode("", (SeedSource.value() xor 0x138D7782 xor SeedSource.value()).toShort()),
                    LayoutIds.layoutDetail,
                )
            } else {
                // Decodes the obfuscated label string
                val offset = OffsetSource.value() xor 0x74009163
                // start and step are cut to 16 bits by toShort and widen back to Int in the loop
                // arithmetic.
                val start = (SecureRandomSource.value() xor offset).toShort()
                val step = (SecureRandomSource.value() xor 0x884).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val cursor = CharCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = IntCodec.of(ch)
                    // Keys are taken from LookupTable in turn, wrapping with modulo when the text
                    // is longer than the table.
                    val key = LookupTable.values[index % LookupTable.values.size]
                    // Each code is lowered by key XOR (index*step + start); at index 2 with step 3
                    // and start 5, the key is XORed with 11 before subtracting.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key.toInt() xor (index * step + start)))
                    index++
                }
                // Only the first index slots are used, matching the number of characters the
                // cursor produced.
                progressView.setLabel(String(codes, 0, index), LayoutIds.layoutMain)
            }
        }
    }
}
