/*
 * Supplies cash-advance UI state objects with no dependencies. Each get() call builds a new state
 * through newInstance, while create hands out one shared factory instance from a lazily loaded
 * holder.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import dagger.internal.Factory;

public final class CashAdvanceUIState_Factory implements Factory<CashAdvanceUIState> {
  @Override
  public CashAdvanceUIState get() {
    // A new state is returned on every call, so two consumers share a state only if the provider
    // wrapping this factory is scoped.
    return newInstance();
  }

  public static CashAdvanceUIState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashAdvanceUIState newInstance() {
    return new CashAdvanceUIState();
  }

  public static final class InstanceHolder {
    public static final CashAdvanceUIState_Factory INSTANCE = new CashAdvanceUIState_Factory();
  }
}
