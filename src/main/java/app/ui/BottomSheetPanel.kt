/*
 * A keypad in a Material bottom sheet for entering an amount. newInstance stores a callback, a
 * starting amount and a boolean argument; onCreateView inflates the button grid; onViewCreated
 * shows the starting amount (or the title) and gives each grid button a click listener built from
 * its String tag. The lazily built UpdateManager holds the input, which currentValue reads back.
 * dispatchState and showInput write into the binding, so they need onCreateView to have run first.
 */
package app.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.core.view.children

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetPanel : BottomSheetDialogFragment() {

    companion object {
        /**
         * Computed once, when the companion is initialised, from runtime values of SaltSource and
         * ConstantsF; getLogTag returns this same stored value.
         */
        val TAG: String = run {
            val salt = SaltSource.getInt()
            val seed = ConstantsF.getInt()
            DecoderF.decode(
                "",
                (seed xor 0x4fc4).toShort(),
                (ConstantsF.getInt() xor (salt xor 0x7def68a2)).toShort()
            )
        }

        /**
         * Lets outside code reach the private state handler; it writes binding.button, so the view
         * must already exist.
         */
        fun dispatchState(panel: BottomSheetPanel, state: UpdateState) {
            panel.dispatchStateInternal(state)
        }

        @Suppress("unused")
        fun isFlagSet(panel: BottomSheetPanel): Boolean = panel.hasCloseFlag

        /**
         * The title is read from the arguments once and cached; it is empty when there are no
         * arguments or no title key.
         */
        fun getTitleArg(panel: BottomSheetPanel): String = panel.titleArg

        fun getLogTag(): String = TAG

        @JvmStatic
        fun setupBottomSheet(dialog: Dialog, di: DialogInterface?) {
            // The cast throws if the dialog has no design_bottom_sheet view, so this must run
            // after the sheet's content is set, for example from a show listener.
            val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            (view as FrameLayout).setBackgroundResource(android.R.color.transparent)
        }

        @Suppress("unused")
        fun getViewModel(panel: BottomSheetPanel): UpdateManager = panel.viewModel

        /** A keypad for an amount field: it starts from [amount] and reports each change to [callback]. */
        fun newInstance(amount: String?, showDecimal: Boolean, callback: BottomSheetCallback): BottomSheetPanel =
            BottomSheetPanel().apply {
                this.callback = callback
                this.startAmount = amount.orEmpty()
                // showDecimal is stored under CIPHER1, the key hasCloseFlag reads, so this
                // argument decides whether the flagged grid button is visible and is also passed
                // to UpdateManager.
                this.arguments = Bundle().apply { putBoolean(CIPHER1, showDecimal) }
            }
    }

    /** What the keypad's field gets: the amount entered so far, or that it is cleared. */
    interface BottomSheetCallback {
        fun setAmount(amount: String)
        fun deleteAmount()
    }

    var callback: BottomSheetCallback? = null
    private var startAmount: String = ""

    /** The input so far. */
    val currentValue: String
        get() = viewModel.url

    fun showInput(style: ViewStyle) {
        // The text switcher swaps text with the in and out animations set in onViewCreated.
        binding.textSwitcher.setText(style.text)
    }

    private val hasCloseFlag: Boolean by lazy {
        // Read once; it is false when the fragment has no arguments.
        arguments?.getBoolean(CIPHER1, false) ?: false
    }

    private val titleArg: String by lazy { arguments?.getString(CIPHER0) ?: "" }

    private var screenTag: String = ""
    var dismissListener: DialogCallback? = null
    internal lateinit var binding: ButtonGridBinding

    /**
     * Fading from 1 to 0 and reversing forever makes the separator blink; the duration comes from
     * a runtime ConfigKeys value.
     */
    private val fadeAnimation = AlphaAnimation(1f, 0f).apply {
        duration = ConfigKeys.getLong() xor 0x470c7936bebe61caL
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }

    internal val viewModel: UpdateManager by lazy {
        // The arguments must be set before first access (newInstance sets them), because building
        // this reads the title and the flag.
        UpdateManager(getTitleArg(this), hasCloseFlag, InputPresenter(this))
    }

    /**
     * The label depends on which of two groups of states arrives; any other state leaves the
     * button text as it is, and if a state matched both groups the first branch would win.
     */
    private fun dispatchStateInternal(state: UpdateState) {
        val isLastResultState    = (state is LastResultState)    || (state == EmptyItem2)
        val isLastResultStateSource = (state is LastResultSource) || (state == IdleState)

        when {
            isLastResultState -> {
                val button = binding.button
                // Decoded button label
                val mask = MaskSource.getInt() xor 0x138d3c6f
                val shift = (mask xor SaltSource.getInt()).toShort().toInt()
                val offset = (SaltSource.getInt() xor 6071).toShort().toInt()
                // The label is built one code point at a time. The number of filled slots is
                // counted in index, and only that many are passed to String.
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    // Each character's codec index is moved down by shift + index + offset; for
                    // example, the third character (index 2) moves down by shift + 2 + offset.
                    decoded[index] = codec.fromIndex(codec.toIndex(code) - (shift + index) - offset)
                    index++
                }
                button.text = String(decoded, 0, index)
            }
            isLastResultStateSource -> {
                val button = binding.button
                // Decoded button label
                val mask = ConfigKeys.getInt() xor 0xbebe4faa.toInt()
                val shift = (MaskSource.getInt() xor 0x779c).toShort().toInt()
                val offset = (MaskSource.getInt() xor mask).toShort().toInt()
                val decoded = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    // This branch moves each index up by shift + index + offset, the opposite
                    // direction from the first branch.
                    decoded[index] = codec.fromIndex(shift + index + codec.toIndex(code) + offset)
                    index++
                }
                button.text = String(decoded, 0, index)
            }
        }
    }

    // --------------------------------------------------------------------- //
    // Lifecycle
    // --------------------------------------------------------------------- //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title argument is copied here because arguments are available by onCreate.
        screenTag = getTitleArg(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Window decoration: dim amount and navigation bar color
        dialog.window?.apply {
            // The dim amount is a float built from the raw bits of a runtime int; the navigation
            // bar takes the theme's colorOnPrimary.
            setDimAmount(Float.fromBits(MaskSource.getInt() xor 0x2d148871))
            navigationBarColor = ViewHelper.getThemeColor(requireContext(), com.google.android.material.R.attr.colorOnPrimary)
        }

        dialog.setOnShowListener(DialogShowListener(dialog))

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment returns the root view and the dialog
        // attaches it.
        binding = ButtonGridBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Set up the TextSwitcher
            textSwitcher.setInAnimation(requireContext(), AttrIds.switcherIn)
            textSwitcher.setOutAnimation(requireContext(), AttrIds.switcherOut)

            // With no starting amount the title is shown as a placeholder, but the input stays
            // empty because url gets startAmount, not the title.
            textSwitcher.setCurrentText(startAmount.ifEmpty { titleArg })
            viewModel.url = startAmount

            // INVISIBLE keeps the view's space in the layout, so hiding a button leaves its grid
            // cell empty and does not shift the other buttons.
            fun View.setConditionalVisibility(isVisible: Boolean) { visibility = if (isVisible) View.VISIBLE else View.INVISIBLE }

            separator.startAnimation(fadeAnimation)

            // Configure the grid of buttons
            gridLayout.children.forEach { child ->
                val action = child.tag as String

                // Decoded tag of the button shown only when the flag is set
                val tagMask = ConstantsF.getInt() xor 0xf6ec2bc4.toInt()
                val tagShift = (SaltSource.getInt() xor 0x3894).toShort().toInt()
                val tagStep = (SaltSource.getInt() xor tagMask).toShort().toInt()
                val tagCodes = IntArray("".length)
                val tagCursor = CharCursor("")
                var tagIndex = 0
                while (tagCursor.hasNext()) {
                    val code = tagCursor.next()
                    val codec = CharCodec.forChar(code)
                    tagCodes[tagIndex] = codec.fromIndex(((tagIndex * tagStep) xor tagShift) + codec.toIndex(code))
                    tagIndex++
                }
                // Only the button whose tag matches this built string depends on hasCloseFlag. It
                // is visible when the flag is set and invisible otherwise.
                if (action == String(tagCodes, 0, tagIndex)) child.setConditionalVisibility(hasCloseFlag)

                // Decoded tag of the button that repeats while held
                val touchSeed = OffsetSource.getInt()
                val touchKey = (ShiftSource.getInt() xor (0x5cdcd0a3 xor touchSeed)).toShort().toInt()
                val touchCodes = IntArray("".length)
                val touchCursor = CharCursor("")
                var touchIndex = 0
                while (touchCursor.hasNext()) {
                    val code = touchCursor.next()
                    val codec = CharCodec.forChar(code)
                    touchCodes[touchIndex] = codec.fromIndex(codec.toIndex(code) - (touchIndex xor touchKey))
                    touchIndex++
                }
                // Digit tags and one named tag also get a touch listener that repeats clicks every
                // 100 ms while held; every child then gets a click listener carrying its tag and
                // this fragment.
                if (action == String(touchCodes, 0, touchIndex) || TextUtils.isDigitsOnly(action)) {
                    child.setOnTouchListener(RepeatClickListener(100L))
                }
                child.setOnClickListener(ClickActionListener2(action, this@BottomSheetPanel))
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The base dismissal runs first, then the optional listener is told.
        dismissListener?.onDismiss()
    }


}

/** The argument keys of the keypad's title and close flag (set by the factory in CompanionDefaults; newInstance sets the flag alone). */
internal val CIPHER0: String get() = StringDecoder.decodeString("", 5713.toShort())
/**
 * These are getters, so the key is recomputed on every access; newInstance and hasCloseFlag use
 * the same key only if ConfigKeys returns the same value each time.
 */
internal val CIPHER1: String get() = DecoderB.decode("", (ConfigKeys.getInt() xor 0x77af).toShort())
