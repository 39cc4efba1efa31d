package app.ui

import com.altetix.cubc.R
import javax.inject.Inject

/** The kinds of transfer result: the picture of the result page and the type's name. */
class TxnTypes @Inject constructor() {

    enum class TxnTypeInfo(val successPageDrawableRes: Int, val infoString: Int?) {
        CUBC(R.drawable.img_transfer_cubc, R.string.txn_type_cubc),
        FAST(R.drawable.img_transfer_fast, R.string.txn_type_fast),
        OTHER_BANK_NCS(R.drawable.img_transfer_other_bank, R.string.txn_type_other_bank_ncs),
        OTHER_BANK_BAKONG(R.drawable.img_transfer_other_bank, R.string.txn_type_other_bank_bakong),
        BAKONG_WALLET(R.drawable.img_transfer_wallet, R.string.txn_type_bakong_wallet)
    }
}
