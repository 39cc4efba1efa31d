package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model subcomponent; it adds nothing to Hilt's builder.
 */
@Subcomponent.Builder
public interface ViewModelSubcomponentBuilder extends ViewModelComponentBuilder {
}
