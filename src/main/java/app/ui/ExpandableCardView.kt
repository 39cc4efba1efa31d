/*
 * A ConstraintLayout card that inflates a ShimmerCardBinding into itself in every constructor,
 * exposes that binding, and routes clicks from its inner views to caller listeners. Listeners
 * registered through ViewHelper's runDelayed receive the card itself as the clicked view, not the
 * inner view that was tapped. setExpanded and the static applyViewState both toggle visibility on
 * the same binding, so they act on whichever binding is current.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ExpandableCardView : ConstraintLayout {

    /**
     * Every constructor assigns this, so reads after construction cannot hit an uninitialized
     * lateinit; setBinding only swaps the reference, and later listener and state calls then act
     * on the replacement.
     */
    private lateinit var binding: ShimmerCardBinding

    constructor(ctx: Context) : super(ctx) {
        // Passing true for attachToParent adds the inflated views as children of this card.
        binding = ShimmerCardBinding.inflate(
            LayoutInflater.from(ctx),this,true
        )
    }

    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet) {
        binding = ShimmerCardBinding.inflate(
            LayoutInflater.from(ctx),this,true
        )
    }

    constructor(ctx: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        ctx,
        attributeSet,
        defStyle
    ) {
        binding = ShimmerCardBinding.inflate(
            LayoutInflater.from(ctx),this,true
        )
    }

    fun getBinding(): ShimmerCardBinding {
        return binding
    }

    fun setBinding(binding: ShimmerCardBinding) {
        this.binding = binding
    }

    fun setLayoutListener(clickListener: OnClickListener) {
        with(ViewHelper) {
            binding.contentContainer.runDelayed {
                clickListener.onClick(
                    this@ExpandableCardView
                )
            }
        }
    }

    fun setCardListener(clickListener: OnClickListener) {
        with(ViewHelper) {
            binding.card.runDelayed {
                clickListener.onClick(
                    this@ExpandableCardView
                )
            }
        }
    }

    fun setButtonListener(clickListener: OnClickListener) {
        with(ViewHelper) {
            binding.subscribeRow.runDelayed {
                clickListener.onClick(
                    this@ExpandableCardView
                )
            }
        }
    }

    // When delayed is false the listener is attached directly to the button.
    fun setToggleListener(callback: OnClickListener, delayed: Boolean) {
        if (delayed) {
            with(ViewHelper) {
                binding.subscribeButton.runDelayed {
                    callback.onClick(
                        this@ExpandableCardView
                    )
                }
            }
        } else {
            // In this branch the callback receives the subscribe button as the clicked view,
            // unlike the delayed branch, which passes the card.
            binding.subscribeButton.setOnClickListener(callback)
        }
    }

    /**
     * For example, setExpanded(true) selects the button, hides the title and subtitle, and shows
     * both backgrounds; false reverses each of these.
     */
    fun setExpanded(expanded: Boolean) {
        val binding = binding
        binding.subscribeButton.isSelected = expanded
        if (expanded) {
            binding.title.visibility = GONE
            binding.subtitle.visibility = GONE
        } else {
            binding.title.visibility = VISIBLE
            binding.subtitle.visibility = VISIBLE
        }
        binding.shimmerBackground.visibility = if (expanded) VISIBLE else GONE
        binding.expandedBackground.visibility = if (expanded) VISIBLE else GONE
    }


    companion object {
        @JvmStatic
        fun applyViewState(v: ExpandableCardView, isExpanded: Boolean, showCard: Boolean) {
            val binding = v.getBinding()
            binding.shimmerContainer.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.imageView.visibility = if (showCard) View.VISIBLE else View.GONE
            // The arrow icon appears only when both flags are true; with isExpanded true and
            // showCard false, shimmerContainer shows, imageView hides and shimmer_background is
            // used.
            if (isExpanded && showCard) {
                binding.stateIcon.setImageResource(R.drawable.outline_arrow_split_24)
            } else {
                binding.stateIcon.setImageResource(R.drawable.shimmer_background)
            }
        }
    }
}
