/*
 * Adapts a view click into a call to BranchClickHandler.onBranchClick with the screen and branch
 * captured at construction. onClick sends a fixed code to the private dispatcher, and the case it
 * reduces to casts the first argument to View and forwards it.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.location.repository.dataModel.BranchLocation;

public final class BranchClickListener implements View.OnClickListener {
    public final BranchListScreen owner;
    public final BranchLocation branch;

    public BranchClickListener(BranchListScreen owner, BranchLocation branch) {
        this.owner = owner;
        this.branch = branch;
    }

    // Operation codes are reduced by a key-derived modulus before being dispatched.
    private Object handleDispatch(int op, Object... args) {
        // Any remainder other than 3863 falls to default, and the click is dropped without calling
        // the handler.
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 3863: {
                View view = (View) args[0];
                BranchClickHandler.onBranchClick(owner, branch, view);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int z, Object... objArr) {
        return handleDispatch(z, objArr);
    }

    @Override
    public final void onClick(View view) {
        handleDispatch(70644, view);
    }
}
