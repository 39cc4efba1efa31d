/*
 * Lets a component inject a FutureScheduleFragment, with an integer-code dispatch entry.
 */
package com.altetix.cubc.futureSchedule.view;

public interface FutureScheduleFragment_GeneratedInjector {
  Object dispatch(int opcode, Object... args);

  void injectFutureScheduleFragment(FutureScheduleFragment futureScheduleFragment);
}
