/*
 * Binds the future schedule page: a count label, the list, an included loading layout, an empty
 * view and a bottom sheet selector, each found once by id in the constructor. Inflation goes
 * through DataBindingUtil, which builds this binding for the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_future_schedule: the count, the list, the loading, empty and error (retry) views. */
public class FragmentFutureScheduleBinding extends PlainDataBinding {
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final LoadingLayoutBinding loadingLayout;
    public final View emptyView;
    public final BottomSheetSelectView bottomSheet;

    public FragmentFutureScheduleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        countText = root.findViewById(R.id.countText);
        recyclerView = root.findViewById(R.id.recyclerView);
        // The loading layout is an included layout, so its own binding is built from the included
        // root instead of being stored as a plain view.
        loadingLayout = LoadingLayoutBinding.bind(root.findViewById(R.id.loadingLayout));
        emptyView = root.findViewById(R.id.emptyView);
        bottomSheet = root.findViewById(R.id.bottomSheet);
    }

    @NonNull
    public static FragmentFutureScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_future_schedule, root, attachToRoot);
    }
}
