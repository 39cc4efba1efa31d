/*
 * Shows a stored credit card's number, type and horizontal card image in an inflated
 * CardViewBinding, and styles the text from XML attributes. Each constructor inflates the binding
 * into this view before calling applyAttributes, because the attribute branch writes to binding.
 * applyAttributes and bindCard pass a code and arguments through dispatchEntry to dispatch. There,
 * the branch taken depends on the code modulo a value mixed with SeedTable.getSeedInt(), and every
 * branch returns null.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.altetix.cubc.common.enums.CreditCardType
import com.altetix.cubc.creditCard.repository.dataModel.CreditCard

class CreditCardView : ConstraintLayout {
    /**
     * Each constructor sets this field. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CardViewBinding

    constructor(context: Context) : super(context) {
        this.binding = CardViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        applyAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = CardViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.binding = CardViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        applyAttributes(context, attrs)
    }

    // يوزّع الاستدعاء حسب الرمز
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            29 -> {
                val card = args[0] as CreditCard
                val view = binding
                // A null card number reaches TextMasker.reveal as an empty string.
                view.cardNumber.text = TextMasker.reveal(card.cardNumber.orEmpty())
                view.cardType.text = card.cardType
                val horizontalCard = CreditCardType.fromType(card.cardType).horizontalCard
                // If the type has no horizontal image, the image view keeps its previous picture.
                if (horizontalCard != null) {
                    view.cardImage.setImageResource(horizontalCard)
                }
            }
            33 -> {
                val context = args[0] as Context
                // args[1] is null when the view is built in code. The TypedArray then holds only
                // defaults.
                val a = context.obtainStyledAttributes(args[1] as AttributeSet?, ThemeAttrIds.attrSetM, 0, 0)
                try {
                    // The same constant expression serves as the default for both reads and as the
                    // sentinel below. A value equal to it counts as unset, and that view keeps its
                    // own style.
                    val titleAppearance =
                        a.getResourceId(
                            ThemeAttrIds.numberTextAppearance,
                            ((879302557.inv() and 0x46157c73) or ((1175813235L.inv()).toInt() and 0x3469179d)) xor 0x8d839411.toInt()
                        )
                    val valueColor =
                        a.getColor(
                            ThemeAttrIds.typeTextColor,
                            ((879302557.inv() and 0x46157c73) or ((1175813235L.inv()).toInt() and 0x3469179d)) xor 0x8d839411.toInt()
                        )
                    if (titleAppearance != ((879302557.inv() and 0x46157c73) or ((1175813235L.inv()).toInt() and 0x3469179d)) xor 0x8d839411.toInt()) {
                        binding.cardNumber.setTextAppearance(titleAppearance)
                    }
                    if (valueColor != ((879302557.inv() and 0x46157c73) or ((1175813235L.inv()).toInt() and 0x3469179d)) xor 0x8d839411.toInt()) {
                        binding.cardType.setTextColor(valueColor)
                    }
                } finally {
                    // The finally block recycles the TypedArray even when a read throws, because
                    // Android expects each obtained array to be recycled once.
                    a.recycle()
                }
            }
            else -> return null
        }
        return null
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // This runs from every constructor, after binding is assigned.
        dispatchEntry(303583, context, attrs)
    }

    fun bindCard(card: CreditCard) {
        dispatchEntry(321792, card)
    }

    fun dispatchEntry(code: Int, vararg args: Any?): Any? = dispatch(code, *args)
}
