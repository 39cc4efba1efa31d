/*
 * Wraps a RadioRowBinding in a Runnable. When run, it hands that binding to RadioRowActions.bind
 * through an opcode switch, and the case taken depends on the remainder of the opcode.
 */
package app.ui;

public final class ActionRunnable implements Runnable {
    public final RadioRowBinding task;

    public ActionRunnable(RadioRowBinding task) {
        this.task = task;
    }

    @Override
    public final void run() {
        handleRun(563576);
    }

    /**
     * Gives outside callers the same opcode switch, so any case can be run with its own argument
     * array.
     */
    public Object dispatch(int index, Object... args)
    {
        return handleRun(index, args);
    }

    private Object handleRun(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            


            case 5044:
                RadioRowActions.bind(task);
                break;
        }
        return null;
    }
}
