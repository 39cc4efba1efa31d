/*
 * Binds the location page: the root is cast to the constraint layout, and the tab row and location
 * list are found by id. It binds no variables, so each data binding hook below is a no-op that
 * reports no pending work.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_location: branch/ATM tabs, the map and the list of locations. It binds no variables. */
public final class FragmentLocationBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TabLayout locationTabs;

    public final RecyclerView locationList;

    public FragmentLocationBinding(View root) {
        super(null, root, 0);
        // The cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) root;
        this.locationTabs = root.findViewById(R.id.locationTabs);
        this.locationList = root.findViewById(R.id.locationList);
    }

    public static FragmentLocationBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The root is inflated against parent for its layout parameters but not attached, so the
        // caller adds it. A null parent is accepted.
        return new FragmentLocationBinding(inflater.inflate(R.layout.fragment_location, parent, false));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
