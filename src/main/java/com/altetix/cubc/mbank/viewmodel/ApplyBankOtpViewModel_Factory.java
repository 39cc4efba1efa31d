/*
 * Static factory that the injection graph calls to build ApplyBankOtpViewModel from its three
 * dependencies.
 */
package com.altetix.cubc.mbank.viewmodel;

import android.app.Application;

import app.ui.RegisterViewModel;
import com.altetix.cubc.mbank.repository.ApplyBankRepository;

/** Builds {@link ApplyBankOtpViewModel} for the component graph. */
public final class ApplyBankOtpViewModel_Factory {
  /**
   * Private, so the class cannot be instantiated and newInstance is the entry point.
   */
  private ApplyBankOtpViewModel_Factory() {
  }

  public static ApplyBankOtpViewModel newInstance(Application app, ApplyBankRepository repository,
      RegisterViewModel registerUiState) {
    return new ApplyBankOtpViewModel(app, repository, registerUiState);
  }
}
