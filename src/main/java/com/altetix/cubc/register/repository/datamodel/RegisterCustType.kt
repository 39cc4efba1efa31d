package com.altetix.cubc.register.repository.datamodel

/** The kind of application the bank opened for the applicant (CheckApplyResponse.custType). */
enum class RegisterCustType {
    NONE,
    REGISTER_NEW_CUSTOMER,
    REGISTER_CREDIT_CARD,
    REGISTER_APPLY_MBANK
}
