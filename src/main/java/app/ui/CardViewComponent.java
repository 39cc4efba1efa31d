package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt view subcomponent of an activity; its members come from the implemented interfaces.
 */
@Subcomponent
public abstract class CardViewComponent implements ViewComponent, GeneratedComponent {
}
