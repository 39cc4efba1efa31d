package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The generated base of {@link CardItemBinding4}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
    protected CardItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView materialCardView,
            LinearLayout linearLayout,
            ChipInputBinding chipInputBinding,
            ImageView imageView,
            LottieAnimationView lottieAnimationView,
            RecyclerView recyclerView,
            IncludedFooterLayout includedFooterLayout,
            MaterialTextView materialTextView) {
        super(bindingComponent, root, localFieldCount);
    }
}
