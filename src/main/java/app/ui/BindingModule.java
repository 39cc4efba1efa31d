/*
 * Dagger module that registers CardViewComponent as a subcomponent and binds
 * ViewSubcomponentBuilder wherever a ViewComponentBuilder is requested.
 */
package app.ui;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@Module(subcomponents = CardViewComponent.class)
public interface BindingModule {

    @Binds
    ViewComponentBuilder bind(ViewSubcomponentBuilder builder);

    Object dispatch(int code, Object... args);
}
