/*
 * Compares CreditHistoryCacheEntry items for a RecyclerView DiffUtil. Items are matched by the
 * billing month of their data, and their contents are never reported equal, so every matched pair
 * gets a change payload. The payload is a Bundle holding a true flag for each of fresh, key or
 * data that changed, with names decoded at run time.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil

class CreditHistoryDiffCallback : DiffUtil.ItemCallback<Any>() {
  public override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
    // The casts throw ClassCastException if a list holds any other type.
    val bVar = oldItem as CreditHistoryCacheEntry
    val bVar2 = newItem as CreditHistoryCacheEntry
    val bundle = bundleOf()
    // Payload keys are kept encoded and decoded at run time.
    if (bVar.fresh != bVar2.fresh) {
      val primaryKey = IntKeyPrimary.value()
      val freshShift = (IntKeyPrimary.value() xor (primaryKey xor 0xf6ec3fcc.toInt())).toShort().toInt()
      val freshCodes = IntArray("".length)
      val freshReader = CodePointReader("")
      var freshLength = 0
      while (freshReader.hasNext()) {
        val codePoint = freshReader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each code point is lowered by the shift plus its index, then re-encoded with its own
        // codec.
        freshCodes[freshLength] = codec.encode(codec.decode(codePoint) - (freshShift + freshLength))
        freshLength++
      }
      bundle.putBoolean(String(freshCodes, 0, freshLength), true)
    }
    if (bVar.key != bVar2.key) {
      val tertiaryKey = IntKeyTertiary.value()
      val keyFirstShift = (IntKeyQuaternary.value() xor (tertiaryKey xor 0x7400846e)).toShort()
      val keySecondShift = (IntKeyQuaternary.value() xor 0x31cb).toShort()
      bundle.putBoolean(ShortPairDecoder.decode("", keyFirstShift, keySecondShift), true)
    }
    // Data is flagged whenever the new entry has cashPointData, even if both data values are
    // equal.
    if (bVar.data != bVar2.data || bVar2.data?.cashPointData != null) {
      val dataShift = (IntKeySecondary.value() xor 0x23f9).toShort().toInt()
      val dataCodes = IntArray("".length)
      val dataReader = CodePointReader("")
      var dataLength = 0
      while (dataReader.hasNext()) {
        val codePoint = dataReader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Here the index is xor-ed into the shift and then added.
        dataCodes[dataLength] = codec.encode((dataShift xor dataLength) + codec.decode(codePoint))
        dataLength++
      }
      bundle.putBoolean(String(dataCodes, 0, dataLength), true)
    }
    return bundle
  }

  public override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
    // Two entries whose data is null match each other, because null equals null.
    return (oldItem as CreditHistoryCacheEntry).data?.billingMonth == (newItem as CreditHistoryCacheEntry).data?.billingMonth
  }

  public override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
    oldItem as CreditHistoryCacheEntry
    newItem as CreditHistoryCacheEntry
    // Returning false makes DiffUtil ask for a payload for every matched pair.
    return false
  }
}
