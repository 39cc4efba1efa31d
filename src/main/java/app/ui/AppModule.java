/*
 * Dagger module that installs the activity-retained subcomponent and binds its builder interface
 * to ActivityRetainedBuilder.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@dagger.Module(subcomponents = ActivityRetainedSubcomponent.class)
public interface AppModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
            ActivityRetainedBuilder builder);
    Object dispatch(int methodId, Object... args);
}
