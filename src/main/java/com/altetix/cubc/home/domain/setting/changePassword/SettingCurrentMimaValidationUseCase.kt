package com.altetix.cubc.home.domain.setting.changePassword

import com.altetix.cubc.R
import javax.inject.Inject

/** The current password typed on the change-password page: the error to show, or null when it can be sent. */
class SettingCurrentMimaValidationUseCase @Inject constructor() {
    operator fun invoke(mima: String): Int? =
        if (mima.isEmpty()) R.string.setting_current_mima_empty else null
}
