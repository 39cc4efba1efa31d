/*
 * Drives a screen that links a bank account to a phone number or unlinks it. queryAccountInfo
 * loads the user's transfer accounts into myAccountList and preselects the one matching the
 * customer account number held in the shared AcctLinkPhoneUIState. linkOrUnlinkAccountWithPhone
 * sends the request and writes the action and formatted number into that shared state. A link
 * result then navigates to a success or failure screen, while an unlink result sets unlinkSuccess
 * or goes through handleFailure. The screen observes the MutableLiveData fields, and the
 * coroutines run in viewModelScope.
 */
package com.altetix.cubc.home.viewModel.setting.acctLinkPhone

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ui.AbstractItemBase
import app.ui.ErrorDetails
import app.ui.LoadingEvent
import app.ui.LoadingItem
import app.ui.ResourceIds3
import app.ui.SuccessItem

import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.repository.dataModel.LinkAccountPhoneRequestParams
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.QueryAccountListResponse
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType

import javax.inject.Inject

import kotlinx.coroutines.launch

class AcctLinkPhoneInputViewModel @Inject constructor(
    private val myAccountRepository: MyAccountRepository,
    private val repository: SettingRepository,
    val app: Application,
    val dataViewModel: AcctLinkPhoneUIState

) : BaseViewModel(app) {

    /**My Account List Data**/
    val myAccountList = MutableLiveData<List<FromAccountData>>(ArrayList())
    /**
     * Stays null until a loaded account matches the customer's account number or
     * setSelectedAccount is called.
     */
    val selectedLinkedAccount = MutableLiveData<FromAccountData?>(null)
    /**
     * Moves from LoadingItem to SuccessItem or ErrorDetails while the list loads; if handleFailure
     * returns null, it stays LoadingItem.
     */
    val fromAccountLoadingUiState = MutableLiveData<AbstractItemBase>()
    val unlinkSuccess = MutableLiveData<Boolean>()


    fun linkOrUnlinkAccountWithPhone(linkPhoneAction: Boolean, account: String, phone: String, formattedPhoneNumber: String) {
        val linkAccountPhoneRequestParams =
            LinkAccountPhoneRequestParams(
                linkPhoneAction = linkPhoneAction,
                phone = phone,
                account = account
            )
        viewModelScope.launch {
            uiEventLiveData.emit(LoadingEvent(true))
            val response = repository.linkAccountPhone(linkAccountPhoneRequestParams)

            uiEventLiveData.emit(LoadingEvent(false))
            // These are stored on every response, success or failure, so whichever result screen
            // follows can read the action and number.
            this@AcctLinkPhoneInputViewModel.dataViewModel.linkPhoneAction.value = linkAccountPhoneRequestParams.linkPhoneAction
            this@AcctLinkPhoneInputViewModel.dataViewModel.setFormattedPhoneNumber(formattedPhoneNumber)

            // Unlink (false) never navigates: success only flips unlinkSuccess, and failure is
            // passed to handleFailure with true.
            if(response.isSuccess){
                if(linkAccountPhoneRequestParams.linkPhoneAction == false){
                    this@AcctLinkPhoneInputViewModel.unlinkSuccess.value = true
                }else{
                    navigate(ResourceIds3.linkPhoneSuccess)
                }
            }else{
                if(linkAccountPhoneRequestParams.linkPhoneAction == false) {
                    handleFailure(response, true)
                }else{
                    // The error from handleFailure goes into the shared state before navigating to
                    // the failure screen that shows it.
                    this@AcctLinkPhoneInputViewModel.dataViewModel.setLinkErrorResponse(handleFailure(response, false))
                    navigate(ResourceIds3.linkPhoneFailure)
                }
            }
        }
    }

    /** Get Account Data from API **/
    fun queryAccountInfo() {
        viewModelScope.launch {
            fromAccountLoadingUiState.value = LoadingItem
            val response = myAccountRepository.queryTransferAccountList(RequestType.LINK_PHONE)
            if (response.isSuccess) {
                fromAccountLoadingUiState.value = SuccessItem
                val responseData = response.getOrNull()
                transformAccountResponse(responseData)
            } else {
                val errorResponse = handleFailure(response, false)
                if (errorResponse != null) {
                    fromAccountLoadingUiState.value = ErrorDetails(
                        errorResponse.fullErrorMsg,
                        errorResponse.msgCode
                    )
                }
            }
        }
    }

    fun transformAccountResponse(myAccountResponse: QueryAccountListResponse?) {
        // A null response or null list becomes an empty list, so myAccountList is cleared and
        // nothing new is selected.
        val myAccountList2 = myAccountResponse?.accountList ?: ArrayList()
        // The first account equal to custResult's accountNumber wins; with no match, any earlier
        // selection is left as it was.
        for (account: FromAccountData in myAccountList2) {
            if (account.account == dataViewModel.custResult.value?.accountNumber){
                setSelectedAccount(account)
                break
            }
        }
        // The list is published after the selection is set, so an observer of the list already
        // sees the chosen account.
        myAccountList.value = myAccountList2
    }

    fun setSelectedAccount(account: FromAccountData) {
        selectedLinkedAccount.value = account

    }


    companion object {
        val TAG = AcctLinkPhoneInputViewModel::class.simpleName
    }
}
