/*
 * Holds a future-schedule list row and provides static helpers for its clicks. Selecting a row
 * forwards the response to the adapter's onItemSelected callback. Both expand helpers route into
 * applyToggle, which flips a shared boolean box. It then sets the arrow rotation, the tint and the
 * detail visibility from that one new value.
 */
package app.ui

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleResponse
import kotlin.jvm.internal.Ref

class FutureScheduleViewHolder(
    val listener: FutureScheduleAdapter?,
    val binding: ItemFutureScheduleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun bindResponse(
            listener: FutureScheduleAdapter,
            response: QueryFutureScheduleResponse,
            itemView: View?
        ) {
            // Hands the clicked response to the adapter's callback without changing any view.
            listener.onItemSelected.invoke(response)
        }

        @JvmStatic
        fun expandOrCollapse(
            isExpanded: Ref.BooleanRef,
            binding: ItemFutureScheduleBinding,
            selectedColor: Int,
            defaultColor: Int,
            listOf: List<View>,
            itemView: View?
        ) {
            applyToggle(isExpanded, binding, selectedColor, defaultColor, listOf)
        }

        @JvmStatic
        fun applyToggle(
            isExpanded: Ref.BooleanRef,
            binding: ItemFutureScheduleBinding,
            selectedColor: Int,
            defaultColor: Int,
            listOf: List<View>
        ) {
            // The flip must come first because the rotation, tint and visibility below all read
            // the updated value. For example, false becomes true and the row opens.
            isExpanded.element = !isExpanded.element
            // The expanded arrow angle is derived from a runtime key
            binding.expandButtonIcon.rotation =
                if (isExpanded.element) Float.fromBits(KeyProvider.key() xor (0x2f3dca5b xor 0xcf2acf68.toInt())) else 0f
            // The selected color marks an open row, and collapsing restores the default tint.
            binding.expandButtonIcon.imageTintList =
                ColorStateList.valueOf(if (isExpanded.element) selectedColor else defaultColor)
            // An expanded row shows every listed view, while a collapsed row uses GONE so hidden
            // views take no layout space.
            listOf.forEach { it.visibility = if (isExpanded.element) View.VISIBLE else View.GONE }
            listOf.forEach { it.visibility = if (isExpanded.element) View.VISIBLE else View.GONE }
        }

        @JvmStatic
        fun toggleExpand(
            isExpanded: Ref.BooleanRef,
            binding: ItemFutureScheduleBinding,
            selectedColor: Int,
            defaultColor: Int,
            listOf: List<View>,
            itemView: View?
        ) {
            applyToggle(isExpanded, binding, selectedColor, defaultColor, listOf)
        }
    }
}
