/*
 * Collects the SavedStateHandleHolder needed to construct an ActivityRetainedComponentImpl beneath
 * an ApplicationComponent. Each public method calls dispatchBuild, which reduces its integer key
 * modulo a value mixed from SeedTable at runtime and runs the branch whose case equals the
 * remainder. One branch stores a non-null holder and returns the builder for chaining; the other
 * requires that holder and constructs the component.
 */
package app.ui;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public final ApplicationComponent singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(ApplicationComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    /**
     * The FactoryArgs argument is ignored; this behaves exactly like the single-argument
     * constructor.
     */
    public ActivityRetainedComponentBuilderImpl(ApplicationComponent singletonCImpl, FactoryArgs factoryArgs) {
        this(singletonCImpl);
    }

    private Object dispatchBuild(int dispatchKey, Object... args) {
        Object result;
        switch (dispatchKey % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 742:
                // Throws if no holder has been stored, so the holder must be set before this
                // branch runs.
                Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
                result = new ActivityRetainedComponentImpl(this.singletonCImpl, this.savedStateHandleHolder, null);
                break;
            case 5068:
                SavedStateHandleHolder holder = (SavedStateHandleHolder) args[0];
                result = this;
                this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
                break;
            default:
                // Any remainder without a case yields null, which the casts in build and
                // savedStateHandleHolder pass through unchanged.
                return null;
        }
        return result;
    }

    public Object invokeDispatch(int dispatchKey, Object... args) {
        return dispatchBuild(dispatchKey, args);
    }

    @Override
    public ActivityRetainedComponent build() {
        return (ActivityRetainedComponent) dispatchBuild(346789, new Object[0]);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return (ActivityRetainedComponentBuilder) dispatchBuild(5068, savedStateHandleHolder);
    }
}
