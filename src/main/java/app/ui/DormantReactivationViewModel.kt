/*
 * Holds the answers and responses gathered across the dormant-account reactivation screens, from
 * the ID-card check through addresses, income, occupation and chip selections to a captured image
 * and the final result. Values the screens observe are MutableLiveData, and one-off values such as
 * idNumber and the card dates are plain properties. It only stores values and does no validation
 * or submission itself.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.repository.datamodel.Address
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantResultResponse
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateDormantVerifyIdCardResponse
import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.Occupation
import com.altetix.cubc.register.repository.datamodel.SubIndustry
import java.math.BigDecimal
import javax.inject.Inject

/** The reactivation flow's state under the name its screens and graph give it. */
typealias ReactivateDormantFormState = DormantReactivationViewModel

class DormantReactivationViewModel @Inject constructor() {

    var verifyIdCardResponse: ReactivateDormantVerifyIdCardResponse? = null
    @JvmField
    var sourceIndex = 0

    /**
     * Each address may be unset or null, so read codes and names through getAddressCode and
     * getAddressName to get an empty string instead.
     */
    val residentialAddress = MutableLiveData<Address?>()
    val mailingAddress = MutableLiveData<Address?>()
    val employerAddress = MutableLiveData<Address?>()
    val businessAddress = MutableLiveData<Address?>()

    val occupationDetail = MutableLiveData<String?>()
    val incomeDescription = MutableLiveData<String?>()
    val incomeAmount = MutableLiveData<BigDecimal>()
    @JvmField
    val industry = MutableLiveData<Industry>()
    @JvmField
    val subIndustry = MutableLiveData<SubIndustry>()
    @JvmField
    val occupation = MutableLiveData<Occupation>()
    val otherOccupationText = MutableLiveData<String?>()
    val incomeChips = MutableLiveData<ArrayList<ChipDataModel>>()
    var idNumber: String? = null
    var remarkText: String? = null
    val purposeChips = MutableLiveData<ArrayList<ChipDataModel>>()
    val fundSourceChips = MutableLiveData<ArrayList<ChipDataModel>>()
    /**
     * Starts as a default instance rather than null, so readers need no null check before a result
     * arrives.
     */
    var resultResponse = ReactivateDormantResultResponse()
    val imageBytes = MutableLiveData<ByteArray>()
    val email = MutableLiveData<String?>()
    val selectedPurposes = MutableLiveData<ArrayList<ChipDataModel>?>()
    var issueDate: String? = null
    var expireDate: String? = null

    fun setSourceIndex(sourceIndex: Int) {
        this.sourceIndex = sourceIndex
    }

    /**
     * Returns an empty string when no address is set or its code is null.
     */
    fun getAddressCode(address: MutableLiveData<Address?>): String {
        return address.value?.addressCode ?: ""
    }

    /**
     * Uses the same fallback as getAddressCode, applied to addressName.
     */
    fun getAddressName(address: MutableLiveData<Address?>): String {
        return address.value?.addressName ?: ""
    }
}
