package app.ui

import androidx.recyclerview.widget.RecyclerView

/** A list adapter that shows one extra row, of view type -1, while it has no data to show. */
abstract class PlaybackSpeedBase : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract val dataCount: Int

    override fun getItemCount(): Int = if (dataCount == 0) 1 else dataCount

    override fun getItemViewType(position: Int): Int = if (dataCount == 0) -1 else 0
}
