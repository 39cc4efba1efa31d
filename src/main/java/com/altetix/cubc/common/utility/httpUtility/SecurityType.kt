package com.altetix.cubc.common.utility.httpUtility

import com.altetix.cubc.R

/** How a transaction is verified; [code] is the bank API's verifyType. */
enum class SecurityType(val code: String, val titleRes: Int, val order: Int) {
    NONE("0", R.string.security_type_none, 0),
    PIN_CODE("1", R.string.security_type_pin_code, 1),
    FIDO("2", R.string.security_type_fido, 2)
}
