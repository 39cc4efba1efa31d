/*
 * Builds the favorite-save parameter map by checking a cleaned transfer number against the current
 * Bakong account state through the repository. A validation failure becomes one error entry keyed
 * by a string resource, and a message result is stored in the message event instead. The account
 * state LiveData is handed out mutable, so callers can set it before toParamMap reads its value.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel.BakongAccountUiState
import javax.inject.Inject

class FavoriteViewModel @Inject constructor(
    private val repository: FavoriteRepository4
) : FavoriteParamsViewModel() {

    private var accountState: MutableLiveData<BakongAccountUiState> = MutableLiveData(BakongAccountUiState.Initial)
    private var message: Event<String> = Event("")

    override fun toParamMap(type: AddFavInfoByType?): Map<String, String?> {
        val result = mutableMapOf<String, String?>()
        val fullSuffixWithId = when (type) {
            is AddFavInfoByType.TransferInfo -> {
                val keyMask = StringKeys.value() xor 0x26cb0936
                // For transfer info, every occurrence of a string built at runtime is removed from
                // the destination number; other types give null.
                type.toNumber?.replace(ViewBindings2.decodeString("", (StringKeys.value() xor 0x24f8).toShort(), (keyMask xor StringKeys.value()).toShort()), "")
            }

            else -> null
        }

        // The repository is consulted for every type, with a null number when none is available
        val maybeResult = repository.validate(fullSuffixWithId, accountState.value)

        if (maybeResult != null) {
            if (maybeResult is ErrorFailure) {
                // An error failure returns at once with this single entry; a message result, a
                // null result or any other result ends with an empty map.
                result[ViewHelper.instance.getStringRes(ResourceIds8.accountErrorKey)] = maybeResult.message
                return result
            } else if (maybeResult is MessageException) {
                message = Event((maybeResult).message)
            }
        }
        return result
    }

    fun getAccountState(): MutableLiveData<BakongAccountUiState> {
        return accountState
    }

    fun setMessage(message: Event<String>) {
        this.message = message
    }
}
