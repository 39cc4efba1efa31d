package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import javax.inject.Inject

class TransferFavoriteParams @Inject constructor(
    val accountValidator: AccountValidator,
    val bankCodeValidator: BankDataValidator,
    val nameValidator: InputValidator2,
) : ParamsProvider() {
    override fun toParamMap(mCurrentInfo: AddFavInfoByType): Map<String, String> {
        val errorResult = mutableMapOf<String, String>().apply {
            accountValidator.validateAccount((mCurrentInfo as? AddFavInfoByType.TransferInfo)?.toNumber)?.let { nestedError ->
                put(ViewHelper.INSTANCE.getStringRes(DefaultValues.ACCOUNT_ERROR_KEY), ViewHelper.INSTANCE.getStringRes(nestedError.errorMessageRes))
            }
            bankCodeValidator.validateText((mCurrentInfo as? AddFavInfoByType.TransferInfo)?.bankCode)?.let { errorRes ->
                put(ViewHelper.INSTANCE.getStringRes(DefaultValues.BANK_CODE_KEY), ViewHelper.INSTANCE.getStringRes(errorRes))
            }
            nameValidator.validateInput((mCurrentInfo as? AddFavInfoByType.TransferInfo)?.toName, false)?.let { errorRes ->
                put(ViewHelper.INSTANCE.getStringRes(DefaultValues.NAME_KEY), ViewHelper.INSTANCE.getStringRes(errorRes))
            }
        }
        return errorResult
    }
}
