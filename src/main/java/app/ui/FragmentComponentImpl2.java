/*
 * Holds the references a view-level component needs to reach its enclosing application,
 * activity-retained, activity and fragment components; both constructors only assign these fields.
 */
package app.ui;

import android.view.View;

public final class FragmentComponentImpl2 extends ViewWithFragmentSubcomponent {
  /**
   * Points at this instance itself and is set at construction.
   */
  public final FragmentComponentImpl2 fragmentComponentImpl2 = this;

  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentImpl activityComponentImpl;

  public final FragmentComponentImpl fragmentComponentImpl;

  public FragmentComponentImpl2(ApplicationComponent applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
      View viewParam) {
    this.applicationComponent = applicationComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityComponentImpl = activityComponentImpl;
    this.fragmentComponentImpl = fragmentComponentImpl;
  }

  public FragmentComponentImpl2(ApplicationComponent applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
      View viewParam, FactoryArgs marker) {
    // Passes the same five arguments on, so both constructors leave the object in the same state
    // whatever marker is given.
    this(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl,
        fragmentComponentImpl, viewParam);
  }
}
