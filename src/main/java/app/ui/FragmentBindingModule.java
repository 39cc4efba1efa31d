/*
 * Hilt module that binds the fragment component builder to TransferFragmentComponentBuilder and
 * declares FragmentSubcomponent.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@dagger.Module(subcomponents = FragmentSubcomponent.class)
public interface FragmentBindingModule {
  @Binds
  FragmentComponentBuilder bind(TransferFragmentComponentBuilder builder);

  public Object Rtl(int key, Object... args);
}
