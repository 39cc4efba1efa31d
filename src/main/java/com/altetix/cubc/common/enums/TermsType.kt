package com.altetix.cubc.common.enums

import com.altetix.cubc.R

/** The bank's terms documents; [titleRes] names each in the terms list. */
enum class TermsType(val titleRes: Int) {
    T001(R.string.terms_type_t001),
    T002(R.string.terms_type_t002),
    T003(R.string.terms_type_t003),
    T004(R.string.terms_type_t004)
}
