/*
 * A text field that keeps a list of BsSelectData options and opens them in a bottom sheet dialog
 * when its end icon is tapped. Options come in through setItems or setDisplayTexts. Choosing an
 * option goes through selectIndex, which updates the shown text, the stored item and the index,
 * then notifies itemSelectListener. The dialog's adapter reports choices through a
 * BsItemSelectListener built with this selector. XML attributes read at construction set the
 * search, filter, auto-dismiss and title behaviour.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import app.ui.BottomSheetSelectFragment as BsSelectDialog

/**
 * 底部弹窗选择器
 */
class BottomSheetSelector<T : Any> constructor(
    context: Context,
    attrs: AttributeSet
) : PickerTextField(context, attrs), DefaultLifecycleObserver {

    /**
     * 选项数据
     */
    private var items: ArrayList<BsSelectData<T>>? = null

    /**
     * 选中回调
     */
    var itemSelectListener: OnItemSelectedListener<T>? = null

    /**
     * 选中数据
     */
    private var selectedItem: BsSelectData<T>? = null

    /**
     * 是否显示搜索框
     */
    private var showSearch = true

    /**
     * 是否允许本地过滤
     */
    private var allowFilter = true

    /**
     * 选项空回调
     */
    private var eventListener: EmptyListListener? = null

    /**
     * 选中索引
     */
    var selectedIndex = -1

    /**
     * 选择后是否自动关闭
     */
    private var dismissOnSelect = true

    /**
     * 标题文本
     */
    private var title: String? = null

    /**
     * Each boolean attribute defaults to true when absent; title stays null unless the attribute
     * is set.
     */
    init {
        context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsSeventeenth, 0, 0).run {
            try {
                showSearch = getBoolean(ThemeAttrIds.selectorShowSearch, true)
                allowFilter = getBoolean(ThemeAttrIds.selectorAllowFilter, true)
                dismissOnSelect = getBoolean(ThemeAttrIds.selectorDismissOnSelect, true)
                title = getString(ThemeAttrIds.selectorTitle)
                isEnabled = getBoolean(ThemeAttrIds.selectorEnabled, true)
            } finally {
                // Recycling in finally releases the TypedArray even if one of the reads throws.
                recycle()
            }
        }
    }


    override fun initView() {
        super.initView()
        // A non-null list opens the sheet, even when it is empty; a null list only notifies
        // eventListener, if one is set.
        endIconAction = {
            if (items != null) show() else eventListener?.onListNotShowOnEmpty()
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun show() {
        // Without items this returns and nothing is shown.
        val itemsList = items ?: return
        val dialog = BsSelectDialog.newInstance<T>(showSearchBar = showSearch, dismissOnSelect = dismissOnSelect)
        dialog.setItems(itemsList)
        val adapter = BottomSheetSelectAdapter(itemsList, BsItemSelectListener(dialog, dialog, this))
        adapter.setDisplayFlags(showSearch, allowFilter)
        adapter.selectedIndex = selectedIndex
        dialog.setAdapter(adapter)
        dialog.setSelectedIndex(selectedIndex)
        // Without a title, the header is the formatted select string built from the current hint.
        dialog.setSearchText(title  ?: resources.getString(StringIds.select, hint.toString()))
        dialog.showIn(CubcApplication.instance.currentActivity.supportFragmentManager)
        setError(null)
        clearFocus()
    }

    fun setEventListener(eventListener: EmptyListListener) {
        this.eventListener = eventListener
    }
    /**
     * 选中选项
     */
    fun <R> getSelectedValue(): R? {
        // R is erased, so as? does not check the type here; a mismatch only fails where the caller
        // uses the value.
        return selectedItem?.selData as? R
    }

    /**
     * 设置选项显示文本
     * @param items 显示文本
     */
    @Suppress("UNCHECKED_CAST")
    fun setDisplayTexts(items: List<String>) {
        // Each string is wrapped by fromText and cast unchecked to BsSelectData of T.
        val bsItems = items.map { BsSelectData.fromText(it) as BsSelectData<T> }
        setItems(ArrayList(bsItems))
    }


    /**
     * 清空选择
     */
    fun clearSelection() {
        super.setText("")
        selectedItem = null
        selectedIndex = -1
    }

    fun selectValue(selValue: T?) {
        // Matches on selData equality; an unknown value or a null list leaves the selection as it
        // was.
        val index = items?.indexOfFirst { it.selData == selValue } ?: -1
        if (index >= 0) {
            selectIndex(index)
        }
    }

    fun setItems(newItems: ArrayList<BsSelectData<T>>) {
        this.items = newItems
        // Preselects the item whose display text equals the current field text. For example, text
        // "B" with items A, B gives index 1; no match gives -1.
        val initialIndex = newItems.indexOfFirst { it.displayData.asString() == editText?.text.toString() }
        selectedIndex = if (initialIndex != -1) initialIndex else -1
    }

    /**
     * 选中选项
     */
    fun selectIndex(index: Int) {
        // Reselecting the current index does nothing, so the listener is not fired twice. An index
        // at or past the list size makes get throw.
        if (index < 0 || index == selectedIndex) return
        items?.get(index)?.let {
            setError(null)
            selectedItem = it
            super.setText(it.displayData.asString())
            // The listener runs before selectedIndex is updated, so it still sees the previous
            // index.
            itemSelectListener?.onItemSelected(it.selData)
            selectedIndex = index
        }
    }
}
