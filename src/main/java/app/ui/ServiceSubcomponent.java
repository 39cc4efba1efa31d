/*
 * Dagger subcomponent type joining Hilt's ServiceComponent, GeneratedComponent and the
 * FirebaseSetup interface.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ServiceSubcomponent implements FirebaseSetup, ServiceComponent, GeneratedComponent {
}
