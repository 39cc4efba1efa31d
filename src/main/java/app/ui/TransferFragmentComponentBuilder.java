/*
 * A Hilt fragment-component builder that adds nothing of its own.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Subcomponent.Builder
public interface TransferFragmentComponentBuilder extends FragmentComponentBuilder {
}
