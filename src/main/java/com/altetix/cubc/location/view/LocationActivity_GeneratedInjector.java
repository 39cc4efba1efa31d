/*
 * Declares an injector for LocationActivity and a generic id-based dispatch.
 */
package com.altetix.cubc.location.view;

public interface LocationActivity_GeneratedInjector {
  void injectLocationActivity(LocationActivity locationActivity);

  public Object dispatch(int id, Object... args);
}
