package com.altetix.cubc.home.domain.setting.changePassword

import com.altetix.cubc.R
import javax.inject.Inject

/** The username typed on the change-password page: the error to show, or null when it can be sent. */
class SettingCurrentUserNameValidationUseCase @Inject constructor() {
    operator fun invoke(userName: String): Int? =
        if (userName.isBlank()) R.string.setting_current_username_empty else null
}
