/*
 * Declares the contract for injecting a KHQRWidgetAccountFragment, with an opcode dispatch method
 * beside it.
 */
package com.altetix.cubc.widget.view;

public interface KHQRWidgetAccountFragment_GeneratedInjector {
  Object dispatch(int op, Object... args);

  void injectKHQRWidgetAccountFragment(KHQRWidgetAccountFragment khqrWidgetAccountFragment);
}
