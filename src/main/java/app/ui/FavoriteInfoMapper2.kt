/*
 * Validates a favorite's mobile top-up fields and returns a map from field label to error message,
 * which is empty when every check passes. The getters and toParamMap call handle with fixed codes,
 * which handle takes modulo a seed-derived value to pick a branch. The mapping branch first asks
 * the mobile repository to validate the number. For pin-based top-ups it then requires a non-empty
 * business code. Both labels and messages are looked up as string resources.
 */
package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import javax.inject.Inject

class FavoriteInfoMapper2 @Inject constructor(
    private val mobileRepository: MobileRepository,
    private val pinValidator: PinValidator
) : ParamsProvider() {
    override fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
    private fun handle(code: Int, vararg args: Any?): Any? {
        val result: Any?
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            2 -> result = pinValidator
            3 -> result = mobileRepository
            1 -> {
                val type = args[0] as AddFavInfoByType?
                val sequence: Int?
                val map: MutableMap<String, String> = mutableMapOf()
                // A null type, or one that is not a MobileTopUp, passes a null number to the
                // validator; a non-null result is used as a string resource id for the message.
                val error: Int? = this.mobileRepository.validateMobileNumber((type as? AddFavInfoByType.MobileTopUp)?.mobileNumber)
                if (error != null) {
                    map[ViewHelper.instance.getStringRes(ResourceIds8.mobileNumberField)] = ViewHelper.instance.getStringRes(error)
                }
                // Only MobileTopUp types that report pin-based use reach this check, so other
                // types never get a business-code error.
                if ((type as? AddFavInfoByType.MobileTopUp)?.isPinBase() == true) {
                    // A pin-based top-up needs a business code
                    if (!(type as? AddFavInfoByType.MobileTopUp)?.businessCode.isNullOrEmpty()) {
                        sequence = null
                    } else {
                        // For example, a pin-based top-up whose businessCode is null or empty maps
                        // the business-code label to the empty-code message.
                        sequence = ResourceIds8.businessCodeEmptyError
                    }
                    val businessCodeError: Int? = sequence
                    if (businessCodeError != null) {
                        map[ViewHelper.instance.getStringRes(ResourceIds8.businessCodeField)] = ViewHelper.instance.getStringRes(businessCodeError)
                    }
                }
                result = map
            }
            else -> result = null
        }
        return result
    }

    override fun toParamMap(type: AddFavInfoByType?): Map<String, String> = handle(48569, type) as Map<String, String>
    fun getPinValidator(): PinValidator = handle(151777) as PinValidator
    fun getMobileRepository(): MobileRepository = handle(60713) as MobileRepository
}
