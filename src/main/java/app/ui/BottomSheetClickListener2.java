/*
 * Click listener that captures a SelectListener, a BsSelectData item and a list position, and on
 * click forwards them with the clicked view to BottomSheetItemHolder2.bindItem. Both onClick and
 * invoke go through dispatchClick, which acts only when the reduced selector equals 3863 and
 * returns null in every case.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.common.component.bottomsheet.BsSelectData;

public final class BottomSheetClickListener2 implements View.OnClickListener {

    public final SelectListener owner;
    public final BsSelectData selectData;
    public final int position;

    public BottomSheetClickListener2(SelectListener owner, BsSelectData selectData, int position) {
        this.owner = owner;
        this.selectData = selectData;
        this.position = position;
    }

    private Object dispatchClick(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3863:
                View view = (View) args[0];
                BottomSheetItemHolder2.bindItem(owner, selectData, position, view);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchClick(i, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(325626, view);
    }
}
