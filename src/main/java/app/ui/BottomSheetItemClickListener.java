/*
 * Forwards a click on one bottom-sheet row to BottomSheetItemViewHolder2.bindClick. The call
 * carries the select listener, the row's BsSelectData and its position, all captured when the
 * listener is built. Both onClick and dispatch go through handleClickInternal, which picks its
 * case from the op code modulo a key derived from SeedTable. Only one case acts, and every path
 * returns null.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.common.component.bottomsheet.BsSelectData;

public final class BottomSheetItemClickListener implements View.OnClickListener {
    
    public final SelectListener owner;
    
    public final BsSelectData item;
    
    public final int position;
    
    /**
     * One instance is made per row, so the item and position stay fixed for that row's clicks.
     */
    public BottomSheetItemClickListener(SelectListener listener, BsSelectData item, int position) {
        this.owner = listener;
        this.item = item;
        this.position = position;
    }
    
    private Object handleClickInternal(int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3863:
                // args[0] must be the clicked View, or the cast throws ClassCastException.
                final View view = (View) args[0];
                BottomSheetItemViewHolder2.bindClick(
                    this.owner,
                    this.item,
                    this.position,
                    view
                );
                return null;
            default:
                return null;
        }
    }
    
    @Override
    public final void onClick(View view) {
        this.handleClickInternal(210277, view);
    }
    
    public Object dispatch(int op, Object... args) {
        return this.handleClickInternal(op, args);
    }
}
