/*
 * Displays one account as a name, an avatar and an info line, with an optional text appearance for
 * the name and an optional text colour for the info line read from styled attributes. Every
 * constructor inflates the binding into this layout first and then calls applyAttributes, which
 * styles views of that binding. bindAccount fills the views from an AccountData and makes the name
 * and avatar visible.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.AccountData

class AccountSummaryView : ConstraintLayout {

    /**
     * Assigned in each constructor before applyAttributes runs, because applyAttributes styles
     * views of this binding.
     */
    lateinit var binding: AccountViewBinding

    constructor(context: Context) : super(context) {
        binding = AccountViewBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = AccountViewBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = AccountViewBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // Passes 0 for both default style values, so the defStyleAttr given to the third
        // constructor is not used here.
        val ta = context.obtainStyledAttributes(attrs, ThemeAttrIds.accountSummaryView, 0, 0)
        try {
            // -1 marks an attribute that is not set
            val notFoundText = -1
            val textAppearanceId = ta.getResourceId(ThemeAttrIds.nameTextAppearance, notFoundText)
            val textColor = ta.getColor(ThemeAttrIds.infoTextColor, notFoundText)
            if (textAppearanceId != notFoundText) {
                binding.tvAccountName.setTextAppearance(textAppearanceId)
            }

            if (textColor != notFoundText) {
                binding.tvAccountInfo.setTextColor(textColor)
            }
        } finally {
            // Recycling in finally releases the TypedArray even when a lookup throws.
            ta.recycle()
        }
    }

    fun bindAccount(accountData: AccountData) {
        ViewHelper.instance.showView(binding.tvAccountName)
        ViewHelper.instance.showView(binding.avatarView)
        binding.tvAccountName.text = accountData.accountName
        binding.avatarView.setAvatar(
            AvatarConstants.AvatarType.AvatarDefault.avatarKey,
            accountData.accountName.firstOrNull()?.toString() ?: "",
            true
        )
        // For example, currency "EUR" and account number "1234" give "EUR 1234".
        binding.tvAccountInfo.text = "${accountData.currency} ${accountData.accountNumber}"
    }
}
