/*
 * Interface for injecting an EditChipDialogFragment, with an integer-keyed dispatch entry point.
 */
package com.altetix.cubc.reactivateDormant.view;

public interface EditChipDialogFragment_GeneratedInjector {
  Object dispatch(int opCode, Object... args);
void injectEditChipDialogFragment(EditChipDialogFragment editChipDialogFragment);

}
