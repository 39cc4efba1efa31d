/*
 * Hilt builder that collects a fragment and then creates the fragment-level component from the
 * application, retained-activity and activity components it was constructed with. fragment(...)
 * must be called before build(). Both calls route through dispatchOp, which selects a case by the
 * remainder against a runtime divisor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements TransferFragmentComponentBuilder {
    public final ActivityComponentImpl activityImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ApplicationComponent singletonImpl;
    /**
     * The only mutable state. It stays null until fragment(...) sets it.
     */
    public Fragment fragment;

    public FragmentComponentBuilderImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonImpl = applicationComponent;
        this.activityRetainedImpl = activityRetainedComponent;
        this.activityImpl = activityComponent;
    }

    /**
     * The marker argument is ignored; this overload only forwards to the three-component
     * constructor.
     */
    public FragmentComponentBuilderImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FactoryArgs marker) {
        this(applicationComponent, activityRetainedComponent, activityComponent);
    }

    private Object dispatchOp(int opId, Object... parts) {
        switch (opId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 743:
                // Throws IllegalStateException naming Fragment if fragment(...) was never called,
                // so no component is built without one.
                Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                return new FragmentComponentImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl, this.fragment, null);
            case 1317:
                // This local shadows the field, which is why the assignment below uses
                // this.fragment.
                Fragment fragment = (Fragment) parts[0];
                this.fragment = Preconditions.checkNotNull(fragment);
                // Returns the builder itself so the call can chain into build().
                return this;
        }
        return null;
    }

    public Object dispatch(int opId, Object... parts) {
        return dispatchOp(opId, parts);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return (FragmentComponentBuilder) dispatchOp(140950, fragment);
    }

    @Override
    public FragmentComponent build() {
        return (FragmentComponent) dispatchOp(237512, new Object[0]);
    }

}
