/*
 * Forwards a finished task, with the application and tag captured at construction, to a static
 * handler on the application class. onComplete passes a fixed opcode, and the handler only runs
 * when that opcode's remainder, modulo 0xebdb2a95 XOR the SeedTable value, is 3876; any other
 * opcode returns null and does nothing.
 */
package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.altetix.cubc.application.CubcApplication;

public final class TaskCompleteListener implements OnCompleteListener {
    public final CubcApplication application;
    public final String tag;

    public TaskCompleteListener(CubcApplication application, String tag) {
        this.application = application;
        this.tag = tag;
    }

    private Object dispatchComplete(int opCode, Object... args) {
        if (opCode % (0xebdb2a95 ^ SeedTable.getSeedInt()) == 3876) {
            Task task = (Task) args[0];
            CubcApplication.$r8$lambda$VaONp1uqkg8PFA2lioJdrpovTs0(
                    application, tag, task);
            return null;
        }
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchComplete(opCode, args);
    }

    @Override
    public final void onComplete(Task task) {
        dispatchComplete(568479, task);
    }
}
