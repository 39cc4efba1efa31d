/*
 * Dagger module that declares ViewWithFragmentSubcomponent and binds FragmentViewComponentBuilder
 * as its ViewWithFragmentComponentBuilder.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@dagger.Module(subcomponents = ViewWithFragmentSubcomponent.class)
public interface ViewComponentModule {
    Object dispatch(int selector, Object... args);

    @Binds
    ViewWithFragmentComponentBuilder bind(FragmentViewComponentBuilder paramFragmentViewComponentBuilder);
}
