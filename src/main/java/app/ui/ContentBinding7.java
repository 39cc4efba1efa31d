/*
 * Abstract data-binding base holding four included views for the content layout. inflate, bind and
 * inflateWithParent send their arguments with fixed selectors to dispatchStatic. Its cases call
 * the library's bind or inflateInternal with ResourceIds7.content_layout and the default
 * DataBindingComponent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding7 extends ViewDataBinding {
    @NonNull
    public final CodeInputView leftInclude;
    @NonNull
    public final ChoiceView rightInclude;
    @NonNull
    public final TitleSubtitleView bottomInclude;

    @NonNull
    public final ContentBinding6 topInclude;
    /**
     * The superclass records the root and local field count first; then the four included views
     * passed by the concrete binding are stored.
     */
    public ContentBinding7(Object bindingComponent, View root, int localFieldCount, CodeInputView leftInclude, ChoiceView rightInclude, TitleSubtitleView bottomInclude, ContentBinding6 topInclude) {
        super(bindingComponent, root, localFieldCount);
        this.leftInclude = leftInclude;
        this.rightInclude = rightInclude;
        this.bottomInclude = bottomInclude;
        this.topInclude = topInclude;
    }

    @NonNull
    public static ContentBinding7 inflate(@NonNull LayoutInflater inflater) {
        return (ContentBinding7) dispatchStatic(346078, inflater);
    }

    @NonNull
    public static ContentBinding7 bind(@NonNull View view) {
        return (ContentBinding7) dispatchStatic(315722, view);
    }

    /**
     * Cases cast args[0] to a View or LayoutInflater, plus a ViewGroup and Boolean for the parent
     * variant; remainders of the SeedTable-based divisor without a case return null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                return bind(DataBindingUtil.getDefaultComponent(), ((View) args[0]), ResourceIds7.content_layout);
            }

            case 31: {
                // Inflates with no parent and without attaching, so the caller adds the root view
                // itself.
                return inflateInternal(((LayoutInflater) args[0]), ResourceIds7.content_layout, null, false, DataBindingUtil.getDefaultComponent());
            }

            case 32: {
                return inflateInternal(((LayoutInflater) args[0]), ResourceIds7.content_layout, ((ViewGroup) args[1]), ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            }

            default: {
                return null;
            }
        }
    }

    @NonNull
    public static ContentBinding7 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Array order inflater, parent, attachToRoot matches the args[0], args[1] and args[2]
        // casts.
        return (ContentBinding7) dispatchStatic(570706, new Object[]{inflater, parent, Boolean.valueOf(attachToRoot)});
    }
}
