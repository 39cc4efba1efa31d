package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The generated base of {@link PagerScreenBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class BasePagerScreenBinding extends ViewDataBinding {
    protected BasePagerScreenBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar,
            ChoiceView choices,
            ViewPager2 pager,
            GenericTabLayout tabs,
            View divider,
            ContentBinding content) {
        super(bindingComponent, root, localFieldCount);
    }
}
