package app.ui

class FieldValidator {
    val title: String
    val validator: PasswordValidator
    var valid: Boolean
    lateinit var binding: RowItemBinding

    // Constructor taking a string resource id for the title
    constructor(titleRes: Int, validator: PasswordValidator, initialValid: Boolean = false) {
        this.title = ViewHelper.getStringRes(titleRes)
        this.validator = validator
        this.valid = initialValid
    }

    // Standard constructor with String title
    constructor(title: String, validator: PasswordValidator, initialValid: Boolean = false) {
        this.title = title
        this.validator = validator
        this.valid = initialValid
    }

    // Validates the input and swaps the icon drawable, with an animation
    fun validate(input: String): Boolean {
        val result = validator.isValid(input)
        binding.iconView.setImageResource(if (result) ResourceIds2.iconValid else ResourceIds2.iconInvalid)
        // Animate icon when validity changes (invalid->valid transition only)
        if (result && !valid) {
            ViewAnimators.createScaleSet(
                binding.iconView,
                RuntimeKeys.longKey() xor 0x470c7936bebe61caL,
                1.3f, 0.8f, 1.0f
            ).start()
        }
        valid = result
        return result
    }
}
