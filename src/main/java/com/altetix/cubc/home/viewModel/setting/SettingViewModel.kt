package com.altetix.cubc.home.viewModel.setting

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.SecurePrefs
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.repository.setting.dataModel.UserMenuItem
import androidx.lifecycle.viewModelScope
import app.ui.ToggleState
import com.altetix.cubc.home.repository.dataModel.QueryAccountPhoneResponse
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneActivity
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaActivity
import com.altetix.cubc.home.view.setting.mgm.MgmActivity
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeActivity
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeActivity
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState
import com.altetix.cubc.login.repository.LoginRepository
import core.LanguageManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The settings menu. Its entries are told apart by the entry itself: their menu ids are hidden
 * literals that come out blank, all alike.
 */
class SettingViewModel @Inject constructor(
    app: Application,
    private val settingRepository: SettingRepository,
    private val loginRepository: LoginRepository,
    private val commonRepository: CommonRepository,
    val dataViewModel: AcctLinkPhoneUIState
) : BaseViewModel(app) {

    private val changeMima = menuItem(UserMenuItem.USER_MENU_ID_CHANGE_MIMA, R.string.setting_menu_change_mima)
    private val changePinCode = menuItem(UserMenuItem.USER_MENU_ID_CHANGE_PIN_CODE, R.string.setting_menu_change_pin_code)
    private val faceIdFingerprint = menuItem(UserMenuItem.USER_MENU_ID_FACE_ID_FINGERPRINT, R.string.setting_menu_face_id_fingerprint)
    private val forgetPinCode = menuItem(UserMenuItem.USER_MENU_ID_FORGET_PIN_CODE, R.string.setting_menu_forget_pin_code)
    private val language = menuItem(UserMenuItem.USER_MENU_ID_LANGUAGE, R.string.setting_menu_language)
    private val memberGetMember = menuItem(UserMenuItem.USER_MENU_ID_MEMBER_GET_MEMBER, R.string.setting_menu_member_get_member)
    private val linkAccountWithPhoneNumber =
        menuItem(UserMenuItem.USER_MENU_ID_LINK_ACCOUNT_WITH_PHONE_NUMBER, R.string.setting_menu_link_account_with_phone_number)
    private val screenShot = menuItem(UserMenuItem.USER_MENU_ID_SCREEN_SHOT, R.string.setting_menu_screen_shot)

    /** The entries in the order the page shows them. */
    val menuItems = listOf(
        changeMima, changePinCode, faceIdFingerprint, forgetPinCode,
        language, memberGetMember, linkAccountWithPhoneNumber, screenShot
    )

    /** Whether screenshots of the app are allowed (CubcApplication reads the same flag). */
    val screenShotAllowed = MutableLiveData(SecurePrefs.getBoolean(context, SCREEN_SHOT_KEY, true))

    /** Opens what [item] stands for. Entries whose screens are not in the app yet do nothing. */
    fun onMenuItemClick(activity: Activity, item: UserMenuItem) {
        when (item) {
            changeMima -> ChangeMimaActivity.startActivity(activity)
            changePinCode -> ChangePinCodeActivity.start(activity)
            forgetPinCode -> ForgetPinCodeActivity.start(activity)
            memberGetMember -> MgmActivity.startActivity(activity)
            linkAccountWithPhoneNumber -> viewModelScope.launch {
                // The flow starts with the customer's phone number; no account is known to be linked yet.
                uiEventLiveData.emit(ToggleState(true))
                val custInfo = loginRepository.queryCustInfo()
                uiEventLiveData.emit(ToggleState(false))
                val phone = custInfo.getOrNull()?.phoneAlert ?: return@launch run { handleFailure(custInfo) }
                AcctLinkPhoneActivity.startActivity(activity, QueryAccountPhoneResponse("", phone))
            }
            language -> {
                val locales = LanguageManager.KHLocale.values()
                LanguageManager.setLocale(activity, locales[(LanguageManager.getCurrentLocaleIndex() + 1) % locales.size])
                activity.recreate()
            }
            screenShot -> {
                val allowed = !(screenShotAllowed.value ?: true)
                SecurePrefs.putBoolean(context, SCREEN_SHOT_KEY, allowed)
                screenShotAllowed.value = allowed
            }
        }
    }

    /** The state an entry shows beside its name, or null. */
    fun menuValue(item: UserMenuItem): Int? =
        if (item == screenShot) (if (screenShotAllowed.value != false) R.string.setting_on else R.string.setting_off) else null

    private fun menuItem(menuId: String, nameRes: Int): UserMenuItem {
        val name = context.getString(nameRes)
        return UserMenuItem(menuId, name, name, false, 0L)
    }

    companion object {
        /** The preference CubcApplication.onActivityCreated reads; a hidden literal, blank as it is there. */
        const val SCREEN_SHOT_KEY = ""
    }
}
