/*
 * Base for a generated data binding of a bottom sheet layout. The layout has a drag handle, a
 * toggle group of buttons, a list, a scroll area and rows of text. Its single constructor takes
 * every view of the layout in a fixed order but stores none of them. It passes only the component,
 * root and local field count on to ViewDataBinding. This class exposes no view fields, so views
 * are reached through the subclass or by lookup under the root.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The generated base of {@link SheetSettingsBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
    /**
     * Same-typed parameters, such as the six MaterialButtons and the seven LinearLayouts, are
     * matched by position only, so a call that swaps two of them still compiles.
     */
    protected BottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout1,
            MaterialButton materialButton1,
            MaterialButton materialButton2,
            MaterialButton materialButton3,
            ImageButton imageButton,
            ImageView imageView1,
            AppCompatImageView appCompatImageView1,
            ImageView imageView2,
            AppCompatImageView appCompatImageView2,
            RecyclerView recyclerView,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            BottomSheetDragHandleView bottomSheetDragHandleView,
            LinearLayout linearLayout5,
            CoordinatorLayout coordinatorLayout,
            LinearLayout linearLayout6,
            MaterialButton materialButton4,
            MaterialButton materialButton5,
            MaterialButton materialButton6,
            MaterialButtonToggleGroup materialButtonToggleGroup,
            ScrollView scrollView,
            LinearLayout linearLayout7,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5) {
        // localFieldCount is forwarded unchanged; it sets how many observable fields
        // ViewDataBinding tracks for this layout.
        super(bindingComponent, root, localFieldCount);
    }
}
