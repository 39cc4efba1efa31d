/*
 * Builder that gathers a SavedStateHandle and a ViewModelLifecycle, then creates the view-model
 * component from the application and activity-retained components. The two setters store their
 * argument after a null check and return the builder, so calls can be chained. build checks that
 * both were set and creates an AppInjector from all four values. Every call goes through dispatch,
 * which selects a branch by the remainder of the action number modulo a value from
 * SeedTable.getSeedInt().
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelBuilder implements ViewModelSubcomponentBuilder {

	// region properties
	public final ApplicationComponent singletonComponent;
	public final ActivityRetainedComponentImpl activityRetainedComponent;
	public SavedStateHandle savedStateHandle;
	public ViewModelLifecycle viewModelLifecycle;
	// endregion properties

	public ViewModelBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
		this.singletonComponent = applicationComponent;
		this.activityRetainedComponent = activityRetainedComponent;
	}

	/**
	 * The marker argument is ignored; this only forwards to the two-argument constructor.
	 */
	public ViewModelBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, FactoryArgs marker) {
		this(applicationComponent, activityRetainedComponent);
	}

	public Object invoke(int action, Object... args) {
		return dispatch(action, args);
	}

	@Override
	public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
		Object _ret = dispatch(314688, handle);
		return (ViewModelComponentBuilder) _ret;
	}

	@Override
	public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
		Object _ret = dispatch(576530, viewModelLifecycle);
		return (ViewModelComponentBuilder) _ret;
	}

	@Override
	public ViewModelComponent build() {
		Object _ret = dispatch(322509);
		return (ViewModelComponent) _ret;
	}

	// region dispatch
	private Object dispatch(int action, Object... args) {
		// Stays null for a remainder with no case, so the public methods then return null.
		Object _ret = null;
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 746:
				// Both setters must have been called first; Preconditions.checkBuilderRequirement
				// throws IllegalStateException naming the class of the missing value.
				Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
				Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
				return new AppInjector(singletonComponent,activityRetainedComponent,savedStateHandle,viewModelLifecycle,null);
			case 5067:
				{
					SavedStateHandle handle = (SavedStateHandle) args[0];
					// Preconditions.checkNotNull throws NullPointerException on null, so a stored
					// handle is never null.
					savedStateHandle = Preconditions.checkNotNull(handle);
					_ret = this;
				}
				break;
			case 5856:
				{
					ViewModelLifecycle viewModelLifecycle = (ViewModelLifecycle) args[0];
					// this. is needed because the local of the same name shadows the field.
					this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
					_ret = this;
				}
				break;
		}
		return _ret;
	}
	// endregion dispatch
}
