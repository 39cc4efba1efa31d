/*
 * Dagger factory whose get builds a new AppViewModel on every call.
 */
package app.ui;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory {
  @Override
  public Object get() {
    return new AppViewModel();
  }

  public static ViewModelFactory create() {
    return ViewModelFactoryInstanceHolder.getInstance();
  }
}
