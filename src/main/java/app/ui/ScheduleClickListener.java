/*
 * Click listener that binds one schedule response to its adapter. onClick passes the clicked view
 * to dispatchClick with a fixed opcode, taken modulo a SeedTable-derived value. The matching case
 * calls FutureScheduleViewHolder.bindResponse with the stored adapter, the schedule and the view;
 * any other remainder does nothing.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleResponse;

public final class ScheduleClickListener implements View.OnClickListener {
    public final FutureScheduleAdapter owner;
    public final QueryFutureScheduleResponse schedule;

    public ScheduleClickListener(FutureScheduleAdapter owner, QueryFutureScheduleResponse schedule) {
        this.owner = owner;
        this.schedule = schedule;
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(374194, view);
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3863:
                FutureScheduleViewHolder.bindResponse(owner, schedule, (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchCall(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }
}
