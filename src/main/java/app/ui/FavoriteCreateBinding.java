/*
 * Declares the data binding of the favorite create page. The generated subclass for
 * favorite_create_binding_impl passes the page's views to the constructor and implements
 * setViewModel. Callers get an instance from inflate, then set the view model so the layout's
 * expressions can read it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel;

/** The binding of favorite_create_binding_impl, the create page: nickname, avatar, sub-type, details and save. */
public abstract class FavoriteCreateBinding extends ViewDataBinding {
    public final IncludedFooterLayout footerLayout;
    public final AvatarPicker avatarPicker;
    public final ChoiceView choiceView;
    public final FrameLayout contentFrame;
    public final BottomSheetSelector<FavoriteSubType> bottomSheetSelector;
    public final TaggedView nickNameText;

    /**
     * Marked Bindable so data binding generates an id for it; it is null until setViewModel is
     * called.
     */
    @Bindable
    public FavoriteCreateViewModel viewModel;

    public FavoriteCreateBinding(Object bindingComponent, View root, int localFieldCount, IncludedFooterLayout footerLayout,
            AvatarPicker avatarPicker, ChoiceView choiceView, FrameLayout contentFrame,
            BottomSheetSelector<FavoriteSubType> bottomSheetSelector, TaggedView nickNameText) {
        super(bindingComponent, root, localFieldCount);
        this.footerLayout = footerLayout;
        this.avatarPicker = avatarPicker;
        this.choiceView = choiceView;
        this.contentFrame = contentFrame;
        this.bottomSheetSelector = bottomSheetSelector;
        this.nickNameText = nickNameText;
    }

    public abstract void setViewModel(FavoriteCreateViewModel viewModel);

    public Object dispatch(int id, Object... args) {
        return null;
    }

    public static FavoriteCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the generated subclass for this layout and, when attachToParent is
        // true, adds the root to parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.favorite_create_binding_impl, parent, attachToParent);
    }
}
