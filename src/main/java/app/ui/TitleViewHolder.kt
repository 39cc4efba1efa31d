/*
 * Binds a title string into a recycled list row and styles the first row differently from the
 * rest. bind passes its arguments as a token call into one routing method.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R

class TitleViewHolder(
    val binding: ItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String, position: Int) {
        invokeBind(327835, title, position)
    }

    fun dispatch(token: Int, vararg a: Any?): Any? = invokeBind(token, *a)

    // Routes a call token to the branch that implements it
    private fun invokeBind(token: Int, vararg a: Any?): Any? {
        when (token % (0xeBDB2A95.toInt() xor SeedTable.getSeedInt())) {
            1 -> { // bind logic
                val title = a[0] as String
                val position = a[1] as Int

                binding.title.run {
                    // Both branches set the line count and the colour, because a recycled holder
                    // keeps the previous row's values. Row 0 gets two lines and the stronger
                    // surface colour.
                    if (position == 0) {
                        maxLines = 2
                        setTextColor(ViewHelper.getThemeColor(itemView.context, R.attr.colorOnSurface))
                    } else {
                        maxLines = 1
                        setTextColor(ViewHelper.getThemeColor(itemView.context, R.attr.colorOnSurfaceVariant))
                    }

                    text = title
                }
            }
        }

        return null
    }
}
