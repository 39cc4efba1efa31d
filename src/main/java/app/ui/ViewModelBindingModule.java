/*
 * Dagger module that installs ViewModelSubcomponent and binds its builder as Hilt's
 * ViewModelComponentBuilder.
 */
package app.ui;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@Module(subcomponents = ViewModelSubcomponent.class)
public interface ViewModelBindingModule {
    Object dispatch(final int opId, final Object... parts);

    /**
     * Lets Hilt supply the subcomponent builder wherever a ViewModelComponentBuilder is requested.
     */
    @Binds
    ViewModelComponentBuilder bind(final ViewModelSubcomponentBuilder builder);
}
