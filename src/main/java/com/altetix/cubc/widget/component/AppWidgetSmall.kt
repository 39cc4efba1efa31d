/*
 * Drives a small home-screen widget that shows either an empty prompt or a masked account with its
 * QR code, loading account data per widget id through SecurePrefs2. The three entry points,
 * setupAppWidget, onReceive and updateAppWidget, each call dispatch with a fixed number. dispatch
 * reduces that number by a runtime key and runs the matching branch, or hands the reduced index to
 * the base handleCall. The setup and receive branches build a RemoteViews, let updateAppWidget
 * fill it, then push it to AppWidgetManager, so filling must finish before the push.
 */
package com.altetix.cubc.widget.component

import app.ui.SeedTable
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import com.altetix.cubc.common.enums.CurrencyType

import dagger.hilt.android.AndroidEntryPoint

import app.ui.ActionSeed
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.CurrencySeed
import app.ui.CurrencyTypeSwitchMap
import core.Drawables
import app.ui.InjectableAppWidget
import core.Layouts
import app.ui.LookupTable
import app.ui.MaskSource
import app.ui.PrefixSeed
import app.ui.QrCodeBitmaps
import app.ui.SecurePrefs2
import app.ui.SeedSource
import app.ui.TextMasker
import app.ui.StringDecoder
import app.ui.ViewHelper
import core.Strings
import core.ViewIds

@AndroidEntryPoint
class AppWidgetSmall : InjectableAppWidget() {

    /**
     * Every branch casts p by position, so callers must pass arguments in the exact order and
     * types that branch expects, or a ClassCastException follows. Every branch returns null.
     */
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        // The call index is reduced by a runtime key before a branch is chosen
        val index = i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
        // Kotlin's % takes the sign of i, so the positive numbers passed by the entry points give
        // an index from 0 to one below the divisor's magnitude. A zero divisor would throw
        // ArithmeticException.
        when (index) {
            // Expects (Context, AppWidgetManager, Int), the argument shape setupAppWidget passes.
            6 -> {
                val context = p[0] as Context
                val appWidgetManager = p[1] as AppWidgetManager
                val appWidgetId = p[2] as Int
                // Decodes the storage key prefix of the widget's account data
                val prefixKey = (SeedSource.value() xor 0x3530).toShort()
                val prefixChars = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val next = prefixCursor.nextChar()
                    val decoder = CharDecoder.forIndex(next)
                    val code = decoder.inverse(next)
                    val mask = LookupTable.table[prefixLength % LookupTable.table.size].toInt()
                    // Each decoded character is its code minus the table entry for its position
                    // xor (prefixKey + position). The table index wraps, so with a table of 4
                    // entries, position 5 uses entry 1.
                    prefixChars[prefixLength] = decoder.transform(code - (mask xor (prefixKey + prefixLength)))
                    prefixLength++
                }
                val prefix = String(prefixChars, 0, prefixLength)
                // The storage key is the decoded prefix followed by the widget id in decimal, so
                // widget 42 reads the entry under prefix + "42".
                val accountData = SecurePrefs2.getWidgetAccountData(context, "$prefix$appWidgetId")
                val remoteViews = RemoteViews(context.packageName, Layouts.app_widget_small)
                // The views are filled before the click intent is added and before the push at the
                // end of the branch. Changes made after the push would not reach the host.
                updateAppWidget(context, appWidgetId, remoteViews, accountData)
                // Decodes the argument passed to the account selection intent
                val maskValue = MaskSource.value()
                val offsetKey = (SeedTable.getSeedInt() xor (maskValue xor 0x26cb41a5)).toShort()
                val stepKey = (SeedTable.getSeedInt() xor 0x261).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var num = 0
                while (cursor.hasNext()) {
                    val next = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(next)
                    val code = decoder.inverse(next)
                    val mask = LookupTable.table[num % LookupTable.table.size].toInt()
                    val step = num * stepKey
                    // Position n is offset by n times stepKey plus offsetKey, so the mask changes
                    // from character to character even where table entries repeat.
                    chars[num] = decoder.transform(code - (mask xor (step + offsetKey)))
                    num++
                }
                remoteViews.setOnClickPendingIntent(
                    ViewIds.layout_empty,
                    selectAccountIntent(context, appWidgetId, String(chars, 0, num))
                )
                // Sends the filled views to the host for this one widget id.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }

            // Expects (Context, Int, RemoteViews, WidgetAccountData?), the argument shape
            // updateAppWidget passes. It only edits views and does not push them.
            16 -> {
                val context = p[0] as Context
                val appWidgetId = p[1] as Int
                val views = p[2] as RemoteViews
                val accountData = p[3] as WidgetAccountData?
                if (accountData == null) {
                    views.setViewVisibility(ViewIds.layout_empty, View.VISIBLE)
                    views.setViewVisibility(ViewIds.layout_account, View.GONE)
                    views.setTextViewText(ViewIds.tv_empty_title, getLocalString(context, Strings.widget_empty_title))
                    views.setTextViewText(ViewIds.tv_empty_message, getLocalString(context, Strings.widget_empty_message))
                } else {
                    val maskedAccount = TextMasker.maskMiddle(accountData.account)
                    val currency = CurrencyType.fromCode(accountData.currency)
                    val qrData = accountData.qrData
                    // The label is the widget account string, a space, then the account passed
                    // through TextMasker.maskMiddle.
                    val accountName = ViewHelper.getString(Strings.widget_account_label) + ' ' + maskedAccount
                    views.setViewVisibility(ViewIds.layout_empty, View.GONE)
                    views.setViewVisibility(ViewIds.layout_account, View.VISIBLE)
                    views.setTextViewText(ViewIds.tv_account, accountName)
                    views.setOnClickPendingIntent(ViewIds.iv_qr_code, qrCodeIntent(context, appWidgetId, accountData.account))
                    // The switch map turns the currency's ordinal into a case number: 1 picks the
                    // primary logo, 2 the secondary logo.
                    val switchValue = CurrencyTypeSwitchMap.`$SwitchMap$com$altetix$cubc$common$enums$CurrencyType`[currency.ordinal]
                    val logoRes = when (switchValue) {
                        1 -> Drawables.ic_qr_logo_primary
                        2 -> Drawables.ic_qr_logo_secondary
                        else -> {
                            // Any other case number must equal the runtime CurrencySeed value to
                            // get the tertiary logo. Otherwise NoWhenBranchMatchedException stops
                            // the update.
                            if (switchValue != (CurrencySeed.value() xor 0x7400c762)) {
                                throw NoWhenBranchMatchedException()
                            }
                            Drawables.ic_qr_logo_tertiary
                        }
                    }
                    // The QR bitmap is drawn from qrData with the chosen logo. It is shown in the
                    // same image view that carries the click intent set above.
                    val bitmap = QrCodeBitmaps.createColoredQrBitmapDefault(QrCodeBitmaps, qrData, 0, 0, null, 0, 0, logoRes, 0.3f, 0x3e, null)
                    views.setImageViewBitmap(ViewIds.iv_qr_code, bitmap)
                }
            }

            17 -> {
                // Expects (Context?, Intent?) as onReceive passes them. The base onReceive runs
                // first, which a Hilt entry-point receiver needs for injection, and only then is
                // the custom action checked.
                val context = p[0] as Context?
                val intent = p[1] as Intent?
                super.onReceive(context, intent)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val packageName = context?.packageName
                val remoteViews = RemoteViews(packageName, Layouts.app_widget_small)
                val action = intent?.action
                val actionSeed = SeedSource.value() xor 0xbebe5bc6.toInt()
                val actionSeedMask = ActionSeed.value() xor 0x138d2ab8
                // Both decode keys come from ActionSeed xor a seed, so the expected action string
                // depends on those runtime values.
                val intentAction = StringDecoder.decodeString(
                    "",
                    (ActionSeed.value() xor actionSeed).toShort(),
                    (ActionSeed.value() xor actionSeedMask).toShort()
                )
                // Only a case-insensitive match with a non-null context refreshes the widget.
                // Otherwise nothing beyond the base handling happens.
                if (action.equals(intentAction, ignoreCase = true) && context != null) {
                    // The widget id travels as a string extra and is converted to a number only
                    // where it is used.
                    val appWidgetId = intent?.extras?.getString(run {
                        // Decodes the extra's key that holds the widget id
                        val seed = ActionSeed.value() xor 0x138d7f01
                        val idKeyBase = (MaskSource.value() xor seed).toShort()
                        val idKeyOffset = (MaskSource.value() xor 0x1e57).toShort()
                        val chars = IntArray("".length)
                        val cursor = CharCursor("")
                        var num = 0
                        while (cursor.hasNext()) {
                            val next = cursor.nextChar()
                            val decoder = CharDecoder.forIndex(next)
                            val code = decoder.inverse(next)
                            // Here each character is base plus position plus code plus offset,
                            // with no lookup table, unlike the decoding in the setup branch.
                            chars[num] = decoder.transform(idKeyBase + num + code + idKeyOffset)
                            num++
                        }
                        String(chars, 0, num)
                    })
                    // Decodes the storage key prefix of the widget's account data
                    val prefixSeed = (PrefixSeed.value() xor 0x7b80).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var num = 0
                    while (cursor.hasNext()) {
                        val next = cursor.nextChar()
                        val decoder = CharDecoder.forIndex(next)
                        val code = decoder.inverse(next)
                        // The prefix here is decoded as three times prefixSeed plus position plus
                        // code. The result must match the prefix the setup branch uses, or the
                        // lookup misses.
                        chars[num] = decoder.transform(prefixSeed * 3 + num + code)
                        num++
                    }
                    val prefix = String(chars, 0, num)
                    val accountData = SecurePrefs2.getWidgetAccountData(context, "$prefix$appWidgetId")
                    updateAppWidget(
                        context,
                        appWidgetId?.toInt() ?: 0,
                        remoteViews,
                        accountData
                    )

                    // Pushes the views to the single widget named in the extra. When the extra is
                    // absent, the id array is null.
                    appWidgetManager.updateAppWidget(
                        appWidgetId?.let { intArrayOf(it.toInt()) },
                        remoteViews
                    )
                }
            }

            else -> return super.handleCall(index, *p)
        }
        return null
    }

    /**
     * Base-class calls land in dispatch too. Reducing an index that is already reduced leaves it
     * unchanged, so such calls reach the same branch.
     */
    override fun handleCall(i: Int, vararg p: Any?): Any? {
        return dispatch(i, *p)
    }

    override fun setupAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Routes setup through dispatch with the (context, manager, id) argument shape.
        dispatch(327840, context, appWidgetManager, appWidgetId)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Routes every broadcast through dispatch. Base receiver handling happens inside the
        // branch that calls super.onReceive.
        dispatch(364277, context, intent)
    }

    private fun updateAppWidget(
        context: Context,
        appWidgetId: Int,
        views: RemoteViews,
        accountData: WidgetAccountData?
    ) {
        // Fills the given views only. The caller must push them with AppWidgetManager afterwards.
        dispatch(261069, context, appWidgetId, views, accountData)
    }

}
