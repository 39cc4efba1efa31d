/*
 * Function object that hands out the owner built by ownerProducer.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : (() -> ViewModelStoreOwner) {
    /**
     * The producer runs on every call; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
