/*
 * Binds one credit card statement into a RecyclerView row and switches the row among loading,
 * error and content states. bind fills the amount and date texts, picks the pay or paid button
 * from isPaid, and wires click blocks that call back into the StatementAdapter. It then reads
 * presenter.listener to choose a state, with the companion helpers doing the loading and expansion
 * work. The adapter's showPlaceholder flag picks the target height or expand direction, and
 * animateExpansion writes its choice back to the adapter's pendingFlag.
 */
package app.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementCurrentResponse

/**
 * The adapter is kept as presenter so bind and the companion helpers can read its listener,
 * showPlaceholder and click listeners, and set pendingFlag.
 */
class StatementViewHolder(
    val presenter: StatementAdapter,
    val binding: ItemBinding5,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Every field read on statement is a safe call, so a null statement passes null to
     * getDisplayAmount and the date texts instead of throwing.
     */
    fun bind(statement: GetCreditCardStatementCurrentResponse?) {
        binding.totalAmountText.text = CurrencyType.USD.getDisplayAmount(statement?.totalAmount)
        binding.previousAmountText.text = CurrencyType.USD.getDisplayAmount(statement?.previousAmount)
        binding.paidAmountText.text = CurrencyType.USD.getDisplayAmount(statement?.paidAmount)
        binding.newTransactionAmountText.text = CurrencyType.USD.getDisplayAmount(statement?.newTransactionAmount)
        binding.statementTotalText.text = CurrencyType.USD.getDisplayAmount(statement?.totalAmount)
        binding.statementDateText.text = statement?.statementDate
        binding.minAmountDueText.text = CurrencyType.USD.getDisplayAmount(statement?.minAmountDue)
        binding.dueDateText.text = statement?.dueDate

        // Only an explicit true counts as paid; false, or a null statement or isPaid, takes the
        // pay-button branch.
        if (statement?.isPaid == true) {
            // Paid: hide the pay button, show the paid button
            ClickBinder.hideView(binding.payButton)
            ClickBinder.showView(binding.paidButton)
            ClickBinder.runDelayed(binding.paidButton) {
                // The boolean reports which button fired: true from the paid button here, false
                // from the pay button below.
                presenter.payClickListener.onPayClicked(true)
            }
        } else {
            // Not paid: hide the paid button, show the pay button
            ClickBinder.hideView(binding.paidButton)
            ClickBinder.showView(binding.payButton)
            ClickBinder.runDelayed(binding.payButton) {
                presenter.payClickListener.onPayClicked(false)
            }
        }

        ClickBinder.runDelayed(binding.expandHeader) {
            presenter.expendClickListener.onExpendClicked()
        }

        // Loading and ErrorResult are matched by type and EmptyPlaceholder by equality; any other
        // value leaves the state layouts untouched.
        val listener = presenter.listener
        if (listener is Loading) {
            showShimmer(this)
        } else if (listener is ErrorResult) {
            // show error
            val message = (presenter.listener as ErrorResult).errorCode
            ClickBinder.hideView(binding.contentLayout)
            ClickBinder.hideView(binding.loadingLayout)
            ClickBinder.hideView(binding.firstOptionalView)
            ClickBinder.hideView(binding.secondOptionalView)
            ClickBinder.showView(binding.errorLayout)

            // animate; the duration is resolved at runtime
            val duration = OpaqueValues.longValue() xor (0x52d40a50cffb73f0L xor 0x15d8736671451350L)
            // The error layout animates to placeholderHeight when showPlaceholder is true,
            // otherwise to defaultHeight; the creator may return null, so start is a safe call.
            val animator2: ValueAnimator? =
                if (presenter.showPlaceholder) {
                    ViewAnimators.createCollapseAnimator(
                        binding.errorLayout,
                        CubcApplication.getInstance().resources.getDimensionPixelSize(DimenIds.placeholderHeight),
                        duration)
                } else {
                    ViewAnimators.createCollapseAnimator(
                        binding.errorLayout,
                        CubcApplication.getInstance().resources.getDimensionPixelSize(DimenIds.defaultHeight),
                        duration)
                }
            animator2?.start()
            binding.errorView.apply {
                setTitle(message)
                // The retry button only forwards to presenter.onRetryButtonClicked; the adapter
                // decides what a retry does.
                setClickListener(object : ErrorView.OnErrorButtonClicked {
                    override fun onErrorButtonClicked() {
                        presenter.onRetryButtonClicked()
                    }
                })
            }
        } else if (listener == EmptyPlaceholder) {
            ClickBinder.showView(binding.contentLayout)
            ClickBinder.showView(binding.summaryLayout)
            ClickBinder.hideView(binding.firstOptionalView)
            ClickBinder.hideView(binding.secondOptionalView)
            ClickBinder.hideView(binding.loadingLayout)
            ClickBinder.showView(binding.contentLayout)
            ClickBinder.hideView(binding.errorLayout)

            animateExpansion(this, presenter.showPlaceholder)
        }
    }

    companion object {
        /**
         * Hides content and error and shows the loading layout. It then animates that layout over
         * 250 ms to the height chosen by showPlaceholder and starts the shimmer.
         */
        fun showShimmer(holder: StatementViewHolder) {
            ClickBinder.hideView(holder.binding.contentLayout)
            ClickBinder.hideView(holder.binding.errorLayout)
            ClickBinder.showView(holder.binding.loadingLayout)

            val animator: ValueAnimator? = if (holder.presenter.showPlaceholder) {
                ViewAnimators.createCollapseAnimator(
                    holder.binding.loadingLayout,
                    CubcApplication.getInstance().resources.getDimensionPixelSize(DimenIds.placeholderHeight),
                    250L
                )
            } else {
                ViewAnimators.createCollapseAnimator(
                    holder.binding.loadingLayout,
                    CubcApplication.getInstance().resources.getDimensionPixelSize(DimenIds.defaultHeight),
                    250L
                )
            }
            animator?.start()
            holder.binding.loadingShimmer.shimmerFrame.startShimmer()
        }

        /**
         * This acts only when the visibility differs from the wanted state. If the layout is
         * hidden and showPlaceholder is true, it expands. If the layout is visible and the flag is
         * false, it collapses. In the other two cases nothing happens.
         */
        private fun animateExpansion(holder: StatementViewHolder, showPlaceholder: Boolean) {
            if (holder.binding.expandableLayout.isVisible && showPlaceholder) {
                return // Already expanded
            }
            if (holder.binding.expandableLayout.isVisible || showPlaceholder) {
                val duration = 250L
                // Each animator is added by its own play call with no ordering, so all of them
                // start together.
                val animatorSet = AnimatorSet()
                val fadeOutIcon = ViewAnimators.createFadeOut(holder.binding.arrowIcon, duration)
                animatorSet.play(fadeOutIcon)
                if (showPlaceholder) {
                    animatorSet.play(ViewAnimators.createFadeIn(holder.binding.expandableLayout, duration))
                    animatorSet.play(ViewAnimators.createExpandAnimator(holder.binding.expandableLayout, duration = duration))
                    animatorSet.play(ViewAnimators.createFadeIn(holder.binding.expandableFooterLayout, duration))
                    animatorSet.play(ViewAnimators.createExpandAnimator(holder.binding.expandableFooterLayout, duration = duration))
                    animatorSet.play(ViewAnimators.createFadeIn(holder.binding.arrowIcon, duration))
                    animatorSet.start()
                    // The icon is swapped right after start, while the fades are still running.
                    holder.binding.arrowIcon.setImageResource(IconIds.expandedIcon)
                } else {
                    animatorSet.play(ViewAnimators.createFadeOut(holder.binding.expandableLayout, duration))
                    animatorSet.play(ViewAnimators.createShrinkAnimator(holder.binding.expandableLayout, duration))
                    animatorSet.play(ViewAnimators.createFadeOut(holder.binding.expandableFooterLayout, duration))
                    animatorSet.play(ViewAnimators.createShrinkAnimator(holder.binding.expandableFooterLayout, duration))
                    animatorSet.play(ViewAnimators.createFadeIn(holder.binding.arrowIcon, duration))
                    animatorSet.start()
                    holder.binding.arrowIcon.setImageResource(IconIds.collapsedIcon)
                }
                // pendingFlag is set only when an expand or collapse actually ran.
                holder.presenter.pendingFlag = showPlaceholder
            }
        }
    }
}
