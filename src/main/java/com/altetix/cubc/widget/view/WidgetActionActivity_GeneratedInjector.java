/*
 * Declares the contract for injecting a WidgetActionActivity, with an opcode dispatch method
 * beside it.
 */
package com.altetix.cubc.widget.view;

public interface WidgetActionActivity_GeneratedInjector {
  Object dispatch(int op, Object... args);

  void injectWidgetActionActivity(WidgetActionActivity widgetActionActivity);
}
