package com.altetix.cubc.login.repository.dataModel

/** The state of the customer's login password, as the login reply gives it. */
enum class MimaStatus {
    NORMAL
}
