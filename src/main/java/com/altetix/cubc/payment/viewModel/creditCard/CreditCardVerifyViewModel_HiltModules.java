/*
 * Registers CreditCardVerifyViewModel with Dagger multibindings in two parts: its full class name
 * goes into a set of names, and the view-model itself goes into a map under that same name. The
 * two strings are identical, so the set entry and the map key name the same view-model.
 */
package com.altetix.cubc.payment.viewModel.creditCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/** The view-model key and binding of {@link CreditCardVerifyViewModel}. */
public final class CreditCardVerifyViewModel_HiltModules {
  private CreditCardVerifyViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    /**
     * Adds one string to the set. Each view-model registered this way adds its own name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Binds the concrete class as ViewModel under its name, so no provider method is needed to
     * fill the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel")
    public abstract ViewModel binds(CreditCardVerifyViewModel vm);
  }
}
