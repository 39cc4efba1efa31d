package com.altetix.cubc.common.enums

/** The lists of options the bank keeps (QueryDropDownOption). */
enum class DropdownOptionType {
    PURPOSE_OF_OPEN_ACCOUNT,
    SOURCE_OF_FUNDS,
    SOURCE_OF_WEALTH,
    RELATIONSHIP
}
