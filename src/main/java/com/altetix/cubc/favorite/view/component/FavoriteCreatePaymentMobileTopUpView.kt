/*
 * Builds the form for saving a mobile top-up payment as a favorite. A radio group picks the item
 * code type, and for one choice a telecom company selector is shown and filled. getData packs the
 * nickname and the selected company into AddFavInfoByType.MobileTopUp. The MenuItem fields are
 * read by reflection, using class and method names that the private name functions compute at
 * runtime and pass to invokeGetter.
 */
package com.altetix.cubc.favorite.view.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.altetix.cubc.R
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.view.interfaces.FavoriteCreateInfoMobileInterface
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel
import com.altetix.cubc.payment.repository.datamodel.MenuItem

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import app.ui.CharCursor
import app.ui.ConstantSeed
import shared.FavoriteCreatePaymentMobileTopUpBinding
import app.ui.IntCodec
import app.ui.KeySeed
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.OneKeyStringDecoder
import app.ui.SaltSeed
import app.ui.SelectableTitle
import app.ui.TwoKeyStringDecoder
import app.ui.XorSeed

/**
 * The constructor's viewModel is stored in the viewModel field and handed to the private init,
 * which uses it to query companies.
 */
class FavoriteCreatePaymentMobileTopUpView(
    context: Context,
    viewModel: FavoriteCreateViewModel
) : FrameLayout(context), FavoriteCreateInfoMobileInterface {

    var binding: FavoriteCreatePaymentMobileTopUpBinding

    var viewModel: FavoriteCreateViewModel

    init {
        this.viewModel = viewModel
        // With attachToRoot true, the inflated layout becomes this FrameLayout's child. It must
        // exist before init runs, because init attaches a listener to binding.radioGroup.
        this.binding = FavoriteCreatePaymentMobileTopUpBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        init(this.viewModel)
    }

    private fun init(viewModel: FavoriteCreateViewModel) {
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.npsRadioButton) {
                binding.telecomCompanySelector.visibility = View.VISIBLE
                // This runs each time the button becomes checked, so companies are queried again
                // on every switch back to it.
                viewModel.queryMobileCompanies()
            } else if (checkedId == R.id.txnRadioButton) {
                // The visibility value is an int computed from ConstantSeed at runtime. Checked
                // ids other than the two buttons leave the selector unchanged.
                binding.telecomCompanySelector.visibility = ConstantSeed.value() xor 0xbebe6052.toInt()
            }
        }
    }

    override fun setTelecomCompany(telecomCompanyList: List<MenuItem>) {
        // Replaces the whole item list. Each MenuItem stays as its entry's data, and its title is
        // read by reflection and cast to String, with false as SelectableTitle's second argument.
        binding.telecomCompanySelector.items = ArrayList(telecomCompanyList.map {
            BsSelectData(SelectableTitle(invokeGetter(it, titleClassName(), titleMethodName()) as String, false), it)
        })
    }

    override fun getData(): AddFavInfoByType {
        // The nickname is taken from submitButton's text, trimmed.
        val nickName = binding.submitButton.textOf(isTrim = true)
        val item = binding.telecomCompanySelector.getSelectedValue() as? MenuItem
        // itemCodeType is true only while npsRadioButton is checked. details and code stay null
        // when nothing is selected or the selected value is not a MenuItem.
        return AddFavInfoByType.MobileTopUp(
            nickName = nickName,
            itemCodeType = binding.radioGroup.checkedRadioButtonId == R.id.npsRadioButton,
            details = item?.let { invokeGetter(it, detailsClassName(), detailsMethodName()) as String? },
            code = item?.let { invokeGetter(it, codeClassName(), codeMethodName()) as String? }
        )
    }

    // Calls a no-argument method on the target by reflection, rethrowing what the method throws
    private fun invokeGetter(target: Any, className: String, methodName: String): Any? {
        // The lookup sits outside the try, so a missing class or method fails with the reflection
        // exception itself. getMethod finds only public methods, inherited ones included.
        val method: Method = Class.forName(className).getMethod(methodName)
        return try {
            method.isAccessible = true
            method.invoke(target)
        } catch (e: InvocationTargetException) {
            // The exception is unwrapped so callers get the getter's own exception instead of the
            // reflection wrapper.
            throw e.cause!!
        }
    }

    private fun detailsClassName(): String {
        // toShort keeps the low 16 bits, and toInt sign-extends them back.
        val key = (KeySeed.value() xor ((0x3ccf1aea xor 0x3195936f) xor 0xd5a90ad)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = IntCodec.forChar(ch)
            // Each char's value drops by key xor index. For example, with key 5 the char at index
            // 2 drops by 5 xor 2 = 7.
            codes[index] = codec.toChar(codec.toValue(ch) - (key xor index))
            index++
        }
        return String(codes, 0, index)
    }

    private fun detailsMethodName(): String {
        val firstMask = (0x69468353 xor 0x318c96c0) xor 0x58ca0052
        val secondMask = SaltSeed.value() xor (0x66084c7e xor 0x40c359b3)
        // Both short keys share OffsetSeed but use different masks, one of which also depends on
        // SaltSeed.
        return TwoKeyStringDecoder.decode(
            "",
            (OffsetSeed.value() xor firstMask).toShort(),
            (OffsetSeed.value() xor secondMask).toShort()
        )
    }

    private fun codeClassName(): String {
        val firstKey = (MaskSeed.value() xor (0x3834e746 xor 0x3834c6f1)).toShort().toInt()
        val secondKey = (MaskSeed.value() xor (0x34b8499d xor 0x34b81f7e)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = IntCodec.forChar(ch)
            // Each value rises by firstKey + index - secondKey. For example, keys 10 and 4 at
            // index 3 add 9.
            codes[index] = codec.toChar(firstKey + index + codec.toValue(ch) - secondKey)
            index++
        }
        return String(codes, 0, index)
    }

    private fun codeMethodName(): String {
        val firstKey = (KeySeed.value() xor ((0x2d2cf8ff xor 0x2b8ae800) xor 0x6a63010)).toShort().toInt()
        val secondKey = (KeySeed.value() xor ((0x3c376dd3 xor 0x4fad4a42) xor 0x739a6b4f)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = IntCodec.forChar(ch)
            // Each value drops by firstKey + index + secondKey. For example, keys 10 and 4 at
            // index 3 subtract 17.
            codes[index] = codec.toChar(codec.toValue(ch) - (firstKey + index) - secondKey)
            index++
        }
        return String(codes, 0, index)
    }

    private fun titleClassName(): String {
        // A single 16-bit key, derived from XorSeed, is passed to the decoder.
        return OneKeyStringDecoder.decode("", (XorSeed.value() xor (0x181c1f9d xor 0x181c0867)).toShort())
    }

    private fun titleMethodName(): String {
        val key = (OffsetSeed.value() xor (0x24791730 xor 0x2479432b)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = IntCodec.forChar(ch)
            // Each value drops by 3 * key + index. For example, key 2 at index 1 subtracts 7.
            codes[index] = codec.toChar(codec.toValue(ch) - (3 * key + index))
            index++
        }
        return String(codes, 0, index)
    }

}
