/*
 * Shows a bottom sheet dialog that lists BsSelectData rows in a RecyclerView, with an optional
 * search field above them. Callers build it through newInstance, which stores the search flag and
 * input filter type in the arguments, then hand over rows, adapter and selected index before
 * showing it. onCreate reads the arguments back, and onViewCreated wires the list, title and
 * search toolbar. Text typed into the search field goes to a SearchFilterWatcher that is given
 * this fragment and the empty view. Dismissal is reported through onDismissCallback.
 */
package app.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.inputFilter.KHInputFilterType
import app.ui.ViewHelper as ViewUtils

class BottomSheetSelectFragment<T> : BottomSheetDialogFragment() {

    companion object {
        const val ARG_KEY: String = ""
        const val ARG_SEARCH_ENABLED: String = ""

        @JvmStatic
        val TAG: String = ""

        /** A sheet that lists the rows given to it; with [showSearchBar], a search field above them. */
        fun <T> newInstance(showSearchBar: Boolean = false, dismissOnSelect: Boolean = true): BottomSheetSelectFragment<T> =
            BottomSheetSelectFragment<T>().apply {
                arguments = Bundle().apply { putBoolean(ARG_SEARCH_ENABLED, showSearchBar) }
                // Set directly on the field instead of in the arguments, so unlike the search flag
                // it is not rebuilt from the Bundle.
                this.dismissOnSelect = dismissOnSelect
            }

        /** A sheet with a search field that accepts what [inputFilterType] lets through. */
        fun <T> newInstance(inputFilterType: KHInputFilterType): BottomSheetSelectFragment<T> =
            BottomSheetSelectFragment<T>().apply {
                // This overload leaves dismissOnSelect at its default of true and always turns
                // search on.
                arguments = Bundle().apply {
                    putSerializable(ARG_KEY, inputFilterType)
                    putBoolean(ARG_SEARCH_ENABLED, true)
                }
            }
    }

    /** Whether choosing a row closes the sheet. */
    var dismissOnSelect: Boolean = true

    fun showIn(manager: FragmentManager) {
        show(manager, "")
    }

    /**
     * Holds the rows currently handed over, and reading it before setItems or submitItems throws.
     */
    internal lateinit var items: ArrayList<BsSelectData<T>>
    private var searchText: String = ""
    internal lateinit var adapter: BottomSheetSelectAdapter<T>

    /**
     * A value of -1 means no row is selected; it is copied into the adapter whenever either one
     * changes.
     */
    private var selectedIndex: Int = -1

    private lateinit var binding: KhappIncludeBigListRoundedBinding
    private var inputFilterType: KHInputFilterType = KHInputFilterType.SINGLE_BYTE_ONLY
    private var searchEnabled: Boolean = false
    /**
     * Stays null unless submitItems is used, so setItems alone leaves no full list recorded beside
     * items.
     */
    internal var originalItems: ArrayList<BsSelectData<T>>? = null
    var onDismissCallback: (() -> Unit)? = null

    fun setItems(items: ArrayList<BsSelectData<T>>) {
        this.items = items
    }

    fun setSearchText(text: String) {
        searchText = text
    }

    fun setAdapter(adapter: BottomSheetSelectAdapter<T>) {
        this@BottomSheetSelectFragment.adapter = adapter
        // Pushes any index chosen before the adapter existed, so the call order of
        // setSelectedIndex and setAdapter does not matter.
        adapter.selectedIndex = selectedIndex
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        // The adapter may not have been set yet
        if (::adapter.isInitialized) {
            adapter.selectedIndex = selectedIndex
        }
    }

    fun submitItems(items: ArrayList<BsSelectData<T>>) {
        this.items = items
        // Both fields end up pointing at the same list object; no copy is made.
        originalItems = items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, as when the fragment is created without newInstance, the defaults
        // stay: SINGLE_BYTE_ONLY filter and no search.
        arguments?.let { bundle ->
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_KEY, KHInputFilterType::class.java)
            } else {
                bundle.getSerializable(ARG_KEY) as? KHInputFilterType
            }
            // A missing or wrongly typed value falls back to SINGLE_BYTE_ONLY.
            inputFilterType = type ?: KHInputFilterType.SINGLE_BYTE_ONLY
            searchEnabled = bundle.getBoolean(ARG_SEARCH_ENABLED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val inflate = KhappIncludeBigListRoundedBinding.inflate(inflater, container, false)
        binding = inflate
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be set before the view is created; otherwise the list gets no adapter,
        // layout manager or divider.
        if (::adapter.isInitialized) {
            binding.recyclerView.also {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(context)
            }
            DividerBuilder()
                .setDividerColorRes(com.altetix.cubc.R.color.divider)
                .attachTo(binding.recyclerView)
        }
        // The title shows the string passed to setSearchText, which is empty unless that was
        // called.
        binding.titleText.text = searchText

        // The divider view appears only without search; with search, the toolbar is shown instead.
        if (searchEnabled) {
            ViewUtils.hideView(binding.dividerView)
            bindFocus(view)
        } else {
            ViewUtils.showView(binding.dividerView)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, however the sheet was closed.
        onDismissCallback?.invoke()
    }

    private fun bindFocus(view: View) {
        binding.run {
            ViewUtils.showView(toolbarInclude)
            toolbarInclude.isInputFilter = inputFilterType
            toolbarInclude.searchInput?.apply {
                addTextChangedListener(SearchFilterWatcher(this@BottomSheetSelectFragment, emptyView))
                // When the field gains focus, the sheet's container is found through the view's
                // parent, and its CoordinatorLayout behavior is fully expanded so the list stays
                // visible above the keyboard; without a behavior nothing changes.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        (view.parent as View).let { v ->
                            (v.layoutParams as CoordinatorLayout.LayoutParams).let {
                                ((it.behavior as BottomSheetBehavior<View>?)
                                    ?: return@let)
                                    .state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                    }
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Pressing Done only drops focus; it does not pick a row.
                        clearFocus()
                    }
                    // Returning false leaves the action unconsumed, so the default editor handling
                    // still runs.
                    false
                }
            }
        }
    }
}
