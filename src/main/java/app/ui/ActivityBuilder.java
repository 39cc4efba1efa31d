/*
 * Declares the Dagger Hilt builder for the activity-level subcomponent.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Subcomponent.Builder
public interface ActivityBuilder extends ActivityComponentBuilder {

}
