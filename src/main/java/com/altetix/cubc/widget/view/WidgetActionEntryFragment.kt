package com.altetix.cubc.widget.view

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.altetix.cubc.R
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel

/**
 * The widget's tap: keeps the widget's id, under which the chosen account's data is kept for the widget, and opens the
 * account choice ([WidgetSelectAccountFragment]) or the account's QR ([KHQRWidgetAccountFragment]).
 */
class WidgetActionEntryFragment : Fragment() {

    private val viewModel: WidgetSelectAccountViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dataViewModel.appWidgetId =
            requireActivity().intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val page = if (requireActivity().intent.action == WidgetActionActivity.ACTION_SHOW_QR) KHQRWidgetAccountFragment() else WidgetSelectAccountFragment()
        parentFragmentManager.beginTransaction().replace(R.id.fragmentHost, page).commit()
    }
}
