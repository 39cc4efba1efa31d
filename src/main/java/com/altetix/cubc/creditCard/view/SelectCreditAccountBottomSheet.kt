/*
 * Shows a bottom sheet with a title and a selectable list in a RecyclerView. Callers supply an
 * adapter, a selected position and a title, then call show. Both setters store the selected
 * position and copy it into the adapter's selectedIndex, so they can be called in either order.
 * The adapter and divider are attached when the view is created, and the stored title is applied
 * then too.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import app.ui.BottomSheetSelectAdapter
import ui.DimenIds
import app.ui.DividerBuilder
import app.ui.RecyclerListBinding2

class SelectCreditAccountBottomSheet<T> : BottomSheetDialogFragment() {

    lateinit var binding: RecyclerListBinding2
    var dataList: ArrayList<BsSelectData<T>>? = null
    private lateinit var adapter: BottomSheetSelectAdapter<T>
    private var titleStr: String = ""
    /**
     * -1 is the starting value when no position has been set, and it is what setAdapter copies
     * into the adapter in that case.
     */
    private var selectedItemPosition: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an adapter the list stays empty, but the title is still set. An adapter supplied
        // after the view exists is never attached.
        if (::adapter.isInitialized) {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            DividerBuilder().setDividerHeight(DimenIds.dividerHeight).setDividerColorRes(R.attr.colorOutlineVariant)
                .attachTo(binding.recyclerView)
        }

        binding.titleText.text = titleStr
    }

    fun setAdapter(adapter: BottomSheetSelectAdapter<T>) {
        this.adapter = adapter
        // Copies any position set earlier, so setSelectedPosition may come before setAdapter.
        this.adapter.selectedIndex = selectedItemPosition
    }

    fun setSelectedPosition(position: Int) {
        selectedItemPosition = position
        // The adapter may not have been supplied yet
        if (::adapter.isInitialized) {
            adapter.selectedIndex = selectedItemPosition
        }
    }

    fun setTitle(t: String) {
        // This is read only in onViewCreated, so a title set after the view exists is not
        // displayed.
        titleStr = t
    }

    fun show(supportFragmentManager: FragmentManager) {
        // Uses an empty tag, so finding this sheet by tag needs the two-argument show.
        show(supportFragmentManager, "")
    }

}
