/*
 * Builds a FromAccountSheet whose argument bundle holds three values: the fragment tag, the
 * account list serialized to JSON with Gson, and an optional transaction type. Each value is
 * stored under a key that is decoded at run time. The sheet gets nothing from the factory except
 * this bundle, which is attached before the sheet is returned.
 */
package app.ui

import android.os.Bundle
import com.google.gson.Gson
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

class AccountListFragmentFactory {
    fun newInstance(
        accounts: List<FromAccountData>,
        fragmentTag: String?,
        transactionType: String? = null
    ): FromAccountSheet {
        val bundle = Bundle()
        bundle.putString(
            KeyCipher.decode(
                "",
                (SaltSeed.value() xor (0x091cde70 xor 0xb7a2a281.toInt()) xor MaskSeed.value()).toShort()
            ),
            fragmentTag
        )
        // The whole list is stored as one JSON string, so whoever reads this argument gets text
        // and must deserialize it back into FromAccountData.
        val json = Gson().toJson(accounts)

        // Decodes the key under which the accounts are stored
        val accountsKeySeed =
            (ShiftSeed.value() xor (0x3a2a99d9 xor 0xd1f1cb50.toInt()) xor MaskSeed.value()).toShort().toInt()
        val accountsKeyCodes = IntArray("".length)
        val accountsKeyCursor = CodePointCursor("")
        var accountsKeyLength = 0
        // Each code point is shifted back by a table entry xored with the seed plus the
        // character's position, so the same character decodes differently at different offsets.
        // The table index wraps with modulo, so keys longer than the table reuse its entries.
        while (accountsKeyCursor.hasNext()) {
            val codePoint = accountsKeyCursor.next()
            val codec = CharCodec.of(codePoint)
            val table = CipherTable.keys
            val tableValue = table[accountsKeyLength % table.size].toInt()
            accountsKeyCodes[accountsKeyLength] =
                codec.fromIndex(codec.toIndex(codePoint) - (tableValue xor (accountsKeySeed + accountsKeyLength)))
            accountsKeyLength++
        }
        // Only the first accountsKeyLength slots of the array belong to the key.
        bundle.putString(String(accountsKeyCodes, 0, accountsKeyLength), json)

        // Decodes the key under which the transaction type is stored
        val stepMask = StepSeed.value()
        val typeKeyBase = (OffsetSeed.value() xor (0x26657f31 xor 0x2665672b)).toShort().toInt()
        // Unlike the accounts key, the offset here grows by typeKeyStep at each position, starting
        // from typeKeyBase.
        val typeKeyStep = (OffsetSeed.value() xor (stepMask xor 0x74009113)).toShort().toInt()
        val typeKeyCodes = IntArray("".length)
        val typeKeyCursor = CodePointCursor("")
        var typeKeyLength = 0
        while (typeKeyCursor.hasNext()) {
            val codePoint = typeKeyCursor.next()
            val codec = CharCodec.of(codePoint)
            val table = CipherTable.keys
            val tableValue = table[typeKeyLength % table.size].toInt()
            typeKeyCodes[typeKeyLength] =
                codec.fromIndex(codec.toIndex(codePoint) - (tableValue xor (typeKeyLength * typeKeyStep + typeKeyBase)))
            typeKeyLength++
        }
        // transactionType defaults to null, and in that case null is stored under the decoded key.
        bundle.putString(String(typeKeyCodes, 0, typeKeyLength), transactionType)

        val fragment = FromAccountSheet()
        // Values placed in the arguments bundle survive when the system recreates the fragment,
        // unlike constructor parameters.
        fragment.arguments = bundle
        return fragment
    }
}
