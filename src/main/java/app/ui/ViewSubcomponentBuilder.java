package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builder of the view subcomponent; it adds nothing to Hilt's builder.
 */
@Subcomponent.Builder
public interface ViewSubcomponentBuilder extends ViewComponentBuilder {
}
