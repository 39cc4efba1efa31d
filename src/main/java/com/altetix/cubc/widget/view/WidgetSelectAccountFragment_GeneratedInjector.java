/*
 * Declares the contract for injecting a WidgetSelectAccountFragment, with an opcode dispatch
 * method beside it.
 */
package com.altetix.cubc.widget.view;

public interface WidgetSelectAccountFragment_GeneratedInjector {
  Object dispatch(int op, Object... args);

  void injectWidgetSelectAccountFragment(WidgetSelectAccountFragment widgetSelectAccountFragment);
}
