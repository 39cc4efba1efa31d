/*
 * Holds the application, activity-retained and activity components for a view-level component
 * extending CardViewComponent; the view argument is taken but not stored. The second constructor
 * takes an extra FactoryArgs marker and delegates to the first without using it, so both
 * constructors yield the same state.
 */
package app.ui;

import android.view.View;

public final class ViewComponentImpl extends CardViewComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    /**
     * Refers to this instance; field initializers run after the superclass constructor and before
     * the rest of the constructor body.
     */
    public final ViewComponentImpl self = this;

    public final ApplicationComponent singletonComponent;

    public ViewComponentImpl(ApplicationComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
            View view) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    public ViewComponentImpl(ApplicationComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
            View view, FactoryArgs marker) {
        this(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
}
