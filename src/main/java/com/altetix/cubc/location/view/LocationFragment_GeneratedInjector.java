/*
 * Declares an injector for LocationFragment and a generic id-based dispatch.
 */
package com.altetix.cubc.location.view;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);

  public Object dispatch(int id, Object... args);
}
