/*
 * Dagger subcomponent type that joins Hilt's view-with-fragment component with the
 * generated-component marker and adds no members of its own.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
}
