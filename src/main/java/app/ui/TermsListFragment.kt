/*
 * Shows a bottom sheet that lists terms from the injected view model, building one row per term by
 * inflating a row layout and wrapping it in a binding by hand. onViewCreated calls initView after
 * the base class setup, so the fragment binding exists before rows are added to its container.
 * Each row's title comes from the term's type, and its action opens the term's URL in the web
 * viewer.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.altetix.cubc.common.mvvm.webview.WebViewerActivity
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TermsListFragment : BaseHiltBottomSheet<CommonTermsBottomSheetFragmentBinding>() {

    companion object {
        val TAG = ""
    }

    /**
     * Hilt injects this field, and getViewModel also returns it, so the base sheet and this
     * fragment use the same instance.
     */
    @Inject
    lateinit var termsViewModel: CommonTermsListViewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonTermsBottomSheetFragmentBinding = CommonTermsBottomSheetFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): CommonTermsListViewModel = termsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Adds one clickable row per term, each opening the term's page in the web viewer,
     * then shows the title passed in the arguments.
     */
    private fun initView() {
        // If the value or its content is null, no rows are added and only the title step below
        // runs.
        termsViewModel.termsArray.value?.peekContent()?.forEach { term ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_terms, null, false)
            // A missing row child throws NullPointerException naming that view's resource, so a
            // layout mismatch fails here rather than later.
            val arrowView = ViewBindings.findChildViewById<ImageView>(itemView, R.id.iv_arrow)
                ?: throw NullPointerException("" + itemView.resources.getResourceName(R.id.iv_arrow))
            val titleView = ViewBindings.findChildViewById<TextView>(itemView, R.id.tv_title)
                ?: throw NullPointerException("" + itemView.resources.getResourceName(R.id.tv_title))
            val itemBinding = ItemTermsBinding(itemView as ConstraintLayout, arrowView, titleView)
            itemBinding.tvTitle.setText(term.termsType.titleRes)
            with(ViewHelper) {
                itemBinding.root.runDelayed {
                    WebViewerActivity.startWeb(requireActivity(), "", term.termsUrl, true)
                }
            }
            binding.termsContainer.addView(itemBinding.root)
        }
        // The title is replaced only when the arguments hold a string under this key; otherwise
        // the layout's own text stays.
        arguments?.getString("")?.let { title ->
            binding.tvTitle.text = title
        }
    }

}
