/*
 * Contract through which the generated fragment component injects a HomeFragment;
 * Hilt_HomeFragment casts its component to this type.
 */
package com.altetix.cubc.home.view;

public interface HomeFragment_GeneratedInjector {
    Object dispatch(int op, Object... args);
  void injectHomeFragment(HomeFragment homeFragment);
}
