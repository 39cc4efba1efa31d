/*
 * Declares the contract for injecting a WidgetActionEntryFragment, with an opcode dispatch method
 * beside it.
 */
package com.altetix.cubc.widget.view;

public interface WidgetActionEntryFragment_GeneratedInjector {
  Object dispatch(int op, Object... args);

  void injectWidgetActionEntryFragment(WidgetActionEntryFragment widgetActionEntryFragment);
}
