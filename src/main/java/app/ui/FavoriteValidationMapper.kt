/*
 * Turns a new other-bank favorite's input into a map of field error messages keyed by field name;
 * an empty map means both checks passed.
 */
package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import javax.inject.Inject

/** Checks a new other-bank favorite: its account number and its bank. */
class FavoriteValidationMapper @Inject constructor(
    val accountValidator: TransferAccountValidator,
    val bankCodeValidator: BankDataValidator
) : ParamsProvider() {
    override fun toParamMap(type: AddFavInfoByType?): Map<String, String> = mutableMapOf<String, String>().apply {
        // Any other type leaves info null, and the null account number and bank code then go to
        // the validators as they are.
        val info = type as? AddFavInfoByType.TransferInfo
        accountValidator.validate(info?.toNumber)?.let {
            put(ViewHelper.getStringRes(DefaultValues.ACCOUNT_ERROR_KEY), ViewHelper.getStringRes(it.errorMessageRes))
        }
        bankCodeValidator.validateText(info?.bankCode)?.let {
            put(ViewHelper.getStringRes(DefaultValues.BANK_CODE_KEY), ViewHelper.getStringRes(it))
        }
    }
}
