/*
 * Collects the View needed to construct a ViewComponentImpl beneath the given application,
 * activity-retained and activity components. Each public method calls dispatchBuild, which reduces
 * its key modulo a value mixed from SeedTable at runtime and runs the branch whose case equals the
 * remainder. One branch stores a non-null view and returns the builder for chaining; the other
 * requires that view and constructs the component with all three parents.
 */
package app.ui;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewSubcomponentBuilder {
    public final ActivityComponentImpl activityCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ApplicationComponent singletonCImpl;
    public View view;

    public ViewComponentBuilderImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    /**
     * FactoryArgs is ignored; this matches the three-argument constructor.
     */
    public ViewComponentBuilderImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FactoryArgs factoryArgs) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private Object dispatchBuild(int dispatchKey, Object... args) {
        Object result;
        switch (dispatchKey % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 745:
                // Throws if no view has been stored, so the view must be set before this branch
                // runs.
                Preconditions.checkBuilderRequirement(this.view, View.class);
                result = new ViewComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view, null);
                break;
            case 5852:
                View view = (View) args[0];
                result = this;
                this.view = Preconditions.checkNotNull(view);
                break;
            default:
                // Remainders without a case give null, which the casts in build and view pass
                // through unchanged.
                return null;
        }
        return result;
    }

    public Object invokeDispatch(int dispatchKey, Object... args) {
        return dispatchBuild(dispatchKey, args);
    }

    @Override
    public ViewComponent build() {
        return (ViewComponent) dispatchBuild(340721, new Object[0]);
    }

    @Override
    public ViewComponentBuilder view(View view) {
        return (ViewComponentBuilder) dispatchBuild(321544, view);
    }
}
