/*
 * Marks a Dagger subcomponent builder that extends Hilt's service component builder and adds no
 * methods.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@Subcomponent.Builder()
public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {
}
