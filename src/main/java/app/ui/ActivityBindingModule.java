/*
 * Dagger module that installs ActivitySubcomponent and supplies ActivityBuilder wherever an
 * ActivityComponentBuilder is injected.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@dagger.Module(
        subcomponents = ActivitySubcomponent.class
)
public interface ActivityBindingModule {
    Object route(int key, Object... args);

    @Binds
    ActivityComponentBuilder bind(ActivityBuilder builder);
}
