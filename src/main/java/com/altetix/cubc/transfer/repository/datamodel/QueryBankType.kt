package com.altetix.cubc.transfer.repository.datamodel

/** Which banks a bank list asks for: those reached through Bakong, or by FAST. */
enum class QueryBankType {
    BAKONG,
    FAST
}
