/*
 * Holds registration input and results in one injectable object. Fields that screens observe are
 * LiveData, while flags, selections and request results are plain properties. Nothing here
 * validates, persists or resets values, so each one keeps its last write until something replaces
 * it. Changes to the plain properties notify no one.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.datamodel.Address
import com.altetix.cubc.common.repository.datamodel.TermsItem
import com.altetix.cubc.mbank.repository.dataModel.ApplyForAltetixResponse
import com.altetix.cubc.register.repository.datamodel.CreditCardRegisterResponse
import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.NationalInfo
import com.altetix.cubc.register.repository.datamodel.NewnewRegisterResponse
import com.altetix.cubc.register.repository.datamodel.Occupation
import com.altetix.cubc.register.repository.datamodel.RegisterCustType
import com.altetix.cubc.register.repository.datamodel.RemindInfo
import com.altetix.cubc.register.repository.datamodel.SubIndustry

import javax.inject.Inject

class RegisterViewModel @Inject constructor() {

    /** The new customer's CIF once the register request went through. */
    var pendingText: String = ""
        /**
         * Code outside the class can change it only by calling setPendingText.
         */
        private set

    fun setPendingText(text: String) {
        pendingText = text
    }


    // ===== Loading =====

    val isLoading = MutableLiveData<Boolean>()

    // ===== Credential =====

    val fullName = MutableLiveData<String>()

    val email = MutableLiveData<String>()

    val mobileNumber = MutableLiveData<String>()

    /**
     * Starts as an empty string, so observers get a value at once; fields with no initial value
     * hold null until they are set.
     */
    val welcomeMessage = MutableLiveData("")

    /**
     * The type is nullable, so posting null clears the error.
     */
    val errorMessage = MutableLiveData<String?>()

    val confirmPassword = MutableLiveData<String>()

    // ===== Register state =====

    var termsEvent = MutableLiveData<Event<ArrayList<TermsItem>>>()

    var termsAccepted: Boolean = false

    val isCitizen = MutableLiveData<Boolean>()

    var lastInput: String = ""

    var selectedIndex: Int = 0

    var idNumber: String? = null

    // ===== ID Upload =====

    val frontImage = MutableLiveData<ByteArray?>()

    val backImage = MutableLiveData<ByteArray?>()

    val cityText = MutableLiveData("")

    /**
     * Stays null until a result is stored; a stored Result holds either the response or the
     * failure.
     */
    var applyResult: Result<ApplyForAltetixResponse>? = null

    // ===== Selfie =====
    var selfieBytes: ByteArray? = null


    var creditCardResult: Result<CreditCardRegisterResponse>? = null

    val districtText = MutableLiveData("")

    val streetText = MutableLiveData("")

    /**
     * Recomputed on each read from employerText and streetText, with null values replaced by empty
     * strings. For example, if employerText is unset and streetText is "A", it calls mergeText("",
     * "A").
     */
    val streetFullText: String
        get() = StringHelper.mergeText(
            employerText.value ?: "",
            streetText.value ?: ""
        )

    /**
     * Java sees this as a public field with no getter; the other JvmField properties work the same
     * way.
     */
    @JvmField
    val postalText = MutableLiveData<String>()

    // ===== Selected =====

    val countryText = MutableLiveData<String>()

    val employerText = MutableLiveData<String>()

    /**
     * No sources are added in this class, so it emits only after a source is added or a value is
     * set from outside.
     */
    val validityState = MediatorLiveData<String?>()

    val purposeText = MutableLiveData<String?>()

    val sourceOfFundText = MutableLiveData<String?>()

    var address: Address? = null

    val mailingAddress = MutableLiveData<Address?>()

    val residentialAddress = MutableLiveData<Address?>()

    val officeAddress = MutableLiveData<Address?>()

    // ===== National =====

    var nationalInfo: NationalInfo? = null

    val nationalityText = MutableLiveData<String>()

    @JvmField
    val selectedIndustry = MutableLiveData<Industry?>()

    @JvmField
    val selectedSubIndustry = MutableLiveData<SubIndustry?>()

    @JvmField
    val selectedOccupation = MutableLiveData<Occupation?>()

    val titleText = MutableLiveData<String>()

    val dateOfBirthText = MutableLiveData<String>()

    val genderText = MutableLiveData<String>()

    val referralCodeText = MutableLiveData<String>()

    // ===== Remind =====

    var remindInfo: RemindInfo? = null

    var pageIndex: Int = 0

    // ===== Cust Type =====
    var custType: RegisterCustType? = null

    var newRegisterResult: Result<NewnewRegisterResponse>? = null
}
