package app.ui;

import android.content.DialogInterface;
import android.view.View;

/**
 * Dialog click listener that hands the wrapped View click listener to DialogHelper.
 */
public final class ClickListenerAdapter implements DialogInterface.OnClickListener {
    public final View.OnClickListener clickListener;

    /**
     * Creates a new adapter with the specified view click listener.
     *
     * @param listener The View.OnClickListener passed to DialogHelper when the dialog is clicked
     */
    public ClickListenerAdapter(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // Passes the dialog and the clicked button index along with the wrapped listener.
        handle(52429, di, i);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Only remainder 3861 reaches DialogHelper. Any other id is ignored and returns null.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3861:
                DialogHelper.onViewClick(
                        clickListener
                        , (DialogInterface) args[0]
                        , (int) args[1]
                );
                return null;
        }
        return null;
    }

}
