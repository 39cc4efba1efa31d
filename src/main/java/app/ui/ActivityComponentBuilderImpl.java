/*
 * Builds an activity-scoped Hilt component from an application component and a retained component.
 * The caller passes the Activity to activity() and then calls build(). Both calls go through
 * dispatchOp, which reduces the call's key by a seed-derived divisor and runs the matching case.
 * build() checks that an Activity was set before it creates ActivityComponentImpl with both
 * parents and that Activity.
 */
package app.ui;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityBuilder {
  public final ApplicationComponent singletonComponent;

  public final ActivityRetainedComponentImpl retainedComponent;

  public Activity activity;

  /**
   * Both parent components are stored as given and handed unchanged to every component this
   * builder creates.
   */
  public ActivityComponentBuilderImpl(ApplicationComponent singletonComponent,
      ActivityRetainedComponentImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  public ActivityComponentBuilderImpl(ApplicationComponent singletonComponent,
      ActivityRetainedComponentImpl retainedComponent, FactoryArgs marker) {
    // The marker argument is never read; it only selects this overload.
    this(singletonComponent, retainedComponent);
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    return (ActivityComponentBuilder) dispatchOp(188692, activity);
  }

  @Override
  public ActivityComponent build() {
    return (ActivityComponent) dispatchOp(413569);
  }

  /**
   * The divisor is recomputed from SeedTable on each call. A remainder with no case returns null,
   * and the public methods pass that null on through their casts.
   */
  private Object dispatchOp(int key, Object... args) {
    switch (key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 491: {
        Activity activity = (Activity) args[0];
        // A null Activity throws here. Otherwise the builder itself is returned so build() can be
        // chained.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }
      case 741: {
        // Throws when activity() was never called, because no component can be built without its
        // Activity.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonComponent, this.retainedComponent, this.activity, null);
      }
    }
    return null;
  }

  public Object Rtl(int key, Object... args) {
    return dispatchOp(key, args);
  }
}
