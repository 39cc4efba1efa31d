/*
 * Binds one credit card statement to a RecyclerView row and switches the row's view groups between
 * skeleton, shimmer, error, empty and detail layouts. applyUiModel drives it: bindStatement fills
 * the amount and point texts and keeps the data in statementData, expanded is set from the model,
 * then applyState chooses visibility by the state's type. The expanded flag is shared across these
 * steps and decides which height, shimmer and icon each branch uses. Within the class, expanded is
 * written only by applyUiModel and onSheetStateChanged.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.creditCard.repository.dataModel.CreditHistoryCacheData
import java.math.BigDecimal

class StatementViewHolder2(
    val views: ItemBinding,
    val listener: ExpendListener,
    val callback: DetailListener
) : RecyclerView.ViewHolder(views.root) {

    /**
     * Last data passed to bindStatement, possibly null; applyState reads it for the retry month
     * and the empty-placeholder amount checks, so it must be bound before applyState runs.
     */
    var statementData: CreditHistoryCacheData? = null

    fun bindStatement(data: CreditHistoryCacheData?) {
        statementData = data

        // The month label joins the billing month (empty when data or month is null), one
        // character computed from AuxiliaryKeys.intKey(), and the billing-month suffix resource.
        views.monthText.text =
            (data?.billingMonth.orEmpty()) + (AuxiliaryKeys.intKey() xor 0xbebe607a.toInt()).toChar() +
                ViewHelper.instance.getStringRes(ResourceIds8.billingMonthSuffix)
        // Every amount is formatted as USD, and a null anywhere in the chain is passed on to
        // getDisplayAmount.
        views.totalAmountText.text =
            CurrencyType.USD.getDisplayAmount(data?.totalAmount)

        views.previousAmountText.text =
            CurrencyType.USD.getDisplayAmount(data?.statementDetailData?.previousAmount)
        views.paidAmountText.text =
            CurrencyType.USD.getDisplayAmount(data?.statementDetailData?.paidAmount)
        views.newTransactionText.text =
            CurrencyType.USD.getDisplayAmount(data?.statementDetailData?.newTransactionAmount)

        views.summaryTotalText.text =
            CurrencyType.USD.getDisplayAmount(data?.totalAmount)
        views.minimumPaymentText.text =
            CurrencyType.USD.getDisplayAmount(data?.statementDetailData?.minimumPayment)
        // A missing due date at any level of the chain falls back to decodeDueDateFallback().
        views.dueDateText.text = data?.statementDetailData?.dueDate ?: decodeDueDateFallback()
        // Each point text becomes null when the data, cashPointData or that point is null;
        // otherwise PointFormatter formats the value.
        views.cashPointText.text =
            data?.cashPointData?.cashPoint?.let { PointFormatter.formatFixedDecimal(it) }
        views.previousPointText.text =
            data?.cashPointData?.previousPoint?.let { PointFormatter.formatFixedDecimal(it) }
        views.redeemedPointText.text =
            data?.cashPointData?.redeemedPoint?.let { PointFormatter.formatFixedDecimal(it) }
        views.earnedPointText.text =
            data?.cashPointData?.earnedPoint?.let { PointFormatter.formatFixedDecimal(it) }
        // Taps on the detail layout are throttled by ViewHelper before reaching
        // listener.onExpendClicked; expanded is not changed here.
        ViewHelper.instance.setOnThrottledClickListener(views.detailLayout) {
            listener.onExpendClicked()
        }
    }

    // Decodes the text shown when the statement has no due date
    private fun decodeDueDateFallback(): String {
        val key = (SeedTable.getSeedInt() xor 0x7a1c).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointIterator(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = GlyphShifter.forCodePoint(codePoint)
            // Each code point is turned into an offset, shifted by three times the key plus its
            // position, and turned back through the same GlyphShifter.
            codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) + key + key + key + index)
            index++
        }
        // Only the first index entries, the ones the loop wrote, form the result.
        return String(codePoints, 0, index)
    }

    fun applyState(state: AbstractEmptyBase) {
        when (state) {
            is ActiveFlag2 -> {
                // The active state shows the skeleton through resetShimmer; the inactive state
                // shows details with loadingShimmer when expanded, or the shimmer group with
                // emptyShimmer when collapsed.
                if (state.active) {
                    resetShimmer()
                } else {
                    if (expanded) {
                        ViewHelper.instance.hideView(views.loadingGroup)
                        ViewHelper.instance.showView(views.detailsGroup)
                        ViewHelper.instance.hideView(views.shimmerGroup)
                        ViewHelper.instance.showView(views.detailsGroup)
                        views.loadingShimmer.shimmer.startShimmer()
                    } else {
                        ViewHelper.instance.hideView(views.loadingGroup)
                        ViewHelper.instance.hideView(views.detailsGroup)
                        ViewHelper.instance.showView(views.shimmerGroup)
                        ViewHelper.instance.showView(views.shimmerGroup)
                        views.emptyShimmer.shimmer.startShimmer()
                    }
                }
            }

            is ErrorCode2 -> {
                val month =
                    if (adapterPosition != 0) statementData?.billingMonth else null
                ViewHelper.instance.hideView(views.emptyGroup)
                ViewHelper.instance.hideView(views.skeletonGroup)
                ViewHelper.instance.hideView(views.detailsGroup)
                ViewHelper.instance.hideView(views.shimmerGroup)
                ViewHelper.instance.showView(views.statementGroup)
                val animationDuration = SeedTable.getLongSeed() xor 0x77e1a715ebdb3dd8L
                // The statement group is animated to the expanded or collapsed dimension depending
                // on expanded, with a duration from SeedTable; a null animator means no animation
                // runs.
                if (expanded) {
                    ViewAnimators.createCollapseAnimator(
                        views.statementGroup,
                        CubcApplication.getAppContext().resources.getDimensionPixelSize(Dimens.expandedHeight),
                        animationDuration
                    )?.start()
                } else {
                    ViewAnimators.createCollapseAnimator(
                        views.statementGroup,
                        CubcApplication.getAppContext().resources.getDimensionPixelSize(Dimens.collapsedHeight),
                        animationDuration
                    )?.start()
                }
                val bottomSheet = views.bottomSheet
                bottomSheet.setErrorCode(state.errorCode)
                // The retry listener receives this holder and the month chosen above.
                bottomSheet.setOnRetryClickListener(RetryClickListener2(this, month))
            }

            is ErrorState2 -> {
                // Resets groups with clearDetails, then reapplies content, footer and icon for the
                // current expanded value; onSheetStateChanged writes expanded back with the same
                // value.
                clearDetails()
                onSheetStateChanged(expanded)
                onLoadingStateChanged(expanded)
            }

            EmptyPlaceholder -> {
                ViewHelper.instance.showView(views.emptyGroup)
                ViewHelper.instance.hideView(views.statementGroup)
                clearDetails()
                onSheetStateChanged(expanded)
                // Zero-filling happens only when the total is null or below zero and both
                // CreditHistoryCacheData checks return false; for example, a total of -5 with both
                // checks false sets the minimum payment to USD zero.
                if (
                    (
                        statementData?.totalAmount == null ||
                            statementData?.totalAmount?.let { AmountUtils.isLessThan(it, BigDecimal.ZERO) } == true
                        ) &&
                    !CreditHistoryCacheData.statementDetailDataNullCheck(statementData) &&
                    !CreditHistoryCacheData.cashPointDataNullCheck(statementData)
                ) {
                    views.dueDateText.text = StringCipher.decode(
                        "",
                        (ExtraKeys.intKey() xor 0xa32379a4.toInt() xor AuxiliaryKeys.intKey()).toShort()
                    )
                    views.minimumPaymentText.text =
                        CurrencyType.USD.getDisplayAmount(BigDecimal.ZERO)
                    onLoadingStateChanged(expanded)
                }
            }
        }
    }

    /**
     * Shows the empty and loading groups and hides details, shimmer and skeleton; each caller
     * follows it with a call that sets content and footer.
     */
    private fun clearDetails() {
        ViewHelper.instance.showView(views.emptyGroup)
        ViewHelper.instance.showView(views.loadingGroup)
        ViewHelper.instance.hideView(views.detailsGroup)
        ViewHelper.instance.hideView(views.shimmerGroup)
        ViewHelper.instance.hideView(views.skeletonGroup)
    }

    /**
     * Toggles content, footer and the expand icon without storing the flag, unlike
     * onSheetStateChanged.
     */
    private fun onLoadingStateChanged(loading: Boolean) {
        if (loading) {
            ViewHelper.instance.showView(views.contentGroup)
            ViewHelper.instance.showView(views.footerGroup)
            views.expandIcon.setImageResource(Drawables.iconExpanded)
        } else {
            ViewHelper.instance.hideView(views.contentGroup)
            ViewHelper.instance.hideView(views.footerGroup)
            views.expandIcon.setImageResource(Drawables.iconCollapsed)
        }
    }

    /**
     * Leaves the skeleton group, with its summary shimmer running, as the visible one of the
     * empty, statement and skeleton groups.
     */
    private fun resetShimmer() {
        ViewHelper.instance.hideView(views.emptyGroup)
        ViewHelper.instance.hideView(views.statementGroup)
        ViewHelper.instance.showView(views.skeletonGroup)
        views.summaryShimmer.shimmer.startShimmer()
    }

    /**
     * Stores the flag in expanded before toggling, so later applyState calls use it for heights
     * and shimmers.
     */
    fun onSheetStateChanged(loading: Boolean) {
        expanded = loading
        if (loading) {
            ViewHelper.instance.showView(views.contentGroup)
            ViewHelper.instance.showView(views.footerGroup)
            views.expandIcon.setImageResource(Drawables.iconExpanded)
        } else {
            ViewHelper.instance.hideView(views.contentGroup)
            ViewHelper.instance.hideView(views.footerGroup)
            views.expandIcon.setImageResource(Drawables.iconCollapsed)
        }
    }

    /**
     * Order matters: data is bound first so statementData is set, and expanded is taken from
     * model.fresh before applyState reads it.
     */
    fun applyUiModel(model: app.ui.CreditHistoryCacheEntry) {
        bindStatement(model.data)
        expanded = model.fresh
        applyState(model.key)
    }

    /**
     * Starts false until applyUiModel or onSheetStateChanged sets it; being public, it can also be
     * changed from outside the holder.
     */
    var expanded: Boolean = false
}
