package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.location.repository.dataModel.BranchLocation

/**
 * RecyclerView adapter that displays branch/ATM locations in a vertical list.
 * Each item shows the location name and optionally its distance from the
 * user's current location.
 */
class BranchLocationAdapter(
    val onItemClick: (BranchLocation) -> Unit
) : PlaybackSpeedBase() {

    /** Mutable backing list of branch locations. */
    private val locations = mutableListOf<BranchLocation>()
    
    /** When true, displays the calculated distance for each location. */
    private var showDistance: Boolean = false

    override val dataCount: Int
        get() = locations.size

    /** Shows [list], each location with its distance when [showDistance]. */
    fun setLocations(list: List<BranchLocation>, showDistance: Boolean) {
        locations.clear()
        locations.addAll(list)
        this.showDistance = showDistance
        notifyDataSetChanged()
    }

    /**
     * Keeps the base adapter's view type when it is -1; every other
     * position is a location item.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        return if (itemViewType != -1) VIEW_TYPE_ITEM else itemViewType
    }

    /**
     * Inflates and returns a ViewHolder for the given view type.
     * The extra type creates an [ExtraItemViewHolder]; [VIEW_TYPE_ITEM]
     * creates a [BranchLocationViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val extraViewType = ShiftKeys.value() xor 0x41419fa5
        return when (viewType) {
            extraViewType -> {
                val binding = ItemBinding6.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemViewHolder3(this, binding)
            }
            VIEW_TYPE_ITEM -> {
                val binding = ItemDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BranchLocationViewHolder(this, binding)
            }
            else -> throw IllegalStateException(
                ObfuscatedStrings.decode("", (SaltKeys.value() xor 0x4d65).toShort())
            )
        }
    }

    /**
     * Binds a [BranchLocation] to the view at the given position.
     * Sets the click listener, location name, and optionally displays
     * the distance formatted via [NumberTextFormatter].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BranchLocationViewHolder) {
            val item = locations[position]
            val shouldShowDistance = showDistance

            holder.itemView.setOnClickListener { onItemClick(item) }
                holder.getBinding().titleText.text = item.name

                holder.getBinding().subtitleText.text =
                    item.distance?.let {
                        NumberTextFormatter.formatDouble(it)
                    } ?: ""

                holder.getBinding().subtitleText.visibility =
                    if (shouldShowDistance) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 1

    }

}
