/*
 * Lets the user type a query and shows the matching favorites in a list, with a status line above
 * it. The fragment's own view model loads the data, runs each search and publishes the results to
 * the adapter. The list view model is shared with the host activity, so a tapped row starts its
 * transaction there. All observers are set up in onViewCreated and bound to the view's lifecycle,
 * and a search runs only once the view model reports its data ready.
 */
package com.altetix.cubc.favorite.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ApiResult
import app.ui.FavoriteItemSource
import app.ui.FavoriteListAdapter
import app.ui.ValueBox2
import app.ui.ValueWrapper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.ViewModelEventHandler
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Searches the favorites of both main types by name, account or bank; a found favorite is used as on the list. */
@AndroidEntryPoint
class FavoriteSearchFragment : Hilt_FavoriteSearchFragment(), FavoriteItemSource<BaseFavoriteViewItem> {

    private val viewModel: FavoriteSearchViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the same instance that the activity's other favorite
     * screens get.
     */
    private val listViewModel: FavoriteListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.favorite_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelEventHandler(this).observe(viewModel)
        val input = view.findViewById<EditText>(R.id.favoriteSearchInput)
        val stateText = view.findViewById<TextView>(R.id.favoriteSearchState)
        val adapter = FavoriteListAdapter(itemClickListener = this)
        view.findViewById<RecyclerView>(R.id.favoriteSearchList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.favoriteEvent().observe(viewLifecycleOwner) { event ->
            val state = event.peekContent()
            // An ApiResult whose error has neither a full message nor a code leaves the status
            // line blank.
            stateText.text = when (state) {
                is ValueBox2 -> getString(R.string.use_favorite_empty)
                is ApiResult -> state.error?.fullErrorMsg ?: state.error?.msgCode.orEmpty()
                else -> ""
            }
            // When this state arrives, the search runs on the text already in the box, so a query
            // typed before the data was ready is still applied.
            if (state is ValueWrapper) viewModel.performSearch(input.text.toString())
        }
        viewModel.favoriteSearchResultData().observe(viewLifecycleOwner) { adapter.setItems(it) }
        // Text typed before the data is ready starts no search here; the state handler above picks
        // it up later.
        input.doAfterTextChanged { if (viewModel.isDataReadyToSearch()) viewModel.performSearch(it.toString()) }
    }

    override fun onClick(item: BaseFavoriteViewItem) {
        // The cast throws ClassCastException for any item that is not a FavoriteViewItem.
        listViewModel.startTransaction(item as FavoriteViewItem)
    }
}
