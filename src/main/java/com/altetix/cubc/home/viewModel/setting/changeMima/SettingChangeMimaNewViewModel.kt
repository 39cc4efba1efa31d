/*
 * Validates a new mima and its retyped copy, then sends the encrypted old and new mima to the
 * repository and either goes to a success screen or hands the result to failure handling.
 * setNewMima runs both checks and writes any error resource id to its LiveData. Only when neither
 * check returns an error does it emit ToggleState(true) and call changeMima. The current mima and
 * the username come from the injected SettingChangeMimaUiState. ruleList is built once, at
 * construction.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.FieldValidator
import app.IntegerIds
import app.NavIds
import app.StringIds
import app.ui.NewMimaValidationUseCase
import app.ui.PasswordValidator
import app.ui.StringComparer
import app.ui.StringHelper
import app.ui.TextDecoder
import app.ui.ToggleState
import app.ui.ViewHelper
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.common.utility.httpUtility.RSAEncryptUtil
import com.altetix.cubc.home.repository.setting.SettingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SettingChangeMimaNewViewModel @Inject constructor(
    val app: Application,
    private val repository: SettingRepository,
    val newMimaValidationUseCase: NewMimaValidationUseCase,
    val retypeMimaValidationUseCase: StringComparer,
    private val settingChangeMimaUiState: SettingChangeMimaUiState
) : BaseViewModel(app)  {

    /**
     * Set only when newMimaValidationUseCase returns a non-null id; this class never resets it, so
     * an earlier error stays until something else changes it.
     */
    var newMimaErrorRes = MutableLiveData<Int>()
    var confirmNewMimaErrorRes = MutableLiveData<Int>()

    /**
     * Filled by initRuleList in this order: length, symbol, upper/lower, not-username.
     */
    val ruleList = arrayListOf<FieldValidator>()

    init {
        initRuleList()
    }

    /**
     * Both mima values pass through encryptLoginMima before the repository call. An
     * InvalidKeyException is wrapped in Result.failure so it reaches the same handleFailure path
     * as a failed response; any other exception propagates to the caller.
     */
    suspend fun changeMima(newMima: String) {
        try {
            val encryptedOldMima = ApiEncryptUtility.encryptLoginMima(settingChangeMimaUiState.currentMima)
            val encryptedNewMima = ApiEncryptUtility.encryptLoginMima(newMima)
            val result = repository.changeMima(
                encryptedOldMima,
                encryptedNewMima,
            )

            when (result.isSuccess) {
                false -> {
                    handleFailure(result)
                }
                true -> {
                    // On success the cif is cleared and ToggleState(false) is emitted before
                    // navigating, which undoes the ToggleState(true) from setNewMima.
                    CubcApplication.getInstance().clearCif()
                    uiEventLiveData.emit(ToggleState(false))
                    navigate(NavIds.changeMimaSuccess)
                }
            }
        } catch (e: RSAEncryptUtil.InvalidKeyException) {
            handleFailure(Result.failure<Unit>(e))
        }
    }

    fun setNewMima(newMima: String, confirmNewMima: String) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared;
        // Unconfined starts it on the calling thread.
        viewModelScope.launch(Dispatchers.Unconfined) {
            val errorResIDList = ArrayList<Int>()
            // Both checks run as separate async jobs, so errors from both fields are reported
            // together instead of stopping at the first one.
            val tasks = listOf(
                async {
                    val errId = newMimaValidationUseCase.validate(newMima, settingChangeMimaUiState.username)
                    errId?.also {
                        newMimaErrorRes.value = it
                        errorResIDList.add(it)
                    }
                },
                async {
                    val errId = retypeMimaValidationUseCase.compareStrings(confirmNewMima, newMima)
                    errId?.also {
                        confirmNewMimaErrorRes.value = it
                        errorResIDList.add(it)
                    }
                }
            )
            // Waiting for both jobs makes sure errorResIDList is complete before it is checked.
            tasks.awaitAll()

            // any validation error stops the change
            if (errorResIDList.isNotEmpty()) return@launch

            uiEventLiveData.emit(ToggleState(true))
            changeMima(newMima)
        }
    }

    private fun initRuleList() {
        val ruleLength = object: PasswordValidator {
            override fun isValid(mima: String): Boolean {
                // If the minimum length were 8, "abc" would fail here and hasNoListedSequence
                // would not be called.
                if (mima.length < ViewHelper.instance.getIntValue(IntegerIds.mimaMinLength)) return false
                return StringHelper.hasNoListedSequence(mima, 6)
            }
        }
        ruleList.add(FieldValidator(StringIds.mimaRuleLength, ruleLength))
        val ruleSymbol = object: PasswordValidator {
            override fun isValid(mima: String): Boolean {
                return StringHelper.isHexString(mima) && StringHelper.isXmlSafe(mima)
            }
        }
        ruleList.add(FieldValidator(StringIds.mimaRuleSymbol, ruleSymbol))
        val ruleUpperLower = object: PasswordValidator {
            override fun isValid(mima: String): Boolean {
                return StringHelper.isValidWord(mima)
            }
        }
        ruleList.add(FieldValidator(StringIds.mimaRuleUpperLower, ruleUpperLower))
        // passes only when every base rule passes and the mima differs from the username, ignoring case
        val rule3 = object: PasswordValidator {
            override fun isValid(mima: String): Boolean {
                val rule0Pass = ruleLength.isValid(mima)
                val rule1Pass = ruleSymbol.isValid(mima)
                val rule2Pass = ruleUpperLower.isValid(mima)
                return if (rule0Pass && rule1Pass && rule2Pass) {
                    // Case is ignored: with username "Alice" and mima "ALICE", both become
                    // "alice", so the rule fails.
                    mima.lowercase() != settingChangeMimaUiState.username.lowercase()
                } else {
                    false
                }
            }
        }
        ruleList.add(FieldValidator(StringIds.mimaRuleNotUsername, rule3))
    }

    companion object {
        val TAG: String = TextDecoder.decode("", 30222.toShort(), 9691.toShort())
    }
}
