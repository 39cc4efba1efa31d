/*
 * Lets a component inject a FutureScheduleActivity, with an integer-code dispatch entry.
 */
package com.altetix.cubc.futureSchedule.view;

public interface FutureScheduleActivity_GeneratedInjector {
  Object dispatch(int opcode, Object... args);

  void injectFutureScheduleActivity(FutureScheduleActivity futureScheduleActivity);
}
