/*
 * Collects a View, then builds a FragmentComponentImpl2 from it and the four parent component
 * objects given to the constructor. view() and build() send fixed selectors to dispatchInstance,
 * which reduces them modulo a value mixed from MaskSource.getSeedInt(); the view must be set
 * before build.
 */
package app.ui;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilder2 implements FragmentViewComponentBuilder {

    /**
     * Null until view() is called, which is why it is not final.
     */
    public View view;

    public final ApplicationComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public final FragmentComponentImpl fragmentCImpl;

    public ViewComponentBuilder2(ApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
            FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    public ViewComponentBuilder2(ApplicationComponent singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
            FragmentComponentImpl fragmentCImpl, FactoryArgs marker) {
        // The FactoryArgs argument is ignored; it only selects this overload.
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private Object dispatchInstance(int index, Object... args) {
        Object result;
        switch (index % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 747:
                // Throws IllegalStateException if view was never set, so build must follow view().
                Preconditions.checkBuilderRequirement(view, View.class);
                result = new FragmentComponentImpl2(singletonCImpl, activityRetainedCImpl,
                        activityCImpl, fragmentCImpl, view, null);
                break;
            case 5853:
                {
                    View view = (View) args[0];
                    result = this;
                    // checkNotNull rejects a null view with NullPointerException before anything
                    // is stored; returning this lets calls chain.
                    this.view = Preconditions.checkNotNull(view);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int index, Object... args) {
        return dispatchInstance(index, args);
    }

    @Override
    public ViewWithFragmentComponent build() {
        return (ViewWithFragmentComponent) dispatchInstance(747);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        return (ViewWithFragmentComponentBuilder) dispatchInstance(187983, view);
    }

}
