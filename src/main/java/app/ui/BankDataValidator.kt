package app.ui

import com.altetix.cubc.transfer.repository.datamodel.BankData

import javax.inject.Inject

class BankDataValidator @Inject constructor() {
    // Returns the error for a missing bank, or null when one is given.
    fun validateBankData(data: BankData?): Int? {
        return if (data == null) InputErrors.REQUIRED else null
    }

    // Returns the error for a missing or empty text, or null when it is filled in.
    fun validateText(text: String?): Int? {
        return if (text.isNullOrEmpty()) InputErrors.REQUIRED else null
    }
}
