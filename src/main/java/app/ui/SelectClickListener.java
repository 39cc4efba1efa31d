/*
 * Click listener for one entry in a selection list. It holds the owning list, the entry's data and
 * its position, fixed at construction. Each click passes those three values and the clicked view
 * to SelectItemHolder.selectItem through a dispatcher whose case depends on a seeded divisor. Any
 * other dispatch id does nothing.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.common.component.bottomsheet.BsSelectData;

public final class SelectClickListener implements View.OnClickListener {
    public final SelectListener owner;
    public final BsSelectData item;
    public final int position;

    private Object dispatch(int k, Object... args) {
        switch (k % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3863:
                SelectItemHolder.selectItem(owner, item, position, (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int k, Object... args) {
        return dispatch(k, args);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes in as the only extra argument, and the dispatcher casts it back to
        // View.
        dispatch(131354, view);
    }

    public SelectClickListener(SelectListener bsSelectList, BsSelectData bsSelectData, int position) {
        this.owner = bsSelectList;
        this.item = bsSelectData;
        this.position = position;
    }

}
