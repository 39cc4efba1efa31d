/* Stand-in bank API (see BankServer): KHQR payments. The bank reads the scanned KHQR, tries the payment from one of
 * the customer's accounts (fee and exchange rate from the seed's qrPay rules) and makes it, debiting the account;
 * it also builds the KHQR by which one of the customer's accounts receives (the account's Bakong ID). */
package stubs.bank

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap
import kh.org.nbc.bakong_khqr.BakongKHQR
import kh.org.nbc.bakong_khqr.model.IndividualInfo
import kh.org.nbc.bakong_khqr.model.KHQRCurrency

/** Fees by the debited account's currency, the bank's one USD/KHR rate (riel per dollar), and the bank and city
 * that the customers' own KHQR codes name. */
class QrPayRules(
    val fees: Map<String, BigDecimal> = emptyMap(),
    val usdKhrRate: BigDecimal = BigDecimal.ONE,
    val acquiringBank: String = "",
    val city: String = ""
)

object QrPayEndpoints : Endpoints {
    /** A checked KHQR and, once tried, the payment as tried. */
    private class QrTxn(val qrInfo: Map<String, Any?>, val txnType: String, val qrAmount: BigDecimal?) {
        var trial: Map<String, Any?>? = null
    }

    private val txns = WeakHashMap<Session, HashMap<String, QrTxn>>()

    private fun txnsOf(call: Call) = synchronized(txns) { txns.getOrPut(call.session!!) { HashMap() } }

    private val currencies = mapOf("840" to "USD", "116" to "KHR")

    override fun register(routes: Routes) {
        routes.signedIn(ApiEndPoint.QrCheck) { call ->
            val qr = call.require("qrCode")
            val decoded = BakongKHQR.decode(qr)?.data
            val curr = currencies[decoded?.transactionCurrency]
            if (decoded == null || BakongKHQR.verify(qr)?.data?.isValid != true || decoded.bakongAccountID.isNullOrEmpty() || curr == null) {
                return@signedIn invalid("The code is not a valid KHQR.")
            }
            val merchant = !decoded.merchantId.isNullOrEmpty()
            val amount = decoded.transactionAmount?.takeIf { it.isNotEmpty() }?.toBigDecimal()?.takeIf { it.signum() > 0 }
            // A seeded wallet's code carries its holder's KYC, as a transfer to it does
            val wallet = call.bank.wallets.firstOrNull { it.id == decoded.bakongAccountID }
            val qrInfo = mapOf(
                "isFullKYC" to (wallet?.fullKyc ?: true),
                "isBlockUnfullKYC" to (wallet?.blockUnfullKyc ?: false),
                "toName" to decoded.merchantName,
                "toCurr" to curr,
                "transferAmount" to amount,
                "toBankName" to decoded.acquiringBank,
                "toAccount" to decoded.accountInformation?.takeIf { it.isNotEmpty() },
                "toBakongId" to decoded.bakongAccountID,
                "toMerchantId" to decoded.merchantId?.takeIf { it.isNotEmpty() },
                "toMobileNo" to decoded.mobileNumber?.takeIf { it.isNotEmpty() },
                "isEditCurr" to false
            )
            val txnId = call.bank.newToken().take(20)
            val type = if (merchant) "Merchant" else "Individual"
            txnsOf(call)[txnId] = QrTxn(qrInfo, type, amount)
            Reply.ok(mapOf("txnId" to txnId, "qrInfo" to qrInfo, "txnType" to type))
        }

        routes.signedIn(ApiEndPoint.QrTrial) { call ->
            val txn = txnsOf(call)[call.require("txnId")] ?: return@signedIn invalid("The payment is unknown.")
            val account = call.customer.accounts.firstOrNull { it.account == call.require("fromAccount") }
                ?: return@signedIn Reply.error(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, "Account", "The account is not yours.")
            val toCurr = txn.qrInfo["toCurr"] as String
            val amount = call.require("transferAmount").toBigDecimal()
            if (account.curr != call.require("fromCurr") || amount.signum() <= 0 || (txn.qrAmount != null && amount.compareTo(txn.qrAmount) != 0)) {
                return@signedIn invalid("The amount or account does not fit this payment.")
            }
            val rules = call.bank.qrPayRules
            val rate = rules.usdKhrRate
            val debit = when {
                account.curr == toCurr -> amount
                account.curr == "USD" -> amount.divide(rate, 2, RoundingMode.UP)
                else -> amount.multiply(rate).setScale(0, RoundingMode.UP)
            }
            val fee = rules.fees[account.curr] ?: BigDecimal.ZERO
            val total = debit + fee
            if (account.balance < total) return@signedIn invalid("The balance is not enough.")
            val trial = mapOf<String, Any?>(
                "txnId" to call.require("txnId"),
                "fromAccount" to account.account,
                "fromCurr" to account.curr,
                "purpose" to call.string("purpose").orEmpty(),
                "transferCurr" to toCurr,
                "transferAmount" to amount,
                "isExchange" to (account.curr != toCurr),
                "exchangeRate" to rate.takeIf { account.curr != toCurr },
                "trialCurr" to account.curr,
                "trialAmount" to debit,
                "feeAmount" to fee,
                "totalAmount" to total
            )
            txn.trial = trial
            Reply.ok(trial)
        }

        // The tried payment is made once: the account is debited by the amount and the fee, which the reply gives as trialAmount.
        routes.signedIn(ApiEndPoint.QrTransfer) { call ->
            val txnId = call.require("txnId")
            val txn = txnsOf(call)[txnId]
            val trial = txn?.trial ?: return@signedIn invalid("The payment is not tried.")
            val verifyData = call.body.getAsJsonObject("verifyData")
            if (verifyData?.get("verifyType")?.asString != TransferEndpoints.PIN_CODE) return@signedIn invalid("Verify this payment with your PIN.")
            TransferEndpoints.checkPin(call, verifyData.get("signature")?.asString.orEmpty())?.let { return@signedIn it }
            val account = call.customer.accounts.first { it.account == trial["fromAccount"] }
            val total = trial["totalAmount"] as BigDecimal
            if (account.balance < total) return@signedIn invalid("The balance is not enough.")
            account.balance -= total
            txnsOf(call).remove(txnId)
            Reply.ok(mapOf(
                "txnId" to txnId,
                "qrInfo" to txn.qrInfo,
                "txnType" to txn.txnType,
                "txnInfo" to mapOf(
                    "fromAccount" to account.account,
                    "fromName" to call.customer.name,
                    "fromCurr" to account.curr,
                    "toNumber" to (txn.qrInfo["toMerchantId"] ?: txn.qrInfo["toBakongId"]),
                    "toName" to txn.qrInfo["toName"],
                    "feeAmount" to trial["feeAmount"],
                    "purpose" to trial["purpose"],
                    "isExchange" to trial["isExchange"],
                    "transferCurr" to trial["transferCurr"],
                    "transferAmount" to trial["transferAmount"],
                    "txnDateTime" to SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date()),
                    "trialCurr" to trial["trialCurr"],
                    "trialAmount" to total,
                    "isFavorite" to false,
                    "bakongHash" to BakongKHQR.hashTextToMd5(txnId + account.account)
                )
            ))
        }

        // The KHQR of one of the customer's accounts, with the amount to receive when one above zero is given.
        routes.signedIn(ApiEndPoint.GeneratorKHQRData) { call ->
            val account = call.customer.accounts.firstOrNull { it.account == call.require("account") }
                ?: return@signedIn Reply.error(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, "Account", "The account is not yours.")
            val rules = call.bank.qrPayRules
            val info = IndividualInfo().apply {
                bakongAccountId = account.bakongId
                accountInformation = account.account
                acquiringBank = rules.acquiringBank
                merchantName = call.customer.name
                merchantCity = rules.city
                currency = KHQRCurrency.valueOf(account.curr)
                amount = call.string("amount")?.toBigDecimal()?.takeIf { it.signum() > 0 }?.toDouble()
            }
            val generated = BakongKHQR.generateIndividual(info)
            generated.data?.qr?.let { Reply.ok(mapOf("qrData" to it)) } ?: invalid(generated.khqrStatus.message)
        }
    }

    private fun invalid(message: String) = Reply.error(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, "KHQR", message)
}
