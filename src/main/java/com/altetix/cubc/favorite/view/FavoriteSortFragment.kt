/*
 * Shows the favorite items of one main type as a reorderable list and hands the saved order back
 * to the previous screen. On view creation it sets up the RecyclerView with a drag-and-swipe
 * callback, the app bar and the bottom buttons, then observes the view model, then reads the
 * arguments, in that order. The adapter reports each new order through setSortedItems, which goes
 * to the view model. The primary button asks the view model to save for the current mainType, and
 * a non-null save result is posted as a fragment result before going back. Argument and result
 * keys are computed at runtime from seed values.
 */
package com.altetix.cubc.favorite.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import com.altetix.cubc.favorite.repository.dataModel.toFavoriteView
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.CharCursor
import app.ui.CipherSeed
import app.ui.FavoriteItemSource
import app.ui.FavoriteListAdapter
import app.ui.FavoriteSortBinding
import app.ui.IntCodec
import app.ui.LookupTable
import app.ui.MixingSeed
import app.ui.ScrambleSeed
import app.ui.ShiftSeed
import app.ui.StringCipher
import app.ui.StringDecoder
import app.ui.SwipeDragCallback
import app.ui.ViewHelper
import app.ui.XorKeySource
import java.util.ArrayList
import kotlin.math.abs

/**
 * Serves as both the item source and the list callback for its own adapter, so the adapter reads
 * its mode and selection set from here and reports reordering back here.
 */
@AndroidEntryPoint
class FavoriteSortFragment : Hilt_FavoriteSortFragment(), FavoriteItemSource<BaseFavoriteViewItem>,
    FavoriteListViewModel.ListCallBack<FavoriteViewItem>  {

    /**
     * Fragment-scoped view model created on first access; the rest of the class reaches it only
     * through sortViewModel().
     */
    private val viewModelLazy: Lazy<FavoriteSortViewModel> = viewModels<FavoriteSortViewModel>()
    /**
     * Stays null until getBundle resolves it from the arguments; while it is null the primary
     * button does nothing and no subtitle is set.
     */
    var mainType: FavoriteMainType? = null

    /**
     * Built in initView; nullable, so the observers use safe calls on it.
     */
    var adapter: FavoriteListAdapter? = null

    companion object {
        val TAG = FavoriteSortFragment::class.simpleName

        // Keys are stored obfuscated and decoded at class initialization
        @JvmField
        val PARAM_FAV_SORT_MAIN_TYPE: String = run {
            // If CipherSeed.value() returns the same value on both calls, the two cancel under XOR
            // and the key passed to decode is the mask truncated to its low 16 bits.
            val seed = CipherSeed.value()
            val mask = 0x5f596939 xor 0xe1e71b09.toInt()
            StringDecoder.decode("", (CipherSeed.value() xor (seed xor mask)).toShort())
        }

        @JvmField
        val PARAM_FAV_SORT_FAVORITE_LIST: String = run {
            // The key is the MixingSeed value XORed with the mask, truncated to a Short.
            val mask = (0x234aaa09 xor 0x55b74d4b) xor 0x76fdb0da
            val key = (MixingSeed.value() xor mask).toShort()
            // The array is sized to the source length because each source character yields exactly
            // one code, and String(codes, 0, index) reads only the filled slots.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = IntCodec.forChar(ch)
                val value = codec.decode(ch)
                // The modulo wraps the table index, so a source longer than the table reuses
                // entries from the start.
                val tableValue = LookupTable.values[index % LookupTable.values.size]
                // Each output code is (table entry XOR (2 * key + index)) plus the decoded
                // character value, re-encoded by the codec chosen for that character.
                codes[index] = codec.encode((tableValue.toInt() xor (key + key + index)) + value)
                index++
            }
            String(codes, 0, index)
        }

    }

    override fun getNavController(): NavController {
        return findNavController()
    }

    /**
     * Ignores the inflater and container parameters and inflates from the fragment's own
     * layoutInflater.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FavoriteSortBinding {
        return FavoriteSortBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return sortViewModel()
    }

    private fun sortViewModel(): FavoriteSortViewModel {
        return viewModelLazy.value
    }

    /**
     * Always reports SORT, so the adapter draws every row in sort mode.
     */
    override fun currentMode(): ListItemViewStatus {
        return ListItemViewStatus.SORT
    }

    /**
     * No selection set exists on this screen, so null is returned.
     */
    override fun getSelectMap(): HashSet<Long>? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObs()
        getBundle()
    }

    override fun onClick(item: BaseFavoriteViewItem){
        // Item clicks are ignored on this screen
    }

    /**
     * Reads the favorite list and the main type from the arguments, seeds the view model, sets the
     * subtitle and switches the edit mode to SORT.
     */
    private fun getBundle(){
        val favListArray: ArrayList<QueryFavoriteItem>? = arguments?.let {
            // Decode the favorite list argument key
            val listKeySeed = ScrambleSeed.value()
            val listKeyMask = 0x068fbe90 xor 0x2044ef5e
            val listKeyShift = (XorKeySource.value() xor (listKeySeed xor listKeyMask)).toShort()
            val listKeyCodes = IntArray("".length)
            val listKeyCursor = CharCursor("")
            var listKeyIndex = 0
            while (listKeyCursor.hasNext()) {
                val ch = listKeyCursor.next()
                val codec = IntCodec.forChar(ch)
                // Each character value is lowered by shift plus its position, for example by shift
                // + 2 at index 2.
                listKeyCodes[listKeyIndex] = codec.encode(codec.decode(ch) - (listKeyShift + listKeyIndex))
                listKeyIndex++
            }
            val listKey = String(listKeyCodes, 0, listKeyIndex)

            // API 33 and above use the class-typed overload; older versions fall back to the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(listKey, QueryFavoriteItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<QueryFavoriteItem>(listKey)
            }
        }

        // When arguments are null or the key is missing, orEmpty passes an empty string to
        // fromApiMainType.
        mainType = FavoriteMainType.fromApiMainType(arguments?.let {
            // Decode the main type argument key
            val typeKeyMask = 0x0a3de014 xor 0x0a3de073
            val typeKeyBase = (MixingSeed.value() xor ((0x11a896f6 xor 0x0e6469ef) xor 0x1fccc84d)).toShort()
            val typeKeyStep = (MixingSeed.value() xor typeKeyMask).toShort()
            val typeKeyCodes = IntArray("".length)
            val typeKeyCursor = CharCursor("")
            var typeKeyIndex = 0
            while (typeKeyCursor.hasNext()) {
                val ch = typeKeyCursor.next()
                val codec = IntCodec.forChar(ch)
                val value = codec.decode(ch)
                val tableValue = LookupTable.values[typeKeyIndex % LookupTable.values.size]
                // The table entry is XORed with 2 * base + index * step; for index 3 that is 2 *
                // base + 3 * step.
                val mixed = tableValue.toInt() xor (typeKeyBase + typeKeyBase + typeKeyIndex * typeKeyStep)
                typeKeyCodes[typeKeyIndex] = codec.encode(mixed + value)
                typeKeyIndex++
            }
            it.getString(String(typeKeyCodes, 0, typeKeyIndex))
        }.orEmpty())


        // The view model gets an initial list only when the list is non-empty and the main type
        // resolved; otherwise it receives nothing from here.
        if (!favListArray.isNullOrEmpty() && mainType!=null){
            val subType = FavoriteSubType.Companion.getSubType(
                mainType!!.subAllType.apiSubType,
                mainType!!
            )

            // If no sub type matches the main type's all-sub-type code, the list is dropped.
            if (subType != null) {
                // The cast throws ClassCastException if toFavoriteView returns a different
                // BaseFavoriteViewItem subtype.
                val favoriteList = favListArray!!.map { queryItem ->
                    queryItem.toFavoriteView(subType) as FavoriteViewItem
                }
                sortViewModel().setInitDataList(favoriteList)
            }
        }

        // The subtitle is the SORT title format with the main type's display name filled in.
        mainType?.let{ value->
            binding.appBar.setSubtitle(
                String.format(
                    getString(ListItemViewStatus.SORT.titleRes()),
                    getString(value.displayNameRes())
                )
            )
        }

        // The offset listener in initView reads this edit mode to decide whether to toggle the
        // divider.
        sortViewModel().editMode.value = Event(ListItemViewStatus.SORT)
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@FavoriteSortFragment.binding.root.context)
        adapter = FavoriteListAdapter(mutableListOf<FavoriteViewItem>(), this,
            listCallBack = this)

        binding.recyclerView.adapter = adapter

        adapter?.let {adapterNew->

            val callback = SwipeDragCallback(adapterNew)
            ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerView)

        }

        // The divider is shown when the bar is fully expanded (ratio 0) and hidden when fully
        // collapsed (ratio 1). In between it stays as it was: an offset of -120 with a range of
        // 240 gives 0.5, which changes nothing.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollPercentage = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            val divider = binding.divider
            val viewStatus = sortViewModel().editMode.value?.peekContent()
            // A null edit mode also passes this check, since null is not NORMAL.
            if (viewStatus != ListItemViewStatus.NORMAL) {
                if (scrollPercentage == 0f) {
                    ViewHelper.setVisibility(divider, true, true)
                } else if (scrollPercentage == 1f) {
                    ViewHelper.setVisibility(divider, false, true)
                }
            }
        })

        binding.appBar.setBackClickListener { this@FavoriteSortFragment.sortViewModel().backToPrevious() }

        binding.bottomButtons.apply {
            // Saving needs a resolved mainType; if it is null, the tap is ignored.
            setPrimaryClickListener {
                mainType?.let {
                    this@FavoriteSortFragment.sortViewModel().sortFavoriteList(it)
                }
            }
            // Goes back without saving.
            setSecondaryClickListener { this@FavoriteSortFragment.sortViewModel().backToPrevious() }
        }

    }

    private fun initObs() {
        sortViewModel().apply {
            // Each emitted list replaces the adapter's items, and SORT status is applied again
            // afterward.
            sortDataList.observe(viewLifecycleOwner) { it ->
                this@FavoriteSortFragment.adapter?.setItems(it)
                this@FavoriteSortFragment.adapter?.setViewStatus(ListItemViewStatus.SORT)
            }

            saveSuccessLiveData.observe(viewLifecycleOwner) { pair ->
                // Only handle a non-null save result
                pair?.let {
                    // Decode the result key, also used as the key of the first bundle entry
                    val resultMask = ShiftSeed.value() xor 0x138d302d
                    val resultSeed = MixingSeed.value()
                    val resultSeedMask = resultSeed xor (0x31fe6d3b xor 0x4c112e7c)
                    val resultBase = (MixingSeed.value() xor resultMask).toShort()
                    val resultStep = (MixingSeed.value() xor resultSeedMask).toShort()
                    val resultCodes = IntArray("".length)
                    val resultCursor = CharCursor("")
                    var resultIndex = 0
                    while (resultCursor.hasNext()) {
                        val ch = resultCursor.next()
                        val codec = IntCodec.forChar(ch)
                        val value = codec.decode(ch)
                        val tableValue = LookupTable.values[resultIndex % LookupTable.values.size]
                        // Unlike the type key loop, the table entry is XORed after the base and
                        // step are summed: (2 * base + index * step) XOR entry, then the value is
                        // added.
                        val mixed = resultBase + resultBase + resultIndex * resultStep
                        resultCodes[resultIndex] = codec.encode((mixed xor tableValue.toInt()) + value)
                        resultIndex++
                    }
                    val resultKey = String(resultCodes, 0, resultIndex)

                    val secondSeed = ShiftSeed.value()
                    val secondMask = (0x048b9bd4 xor 0x1706a88b) xor secondSeed
                    // The second bundle key comes from StringCipher with a Short key built from
                    // XorKeySource and the mask.
                    val secondKey = StringCipher.decipher("", (XorKeySource.value() xor secondMask).toShort())

                    // The request key doubles as the key of pair.first, and pair.second goes under
                    // the second key.
                    setFragmentResult(
                        resultKey, bundleOf(
                            resultKey to pair.first,
                            secondKey to pair.second
                        )
                    )
                    // Navigation back happens only after the result is posted, so the previous
                    // screen can receive it.
                    sortViewModel().backToPrevious()
                }
            }

            // Each error arrives as a string resource id and is shown in a snackbar anchored above
            // the bottom buttons so they stay visible.
            editException.observe(viewLifecycleOwner,
                EventObserver { resId ->
                    // Duration in milliseconds
                    Snackbar.make(
                        binding.root, resId,
                        2000
                    ).setAnchorView(binding.bottomButtons).show()
                })
        }
    }

    /**
     * The adapter calls this after the user reorders rows; the new order goes straight to the view
     * model, which is what the primary button then saves.
     */
    override fun setSortedItems(list: List<FavoriteViewItem>){
        sortViewModel().setSortedItems(list)
    }


}
