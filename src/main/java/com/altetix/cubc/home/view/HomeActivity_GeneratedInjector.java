/*
 * Contract through which the generated activity component injects a HomeActivity;
 * Hilt_HomeActivity casts its component to this type.
 */
package com.altetix.cubc.home.view;

public interface HomeActivity_GeneratedInjector {
    Object dispatch(int op, Object... args);
  void injectHomeActivity(HomeActivity homeActivity);
}
