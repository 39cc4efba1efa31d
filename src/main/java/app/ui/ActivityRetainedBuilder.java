/*
 * Hilt builder for the activity-retained subcomponent, adding no members.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Subcomponent.Builder
public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {}
