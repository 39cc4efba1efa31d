/*
 * Shows a list of history entries whose rows can be redrawn fully or in part. Two setters store a
 * shared flag or selection, copy every item with the new value and resubmit the list, so the list
 * diff can request bound updates. The payload bind reads three Boolean entries from the first
 * Bundle payload, each under a key built at runtime, and refreshes only the flagged parts. When
 * none of them is set, it falls back to a full bind.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter listy pozycji z obsługą pełnego wiązania oraz aktualizacji częściowych przez payload (Bundle).
 */
class SelectableListAdapter(
    private val itemListener: ExpendListener,
    private val selectionListener: DetailListener
) : ListAdapter<CreditHistoryCacheEntry, RecyclerView.ViewHolder>(CreditHistoryDiffCallback()) {
    /**
     * Holds the value last written into every item's fresh field and starts as false.
     */
    private var selectionEnabled: Boolean = false
    /**
     * Holds the selection last copied into every item's key; an equal object passed to
     * setSelection is ignored.
     */
    private var currentSelection: AbstractEmptyBase = ActiveFlag(true)

    fun setSelectionEnabled(value: Boolean) {
        if (selectionEnabled == value) return
        selectionEnabled = value
        // Copies each item so the diff sees a changed fresh field; with three items and true,
        // three copies with fresh = true are submitted.
        submitList(currentList.map { it.copy(fresh = selectionEnabled) })
    }

    fun setSelection(selection: AbstractEmptyBase) {
        if (currentSelection == selection) return
        currentSelection = selection
        // Uses the same copy-and-resubmit steps, writing the selection into key.
        submitList(currentList.map { it.copy(key = currentSelection) })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates StatementViewHolder2; any other
        // holder type would throw.
        val holderBase = holder as StatementViewHolder2
        val item = getItem(position)
        holderBase.applyUiModel(item)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val holderBase = holder as StatementViewHolder2
        // Only the first payload is read; an empty list or a non-Bundle payload leaves handled
        // false, which forces a full bind.
        val payload = payloads.firstOrNull() as? Bundle
        val handled = payload?.let {
            var didUpdate = false

            // Klucze payloadu są zakodowane i odtwarzane w locie
            val freshKeyMask = 0x71487A80 xor 0x9A9353DA.toInt()
            val entropy = EntropySource.nextInt()
            val seed = SeedSource.nextInt()
            val freshKey = PairDecoder.decode(
                "",
                (MaskSource.nextInt() xor (entropy xor freshKeyMask)).toShort(),
                (MaskSource.nextInt() xor (seed xor 0x138D537E)).toShort()
            )
            // A key missing from the Bundle reads as false, so that part is skipped.
            if (it.getBoolean(freshKey)) {
                holderBase.setLoadingState(getItem(position).fresh)
                didUpdate = true
            }

            val selectionOffsetMask = 0x38FA4D22 xor 0x3E206522 xor 0x06DA09BA
            val secureSeed = SecureRandomSource.nextInt()
            val selectionShiftMask = 0x4D9460D0 xor 0x3994E43F
            val selectionOffset = (EntropySource.nextInt() xor selectionOffsetMask).toShort()
            val selectionShift = (EntropySource.nextInt() xor (secureSeed xor selectionShiftMask)).toShort()
            // The array is sized from the source text; selectionLength counts the entries actually
            // written and bounds the String built below.
            val selectionCodes = IntArray("".length)
            val selectionReader = CodeReader("")
            var selectionLength = 0
            while (selectionReader.hasNext()) {
                val code = selectionReader.next()
                val codec = CharCodec.of(code)
                // Each code is lowered by the offset plus its index plus the shift; at index 2
                // with offset 5 and shift 1 it drops by 8.
                selectionCodes[selectionLength] =
                    codec.fromValue(codec.toValue(code) - (selectionOffset + selectionLength) - selectionShift)
                selectionLength++
            }
            if (it.getBoolean(String(selectionCodes, 0, selectionLength))) {
                holderBase.applyState(getItem(position).key)
                didUpdate = true
            }

            val noise = NoiseSource.nextInt()
            val summaryOffset = (SaltSource.nextInt() xor (0x316F563C xor 0x316F0E41)).toShort()
            val summaryShift = (SaltSource.nextInt() xor (noise xor 0x7DEF4E9E)).toShort()
            val summaryCodes = IntArray("".length)
            val summaryReader = CodeReader("")
            var summaryLength = 0
            while (summaryReader.hasNext()) {
                val code = summaryReader.next()
                val codec = CharCodec.of(code)
                // Works like the selection loop but adds instead: at index 2 with offset 5 and
                // shift 1 a code rises by 8.
                summaryCodes[summaryLength] =
                    codec.fromValue(summaryOffset + summaryLength + codec.toValue(code) + summaryShift)
                summaryLength++
            }
            if (it.getBoolean(String(summaryCodes, 0, summaryLength))) {
                holderBase.bindStatement(getItem(position).data)
                didUpdate = true
            }
            // True if at least one of the three parts was refreshed.
            didUpdate
        } ?: false

        if (!handled) {
            // The base adapter calls the two-argument bind here, which redraws the whole row.
            super.onBindViewHolder(holderBase, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatementViewHolder2(binding, itemListener, selectionListener)
    }

    companion object {
        @JvmField
        val encodedKeyFirst: String
        @JvmField
        val encodedKeySecond: String
        @JvmField
        val encodedKeyThird: String

        /**
         * Runs once when the class is initialised; each key comes from a different decoder, using
         * a mask that mixes a source draw with fixed constants.
         */
        init {
            val firstMask = 0x44F1E4C0 xor 0x0D29DB98 xor 0x49D83BE5
            val decoded1 = ReflectionHelper.decodeString("", (SeedSource.nextInt() xor firstMask).toShort())

            val secondMask = SeedMixer.nextInt() xor (0x01E39533 xor 0xA2C0BD1B.toInt())
            val decoded2 = DataUtils.decode("", (NoiseSource.nextInt() xor secondMask).toShort())

            val thirdMaskHigh = SecureRandomSource.nextInt() xor 0x7400C055
            val thirdMaskLow = SeededRandom.nextInt() xor 0xF6EC0EF2.toInt()
            val decoded3 = ReflectionHelper4.decodeText(
                "",
                (MaskSource.nextInt() xor thirdMaskHigh).toShort(),
                (MaskSource.nextInt() xor thirdMaskLow).toShort()
            )

            encodedKeyFirst = decoded1
            encodedKeySecond = decoded2
            encodedKeyThird = decoded3
        }
    }
}
