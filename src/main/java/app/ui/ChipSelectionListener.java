/*
 * Relays ChipGroup checked-state changes to the static FavoriteViewHolder.onChipSelected, passing
 * along the owner, chips and handler captured by the constructor. Routing goes through
 * dispatchInstance, which picks a branch from the call id's remainder modulo a value built from
 * SeedTable.getSeedInt().
 */
package app.ui;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class ChipSelectionListener implements ChipGroup.OnCheckedStateChangeListener {
    public final ChipSelectionController owner;
    public final List chips;
    public final FavoriteViewHolder handler;

    public ChipSelectionListener(ChipSelectionController owner, List chips, FavoriteViewHolder handler) {
        this.owner = owner;
        this.chips = chips;
        this.handler = handler;
    }

    private Object dispatchInstance(int i, Object... os) {
        // Only a remainder of 3845 runs the callback; any other remainder returns null with no
        // effect.
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3845:
                FavoriteViewHolder.onChipSelected(owner, chips, handler, (ChipGroup) os[0], (List) os[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    @Override
    public final void onCheckedChanged(final ChipGroup chipGroup, final List checkedIds) {
        dispatchInstance(592732, chipGroup, checkedIds);
    }
}
