/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on first access to the Lazy, not at construction.
        return ownerDelegate.value.viewModelStore
    }
}
