/*
 * Drives the forced password change screen where the user types and confirms a new password. At
 * construction it builds a list of password rules, each paired with a message resource.
 * `setNewPassword` runs the new-password check and the confirmation check, shows the first error
 * of each on its own `LiveData` and stops if any fails. Otherwise `changePassword` encrypts the
 * current and new passwords, calls the repository and navigates to the success or failure screen.
 * A loading indicator is shown with `ToggleState(true)` and hidden with `ToggleState(false)` on
 * every exit path.
 */
package com.altetix.cubc.home.forceChangePwd.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.common.utility.httpUtility.RSAEncryptUtil
import com.altetix.cubc.home.repository.setting.SettingRepository
import java.util.ArrayList
import javax.inject.Inject
import app.IntegerIds
import app.ui.FieldValidator
import app.ui.NewMimaValidationUseCase
import app.ui.PasswordValidator
import app.ui.StringComparer
import app.ui.StringHelper
import app.ui.ToggleState
import app.ui.ViewHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ForceChangeNewPwdInputViewModel @Inject constructor(
    val app: Application,
    val repository: SettingRepository,
    val uiState: ForceChangePwdUIState,
    val newMimaValidationUseCase: NewMimaValidationUseCase,
    val retypeMimaValidationUseCase: StringComparer
) : BaseViewModel(app) {

    /**
     * Holds the string resource id of the error for the new password field; it is only set when
     * validation fails, never cleared here.
     */
    var newMimaErrorRes = MutableLiveData<Int>()
    var confirmNewMimaErrorRes = MutableLiveData<Int>()
    /**
     * Filled once in `init`; the fourth entry depends on the three before it, so their order and
     * count matter.
     */
    val ruleList = arrayListOf<FieldValidator>()

    init {
        initRuleList()
    }

    private fun initRuleList() {
        // Collects the first three rules only, so the fourth rule can re-run them as a
        // precondition.
        val baseRuleList = ArrayList<PasswordValidator>()
        val ruleLength = object : PasswordValidator {
            override fun isValid(field: String): Boolean {
                // Passes only when the length reaches the configured minimum and
                // `hasNoListedSequence` also accepts the field with 6.
                return field.length >= ViewHelper.instance.getIntValue(IntegerIds.mimaMinLength)
                        && StringHelper.hasNoListedSequence(field, 6)
            }
        }
        ruleList.add(FieldValidator(R.string.L318, ruleLength))
        baseRuleList.add(ruleLength)

        val ruleSymbol = object : PasswordValidator {
            override fun isValid(field: String): Boolean {
                return StringHelper.isHexString(field) && StringHelper.isXmlSafe(field)
            }
        }
        ruleList.add(FieldValidator(R.string.Q045, ruleSymbol))
        baseRuleList.add(ruleSymbol)

        val ruleUpperLower = object : PasswordValidator {
            override fun isValid(field: String): Boolean {
                return StringHelper.isValidWord(field)
            }
        }
        ruleList.add(FieldValidator(R.string.L319, ruleUpperLower))
        baseRuleList.add(ruleUpperLower)

//      4.前三項規則皆通過後，新密碼不可與 currentMima 相同（不分大小寫）
        ruleList.add(FieldValidator(R.string.Q046, object : PasswordValidator {
            // Fails whenever any of the first three rules fails, then fails again if the text
            // equals the current password ignoring case, e.g. "Abc123" against "abc123".
            override fun isValid(field: String): Boolean {
                //              Pre check
                if (baseRuleList.map { it.isValid(field) }.any { !it }) {
                    return false
                }
                return !field.lowercase().equals(
                    CubcApplication.getInstance().applicationScope.currentMima.lowercase()
                )
            }
        }))
    }

    private fun navigateToFailureScreen(apiErrorResponse: ApiErrorResponse?) {
        uiState.setApiErrorResponse(apiErrorResponse)
        navigate(R.id.navigate_to_forceChangePasswordFailedScreen)
    }

    /**
     * Both passwords go through the same encryption before the repository call; only
     * `InvalidKeyException` is caught here, so any other exception reaches the caller.
     */
    suspend fun changePassword(newMima: String) {
        try {
            val securedCurrentMimaKey =
                ApiEncryptUtility.encryptLoginMima(CubcApplication.getInstance().applicationScope.currentMima)

            val securedNewMimaKey = ApiEncryptUtility.encryptLoginMima(newMima)

            val response = repository.changeMima(
                securedCurrentMimaKey,
                securedNewMimaKey
            )

            // Runs for both successful and failed responses, before the loading indicator is
            // hidden and navigation starts.
            CubcApplication.getInstance().clearCif()
            uiEventLiveData.emit(ToggleState(false))

            if (response.isSuccess) {
                navigate(R.id.navigate_to_forceChangePasswordSuccessScreen)
            } else {
                // `handleFailure` turns the response into an error object, which is stored in
                // `uiState` before the failure screen opens.
                navigateToFailureScreen(
                    handleFailure(response, false)
                )
            }
        } catch (ke: RSAEncryptUtil.InvalidKeyException) {
            uiEventLiveData.emit(ToggleState(false))
            navigateToFailureScreen(
                handleFailure(Result.failure<Unit>(ke), false)
            )
        }
    }

    fun setNewPassword(newMima: String, confirmNewMima: String) {
        // Unconfined starts the coroutine on the caller's thread and keeps it there until its
        // first suspension.
        viewModelScope.launch(
            Dispatchers.Unconfined
        ) {
            uiEventLiveData.emit(ToggleState(true))

            // Shared by both tasks; an empty list after both finish means every check passed.
            val errorResIDList = ArrayList<Int?>()

            val tasks = listOf(
                async {
                    newMimaValidationUseCase.validate(
                        newMima,
                        CubcApplication.getInstance().applicationScope.currentMima
                    ).also {
                        if (it != null) {
                            newMimaErrorRes.value = it
                            errorResIDList.add(it)
                        }
                    }
                },
                async {
                    // A null result means the confirmation matches; any non-null value is an error
                    // resource id.
                    retypeMimaValidationUseCase.compareStrings(
                        confirmNewMima, newMima
                    ).also {
                        if (it != null) {
                            confirmNewMimaErrorRes.value = it
                            errorResIDList.add(it)
                        }
                    }
                }
            )

            // Waits for both checks, so both fields show their errors before the outcome is
            // decided.
            tasks.awaitAll()

            if (errorResIDList.isNotEmpty()) {
                uiEventLiveData.emit(ToggleState(false))
            } else {
                // The loading indicator stays visible here; `changePassword` hides it in the catch
                // block or after the repository responds.
                changePassword(newMima)
            }
        }
    }
}
