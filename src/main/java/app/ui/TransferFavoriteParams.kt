/*
 * Validates a transfer favourite's account number, bank code and name. It returns a map from
 * string-resource field keys to string-resource error messages. Each validator that returns a
 * non-null result adds one entry, so an empty map means no validator reported an error.
 */
package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import javax.inject.Inject

class TransferFavoriteParams @Inject constructor(
    val accountValidator: TransferAccountValidator,
    val bankCodeValidator: BankDataValidator,
    val nameValidator: InputValidator2,
) : ParamsProvider() {
    override fun toParamMap(mCurrentInfo: AddFavInfoByType?): Map<String, String> {
        val errorResult = mutableMapOf<String, String>().apply {
            // If the info is null or is not TransferInfo, each validator receives null.
            accountValidator.validate((mCurrentInfo as? AddFavInfoByType.TransferInfo)?.toNumber)?.let { nestedError ->
                put(ViewHelper.getStringRes(DefaultValues.ACCOUNT_ERROR_KEY), ViewHelper.getStringRes(nestedError.errorMessageRes))
            }
            bankCodeValidator.validateText((mCurrentInfo as? AddFavInfoByType.TransferInfo)?.bankCode)?.let { errorRes ->
                put(ViewHelper.getStringRes(DefaultValues.BANK_CODE_KEY), ViewHelper.getStringRes(errorRes))
            }
            nameValidator.validateInput((mCurrentInfo as? AddFavInfoByType.TransferInfo)?.toName, false)?.let { errorRes ->
                put(ViewHelper.getStringRes(DefaultValues.NAME_KEY), ViewHelper.getStringRes(errorRes))
            }
        }
        // Entries keep insertion order: account, then bank code, then name.
        return errorResult
    }
}
