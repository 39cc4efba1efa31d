package com.altetix.cubc.common.enums

/** The functions whose state (FeatureStates) the bank sets. */
enum class FeatureConfig {
    TRANSFER_CUBC,
    TRANSFER_FAST,
    TRANSFER_OTHER,
    TRANSFER_WALLET
}
