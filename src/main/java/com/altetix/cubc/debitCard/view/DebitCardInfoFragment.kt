/*
 * Shows the user's debit cards by starting a load in onViewCreated and then redrawing the screen
 * from each state the view model emits. While loading, a shimmer placeholder runs in the retry
 * stub. When data arrives, card details fill the empty stub, and on failure an error view offers a
 * retry tap. Each stub is inflated on first use only and afterwards just shown or hidden. Swiping
 * the card pager passes the page index to selectDebitInfo, and each UpdateDebitInfo state carries
 * the index whose details are shown.
 */
package com.altetix.cubc.debitCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.debitCard.repository.DebitCardAccountData
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.CardItemBinding6
import app.ui.ItemClickListener
import app.ui.ListenerItemAdapter
import app.ui.PageChangeListener
import app.ui.ResourceIds8
import app.ui.ShimmerBinding
import app.ui.StatusInfo
import app.ui.TextMasker
import app.ui.ViewHelper
import app.ui.ViewStubLayoutBinding2
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebitCardInfoFragment : Hilt_DebitCardInfoFragment<ViewDataBinding>() {
    private val viewModel: DebitCardInfoViewModel by viewModels()

    /**
     * Built lazily, so one adapter serves the fragment for its whole life. Its click handler reads
     * infoBinding, which is assigned only when the content stub is first inflated.
     */
    private val adapter: ListenerItemAdapter by lazy {
        ListenerItemAdapter().apply {
            // Tapping a card moves the pager to it
            listener = object : ItemClickListener {
                override fun onItemClick(position: Int) {
                    // Skipping the scroll when the tapped card is already current avoids a
                    // redundant page change.
                    if (!infoBinding.badgeView.isCurrentPosition(position)) {
                        infoBinding.badgeView.scrollTo(position)
                    }
                }
            }
        }
    }
    /**
     * getFragmentBinding always inflates ViewStubLayoutBinding2, so this cast matches the inflated
     * layout.
     */
    private val stubBinding: ViewStubLayoutBinding2
        get() = binding as ViewStubLayoutBinding2

    /**
     * Assigned the first time showShimmer inflates the retry stub.
     */
    lateinit var shimmerBinding: ShimmerBinding
    /**
     * Assigned the first time showCardInfo inflates the content stub.
     */
    lateinit var infoBinding: CardItemBinding6

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = ViewStubLayoutBinding2.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getNavController(): NavController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        viewModel.getDebitCardInfo()
    }

    private fun initObservable() {
        // Scoped to the view's lifecycle, so collection is cancelled when the view is destroyed
        // even if the fragment instance survives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewStates.collect { state ->
                when (state) {
                    is DebitCardInfoViewModel.DebitState.ShowShimmer -> {
                        // Each branch first hides the other states' views, so shimmer, card
                        // content and error are not left showing together.
                        ViewHelper.instance.hideView(stubBinding.errorBinding)
                        ViewHelper.instance.hideView(stubBinding.emptyStub.root)
                        showShimmer()
                    }

                    is DebitCardInfoViewModel.DebitState.UpdateDebitInfo -> {
                        ViewHelper.instance.hideView(stubBinding.errorBinding)
                        stopShimmer()
                        showCardInfo(state.data, state.position)
                    }

                    is DebitCardInfoViewModel.DebitState.ShowErrorRetry -> {
                        ViewHelper.instance.hideView(stubBinding.emptyStub.root)
                        stopShimmer()
                        showErrorRetry(state.code)
                    }
                }
            }
        }
    }

    /**
     * Called only on the first inflation of the content stub. The adapter and callback are wired
     * once, and each page selection goes to the view model.
     */
    private fun setupCardPager(mList: List<DebitCardAccountData>) {
        infoBinding.badgeView.setAdapter(adapter)
        infoBinding.badgeView.setCallback(object : PageChangeListener {
            override fun onPageSelected(selectedPosition: Int) {
                viewModel.selectDebitInfo(selectedPosition)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // There is one row per account, in list order, so pager positions line up with the index
        // used by showCardInfo.
        val statusRows = mList.map {
            StatusInfo(it.cardType.cardType, it.cardStatus.cardStatus, it.cardType.cardImage)
        }
        adapter.submitRows(statusRows)
    }

    private fun showCardInfo(list: List<DebitCardAccountData>, selectedPosition: Int) {
        // An out-of-range position, for example 0 on an empty list, returns early and leaves the
        // screen as it was.
        val content = list.getOrNull(selectedPosition) ?: return
        val contentStub = stubBinding.emptyStub
        // Later updates only re-show the stub, so the pager keeps the rows built from the first
        // list it received.
        if (contentStub.isInflated) {
            ViewHelper.instance.showView(contentStub.root)
        } else {
            contentStub.viewStub?.inflate()
            infoBinding = CardItemBinding6.bind(stubBinding.root)
            setupCardPager(list)
        }
        infoBinding.apply {
            // The card number is masked and grouped before display.
            titleText.text = TextMasker.maskAndGroup(content.cardNumber)
            messageText.text = content.cardType.cardType

            bodyBinding.section1.text =
                ViewHelper.instance.getStringRes(ResourceIds8.LINKED_ACCOUNT_LABEL)
            bodyBinding.section2.text = content.linkedAccount
            footerBinding.section2.text =
                ViewHelper.instance.getStringRes(ResourceIds8.AVAILABLE_BALANCE_LABEL)
            // The available amount is formatted as USD whatever the account.
            footerBinding.section3.text = CurrencyType.USD.getDisplayAmount(content.availableAmount)
        }
    }

    private fun showErrorRetry(code: String) {
        with(stubBinding.errorBinding) {
            ViewHelper.instance.showView(this)
            setTitle(code)
            // Tapping retry repeats the same load request made in onViewCreated.
            setClickListener {
                viewModel.getDebitCardInfo()
            }
        }
    }

    private fun showShimmer() {
        val retryStub = stubBinding.retryStub
        if (retryStub.isInflated) {
            ViewHelper.instance.showView(retryStub.root)
        } else {
            // The first call inflates the placeholder and keeps its binding so that stopShimmer
            // can reach it later.
            retryStub.viewStub?.inflate()
            shimmerBinding = retryStub.binding as ShimmerBinding
        }

        shimmerBinding.shimmerContainer.startShimmer()
    }

    private fun stopShimmer() {
        // The stub is hidden only if it was inflated, so its root is never touched before
        // inflation.
        if (stubBinding.retryStub.isInflated) {
            ViewHelper.instance.hideView(stubBinding.retryStub.root)
        }

        shimmerBinding.shimmerContainer.stopShimmer()
    }
}
