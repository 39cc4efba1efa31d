/*
 * Forwards a click on a bottom-sheet row to InputItemViewHolder.onItemClick, passing the owner,
 * selection data and row position captured at construction. The call goes through a switch on an
 * opcode reduced by a seed-derived divisor.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.common.component.bottomsheet.BsSelectData;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final SelectListener owner;
    public final BsSelectData selectData;
    /**
     * Row index passed unchanged to the item handler on every click.
     */
    public final int position;

    public BottomSheetClickListener(
            final SelectListener owner,
            final BsSelectData selectData,
            final int position) {
        this.owner = owner;
        this.selectData = selectData;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        // The fixed opcode must reduce to 3863 under the runtime divisor; any other remainder
        // makes the click do nothing.
        dispatchClick(404549, view);
    }

    public Object dispatch(final int opcode, final Object... args) {
        return dispatchClick(opcode, args);
    }

    private Object dispatchClick(final int opcode, final Object... args) {
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 3863 -> {
                final View view = (View) args[0];
                InputItemViewHolder.onItemClick(owner, selectData, position, view);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

}
