/*
 * Declares a Hilt subcomponent builder for views inside fragments, adding no members of its own.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Subcomponent.Builder
public interface FragmentViewComponentBuilder extends ViewWithFragmentComponentBuilder {
}
