/*
 * Renders a card statement summary whose content is driven by assigning state. The setter shows
 * one of several ViewStub-backed layouts (loading shimmer, statement with detail panel, code view,
 * avatar image) and hides the others. Stubs inflate lazily on first access to their binding, which
 * needs the main binding to exist already. Clicks from every layout go through emitAction to
 * listener, which must be assigned before any wired click fires.
 */
package app.ui

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.ViewUtils.getString
import app.ui.ViewUtils.gone
import app.ui.ViewUtils.runDelayed
import app.ui.ViewUtils.showView
import app.ui.ViewUtils.toColor

import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.home.repository.dataModel.GetCardInfoResponse

class StatementSummaryView : ConstraintLayout {
    /**
     * The initializer writes the backing field without running the setter, so the first shimmer
     * comes from initView. Each assignment re-runs its branch even for a repeated state. Unmatched
     * types leave the layout untouched.
     */
    var state: BaseEntity = FallbackHandler
        set(state) {
            field = state
            binding.apply {
                when (state) {
                    is CardInfoState2 -> {
                        stubSecond.gone()
                        stubThird.gone()
                        resetLayout()
                        showStatement(state.response, isActiveAutoDcr = false)
                    }
                    is UrlRequest -> {
                        stubSecond.gone()
                        stubThird.gone()
                        resetLayout()
                        showStatement(state.response, isActiveAutoDcr = true)
                    }
                    is CardInfoState -> {
                        // Acts only when cardInfo is non-null and has exactly one credit account.
                        // With null, zero or several accounts nothing changes.
                        state.cardInfo?.takeIf { it.creditAccountList.size == 1 }?.run {
                            stubSecond.gone()
                            stubThird.gone()
                            // Reaching detailBinding here inflates the statement stub and its
                            // detail stub if they are not inflated yet.
                            setAutopayVisible(state.off)
                        }
                    }

                    is ImageState -> {
                        stubSecond.gone()
                        stubFirst.gone()
                        resetLayout()
                        // A null url is allowed; loadImage then sets the placeholder instead of
                        // loading.
                        state.url.loadImage()
                    }

                    is ShowFlag -> {
                        // The title click is wired again on every assignment of this state.
                        val isVisible = state.visible
                        headerBinding.titleBinding.titleText.visibility =
                            if (isVisible) View.VISIBLE else (FormatSeed.get() xor 0x138d11e3)
                        headerBinding.titleBinding.titleText.runDelayed {
                            emitAction(TitleClick)
                        }
                    }
                    is CodeWrapper -> {
                        stubFirst.gone()
                        stubThird.gone()
                        headerBinding.titleBinding.titleText.gone()
                        resetLayout()
                        // Shows only the code view: the other stubs and the header title are
                        // hidden and the shimmer is stopped before the code and its listener are
                        // set.
                        val code = state.code
                        stubSecond.showView()
                        stubSecond.setCode(code)
                        stubSecond.setClickListener(CodeClickListener(this@StatementSummaryView))
                    }
                    FallbackHandler -> {
                        stubSecond.gone()
                        stubFirst.gone()
                        stubThird.gone()
                        // Restarting the shimmer also puts emitAction back into its idle
                        // filtering, since state already holds FallbackHandler.
                        showIdleState()
                    }
                    else -> {}
                }
            }
        }

    /**
     * Until assigned, any click reaching emitAction throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ActionHandler

    /**
     * Initialized before any constructor body runs, so initView and the lazy bindings below can
     * read its stubs.
     */
    var binding: CardStubBinding = CardStubBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each lazy binding inflates its ViewStub once; inflating a ViewStub twice throws, so stubs
     * are reached only through these properties.
     */
    private val avatarBinding: ImageItemBinding by lazy {
        binding.stubThird.inflate()
        ImageItemBinding.bind(binding.rootLayout)
    }

    private val shimmerBinding: DetailCardBinding by lazy {
        binding.stubLoading.inflate()
        DetailCardBinding.bind(binding.rootLayout)
    }

    private val statementBinding: BoundViewHolder by lazy {
        binding.stubFirst.inflate()
        BoundViewHolder.bind(binding.rootLayout)
    }

    /**
     * Reads statementBinding first, so stubFirst is inflated before its nested detailStub.
     */
    private val detailBinding: DetailBinding by lazy {
        statementBinding.detailStub.inflate()
        DetailBinding.bind(statementBinding.detailRoot)
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Reading these bindings inflates the statement layout and detail panel during construction,
     * before any state is set.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        statementBinding.detailButton.runDelayed {
            emitAction(DefaultItem)
        }

        detailBinding.footerBinding.actionButton.runDelayed {
            emitAction(DefaultItem)
        }

        showIdleState()
    }

    private fun bindClickListeners() {
        statementBinding.detailButton.runDelayed {
            emitAction(DefaultItem)
        }

        detailBinding.footerBinding.actionButton.runDelayed {
            emitAction(DefaultItem)
        }
    }

    /**
     * Single route from every wired click to listener.
     */
    private fun emitAction(action: StatementAction) {
        when (action) {
            // These actions are ignored while the view is still idle.
            is CreditAccountList, is EmptyTask, is TitleClick -> {
                // Idle is checked when the click happens, not when it was wired. A TitleClick
                // wired earlier stays silent after state returns to FallbackHandler.
                if (state == FallbackHandler) return
                listener.onAction(action)
            }

            else -> listener.onAction(action)
        }
    }

    private fun showIdleState() {
        // A ViewStub loses its parent once inflated, so this re-shows only an inflated stub. On
        // the first call the lazy shimmerBinding inflates it.
        if (binding.stubLoading.parent == null) binding.stubLoading.showView()
        shimmerBinding.shimmerLayout.startShimmer()
    }

    private fun resetLayout() {
        // If the loading stub was never inflated, this access inflates it only to stop and hide
        // it.
        shimmerBinding.shimmerLayout.stopShimmer()
        binding.stubLoading.gone()
    }

    private fun setHeaderVisible(isVisible: Boolean) {
        binding.headerBinding.titleBinding.titleText.visibility =
            if (isVisible) View.VISIBLE else (FlagSeed.get() xor 0xa323053b.toInt())
        binding.headerBinding.titleBinding.titleText.runDelayed {
            emitAction(TitleClick)
        }
    }

    private fun showStatement(statement: GetCardInfoResponse, isActiveAutoDcr: Boolean) {
        // Same parent check as showIdleState; first-time inflation happens through
        // statementBinding and detailBinding.
        if (binding.stubFirst.parent == null) binding.stubFirst.showView()
        if (statementBinding.detailStub.parent == null) statementBinding.detailStub.showView()

        // In auto-DCR mode the paid label and detail panel stay hidden whatever isPaid is, and
        // only the count and detail button show.
        if (isActiveAutoDcr) {
            statementBinding.paidLabel.gone()
            statementBinding.detailStub.gone()
            statementBinding.countText.showView()
            statementBinding.detailButton.showView()
            statementBinding.countText.setText(
                formatCountText(statement.creditAccountList.size),
                TextView.BufferType.SPANNABLE
            )
        } else {
            if (statement.isPaid) {
                statementBinding.paidLabel.showView()
                detailBinding.statusIcon.setImageResource(R.drawable.ic_statement_paid)
            } else {
                statementBinding.paidLabel.gone()
                detailBinding.statusIcon.setImageResource(R.drawable.ic_statement_unpaid)
            }

            // Below a threshold computed at runtime, the detail panel shows limit, amount due and
            // the autopay layout. Otherwise the count and detail button replace it.
            if (statement.creditAccountList.size < (SeedGenerator.getIntSeed() xor 0x26cb6c1d)) {
                // Decodes the obfuscated preference key.
                val firstKey = (StoreSalt.get() xor (StoreSeed.get() xor 0xf6ec6ea8.toInt())).toShort()
                val secondKey = (StoreSalt.get() xor (FlagSeed.get() xor 0xa3231f06.toInt())).toShort()
                val keyCodes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    keyCodes[length] = codec.encode(codec.decode(codePoint) - (firstKey + length) - secondKey)
                    length++
                }
                // Defaults to false when the preference is absent, which keeps the regular content
                // instead of the autopay images.
                val isAutopayOn = PreferenceHelper.getBoolean(context, String(keyCodes, 0, length), false)

                statementBinding.countText.gone()
                statementBinding.detailButton.gone()
                detailBinding.footerBinding.limitLabel.text = R.string.available_limit.getString()
                detailBinding.footerBinding.limitText.text =
                    CurrencyType.USD.getDisplayAmount(statement.availableLimit)
                detailBinding.amountDueText.text = CurrencyType.USD.getDisplayAmount(statement.totalAmountDue)
                setAutopayVisible(isAutopayOn)
            } else {
                statementBinding.detailStub.gone()
                statementBinding.countText.showView()
                statementBinding.detailButton.showView()
                statementBinding.countText.setText(
                    formatCountText(statement.creditAccountList.size),
                    TextView.BufferType.SPANNABLE
                )
            }
        }

        statementBinding.billingMonthText.text =
            statement.billingMonth + ' ' + R.string.billing_statement.getString()
        // The click sends the account list captured from this statement. emitAction drops it while
        // idle.
        statementBinding.summaryLayout.runDelayed {
            AnalyticsTracker.logEvent(EventDecoder.decode("", (TextSeed.get() xor 0x58db).toShort()))
            emitAction(CreditAccountList(statement.creditAccountList))
        }
    }

    /**
     * The two groups are always opposite. True shows topImage and frameContainer and hides
     * contentLayout and bottomImage; false does the reverse.
     */
    private fun setAutopayVisible(isVisible: Boolean) {
        detailBinding.run {
            if (isVisible) {
                contentLayout.gone()
                footerBinding.bottomImage.gone()
                topImage.showView()
                footerBinding.frameContainer.showView()
            } else {
                contentLayout.showView()
                footerBinding.bottomImage.showView()
                topImage.gone()
                footerBinding.frameContainer.gone()
            }
        }
    }

    /**
     * The receiver is the url, reached inside binding.apply as this@loadImage.
     */
    private fun String?.loadImage() {
        binding.apply {
            if (stubThird.parent == null) stubThird.showView()
            val imageView = avatarBinding.imageView
            // Avatar clicks emit EmptyTask, which is ignored while idle.
            imageView.runDelayed {
                emitAction(EmptyTask)
            }

            // Both caches are skipped, so each ImageState fetches the url again. The placeholder
            // shows until AvatarLoadListener gets the result.
            this@loadImage?.let { url ->
                ImageLoader
                    .with(imageView)
                    .load(url)
                    .placeholder(R.drawable.ic_person_msbl_solid_450)
                    .diskCacheStrategy(CacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(AvatarLoadListener(this@StatementSummaryView))
                    .into(imageView)
            } ?: run {
                // With no url there is no load to wait for, so the shimmer stops here and the
                // placeholder is set directly.
                resetLayout()
                avatarBinding.imageView.setImageResource(R.drawable.ic_person_msbl_solid_450)
            }
        }
    }

    /**
     * A format string built around count receives the formatted highlight color. The result is
     * then placed into a string resource chosen by count.
     */
    private fun formatCountText(count: Int): Spanned {
        val pluralText = TextDecoder.decode("", (TextSeed.get() xor 0x7eef).toShort()) + count +
            PairDecoder.decode(
                "",
                (FormatSeed.get() xor 0x69d2).toShort(),
                (FormatSeed.get() xor 0x3e74).toShort()
            )

        val colorHex = String.format(
            FormatDecoder.decode("", (FormatSeed.get() xor 0x7220).toShort()),
            R.color.highlight_text.toColor()
        ).substring(SeedGenerator.getIntSeed() xor 0x26cb6c1d)

        val countText = String.format(pluralText, colorHex)

        // Example: count 3 selects payment_gateway_receipt_success_message2; count 1 or 0 selects
        // payment_gateway_order_number.
        val template = (
            if (count > 1) R.string.payment_gateway_receipt_success_message2
            else R.string.payment_gateway_order_number
            ).getString()

        // Flag 0 is the legacy HTML mode, and this fromHtml overload needs API 24 or later.
        return Html.fromHtml(String.format(template, countText), 0)
    }

}
