package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * The generated base of {@link CardLayoutBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class GeneratedBindingBase2 extends ViewDataBinding {
    protected GeneratedBindingBase2(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView materialCardView,
            ListHeaderBinding listHeader,
            BottomSheetSelector bottomSheetSelector,
            ChoiceView choiceView,
            ContentBinding6 includeLayout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
