/*
 * Declares the component injector for the select-type fragment, plus a router method.
 */
package com.altetix.cubc.transfer.view;

public interface TransferSelectTypeFragment_GeneratedInjector {
  Object routeCall(int id, Object... args);

  void injectTransferSelectTypeFragment(TransferSelectTypeFragment transferSelectTypeFragment);
}
