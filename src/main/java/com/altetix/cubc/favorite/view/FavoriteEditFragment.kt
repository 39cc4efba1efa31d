/*
 * Shows an editable favorite entry: a QueryFavoriteItem from the fragment arguments is passed to
 * FavoriteEditViewModel, and the title, avatar and item list it publishes are rendered through
 * observers tied to the view lifecycle. Text typed in the footer updates the bottom layout's
 * selected key, and the top layout's primary click sends the selected avatar key and the input
 * text to save. When a save succeeds, its result pair is published as a fragment result. The
 * adapter and observers are set up before initData so that data arriving from it is shown.
 */
package com.altetix.cubc.favorite.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteItem
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.DualKeyDecoder
import app.ui.FavoriteEditBinding
import app.ui.ItemListAdapter2
import app.ui.MaskSource
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StringDecoder
import app.ui.TextChangeListener
import app.ui.TextDecoder

@AndroidEntryPoint
class FavoriteEditFragment : Hilt_FavoriteEditFragment() {

    /**
     * Scoped to this fragment, so the same view model instance survives view recreation while the
     * fragment lives.
     */
    private val favoriteViewModel: FavoriteEditViewModel by viewModels()
    /**
     * Created on first use and kept for the fragment's lifetime, then reattached to each new
     * RecyclerView.
     */
    private val adapter by lazy { ItemListAdapter2() }

    override fun getNavController(): NavController {
        return findNavController()
    }

    override fun getViewModel(): BaseViewModel {
        return favoriteViewModel
    }

    override fun getFragmentBinding(inflater: LayoutInflater, group: ViewGroup?): FavoriteEditBinding {
        return FavoriteEditBinding.inflate(inflater, group, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = favoriteViewModel
        initView()
        initObserver()
        // initData receives null when there are no arguments or no parcelable under the key.
        favoriteViewModel.initData(arguments?.let { args ->
            // The argument key is stored encoded
            val salt = SaltSource.value()
            val key = StringDecoder.decode("", (MaskSource.value() xor (0x7def21ed xor salt)).toShort())
            // Newer platforms take the expected class for a type-safe lookup
            if (Build.VERSION.SDK_INT >= (SeedSource.value() xor 0x138d11ca)) {
                args.getParcelable(key, QueryFavoriteItem::class.java)
            } else {
                // The safe cast yields null instead of throwing when the stored object is of
                // another class.
                args.getParcelable<Parcelable>(key) as? QueryFavoriteItem
            }
        })
    }

    fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)

        binding.topLayout.setPrimaryClickListener {
            // Both values are read at click time, so the save uses whatever is selected and typed
            // at that moment.
            favoriteViewModel.save(binding.bottomLayout.getSelectedAvatarKey(), binding.footerLayout.getInputText())
        }
        binding.footerLayout.setTextChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String) {
            }

            override fun onEditFinished(text: String) {
            }

            // Only this callback acts; the other two are empty.
            override fun afterTextChanged(text: String) {
                binding.bottomLayout.setSelectedKey(text)
            }
        })
    }

    private fun initObserver() {
        favoriteViewModel.titleLiveData.observe(viewLifecycleOwner) {
            binding.headerLayout.setTitle(it)
        }

        // The pair's second element is the displayed name and its first is the key to select.
        favoriteViewModel.avatarLiveData.observe(viewLifecycleOwner) {
            binding.bottomLayout.setName(it.second)
            binding.bottomLayout.setSelectedKey(it.first)
        }

        // Null emissions are ignored, leaving the previously submitted list in place.
        favoriteViewModel.listLiveData.observe(viewLifecycleOwner) {
            it?.let {
                adapter.submitList(it)
            }
        }

        favoriteViewModel.saveSuccessLiveData.observe(viewLifecycleOwner) {
            // Null emissions publish nothing.
            it?.let {
                // The result key doubles as the bundle key for the saved list
                val seed = SeedSource.value()
                val requestKey = DualKeyDecoder.decode(
                    "",
                    ((0x217a9aa1 xor 0x2ddee72c xor 0x0ca4031c) xor MaskSource.value()).toShort(),
                    (MaskSource.value() xor (seed xor (0x308cfae1 xor 0x2301d5b4))).toShort()
                )
                // A listener registered under the same request key receives this bundle, with the
                // pair's second element under a separate key.
                setFragmentResult(
                    requestKey,
                    bundleOf(
                        requestKey to it.first,
                        TextDecoder.decode("", ((0x15271bd9 xor 0x15277710) xor ShiftSource.value()).toShort()) to it.second
                    )
                )
            }
        }
    }
}
