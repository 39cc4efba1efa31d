/*
 * Shows one row per entry in rows, in list order. Each row is a SectionViewHolder on a fresh
 * TextPairBinding, and binding hands the entry at that position to the holder's bind; an empty
 * list shows no rows.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateAccountResultData

/** The reactivation result's accounts, one [SectionViewHolder] each. */
class ReactivateAccountAdapter(private val rows: List<ReactivateAccountResultData>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        SectionViewHolder(this, TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(rows[position])

    /**
     * The list is read as given, so the count tracks rows without any copy kept here.
     */
    override fun getItemCount(): Int = rows.size
}
