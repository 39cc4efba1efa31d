/*
 * Supplies TransferUiState for Dagger. The holder class creates one factory instance on first use,
 * while get() builds a new TransferUiState on every call.
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;

public final class TransferUiState_Factory implements Factory<TransferUiState> {
  @Override
  public TransferUiState get() {
    return newInstance();
  }

  public static TransferUiState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferUiState newInstance() {
    return new TransferUiState();
  }

  public static final class InstanceHolder {
    public static final TransferUiState_Factory INSTANCE = new TransferUiState_Factory();
  }
}
