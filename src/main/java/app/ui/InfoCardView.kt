/*
 * A ConstraintLayout that inflates a checkbox-and-label binding into itself and, during
 * construction, applies an HTML string read from its styled XML attributes. Its public methods
 * pass a numeric selector and their argument to invokeMember. That method reduces the selector by
 * a runtime modulus, and its branches set the checkbox's checked-change listener, the label's
 * click listener or the label's HTML text. A remainder that matches no branch changes nothing, and
 * every call returns null.
 */
package app.ui

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout

class InfoCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
): ConstraintLayout(context, attributeSet)
{
    /**
     * Property initializers run before init in declaration order, so binding already exists when
     * init applies the attribute text.
     */
    val binding = CheckItemBinding.inflateInto(LayoutInflater.from(context),this,true)
    init {

        context.obtainStyledAttributes(attributeSet,ThemeAttrIds.attributeIdsFourteenth,0,0).apply{
            try {
                getString(ThemeAttrIds.htmlTextIndex)?.let(::setHtmlText)
            }
            finally {
                // Recycling in finally releases the TypedArray even if reading or applying the
                // text throws.
                recycle()
            }
        }
    }

    fun setCheckedListener(listener: CompoundButton.OnCheckedChangeListener)
    {
        invokeMember(48597,listener)

    }

    fun setHtmlText(html:String)
    {
        invokeMember(115380,html)

    }

    fun bindClickListener(listener: View.OnClickListener){
        invokeMember(194302,listener)

    }

    fun dispatch(i: Int, vararg args: Any?): Any? = invokeMember(i, *args)

    // The selector is reduced by a runtime modulus to pick the member to run.
    private fun invokeMember(i: Int, vararg args: Any?): Any? {
        // Remainders other than 29, 30 and 31 run nothing.
        when (i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
            29 -> binding.checkBox.setOnCheckedChangeListener(args[0] as CompoundButton.OnCheckedChangeListener)
            30 -> {
                val listener = args[0] as View.OnClickListener
                ViewHelper.instance.setSafeClickListener(listener,binding.label)
            }
            31 -> {
                val html = args[0] as String
                binding.label.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
                // Posting makes HintPositioner run on a later main-thread pass, not during this
                // call.
                binding.label.post(HintPositioner(this))
            }
        }
        return null
    }

}
