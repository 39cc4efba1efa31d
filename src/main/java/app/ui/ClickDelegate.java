/*
 * Wraps a Kotlin Function1 as an Android click listener; onClick sends the clicked view into
 * dispatch, which callMethod also exposes for any id and arguments.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickDelegate implements View.OnClickListener {
    public final Function1 onClickAction;

    public ClickDelegate(Function1 function1) {
        this.onClickAction = function1;
    }

    @Override
    public final void onClick(View view) {
        dispatch(192064, view);
    }

    private Object dispatch(int __dispatch_id, Object... __dispatch_args) {
        // The id is reduced modulo a value mixed from SeedTable.getSeedInt(); only remainder 3863
        // acts, handing the stored action and view to ClickFunctions.setOnClickFunction, and other
        // remainders return null.
        switch (__dispatch_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3863: {
                View view = (View) __dispatch_args[0];
                ClickFunctions.setOnClickFunction(this.onClickAction, view);
                return null;
            }
            default:
                return null;
        }
    }

    public Object callMethod(int __dispatch_id, Object... __dispatch_args) {
        return dispatch(__dispatch_id, __dispatch_args);
    }
}
