/*
 * Click listener that keeps a host, a selection entry and a position, and on each click hands them
 * with the clicked view to SelectItemHolder.selectItemChecked. The click goes through call, which
 * takes the code modulo a divisor built from KeySource.get(), so the call is made only when that
 * remainder is 3863.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.common.component.bottomsheet.BsSelectData;

public final class BottomSheetClickListener3 implements View.OnClickListener {
    public final SelectListener host;
    public final BsSelectData selectData;
    public final int position;

    public BottomSheetClickListener3(SelectListener host, BsSelectData selectData, int position) {
        this.host = host;
        this.selectData = selectData;
        this.position = position;
    }

    // Runs the operation selected by the call code.
    private Object call(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 3863:
                {
                    View view = (View) args[0];
                    SelectItemHolder.selectItemChecked(host, selectData, position, view);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return call(i, args);
    }

    @Override
    public final void onClick(View view) {
        call(64573, view);
    }
}
