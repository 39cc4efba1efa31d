/*
 * Builds the Hilt application component around the injectable application object. Both get and
 * dispatch go through createComponent, which builds a component only when the selector's remainder
 * reaches its single case; every other remainder returns null.
 */
package app.ui;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public class ApplicationComponentSupplier implements ComponentSupplier {
  public final InjectableApplication applicationContextHolder;

  public ApplicationComponentSupplier(final InjectableApplication applicationContextHolder) {
    this.applicationContextHolder = applicationContextHolder;
  }

  @Override
  public Object get() {
    return (Object) createComponent(462736);
  }

  public Object dispatch(int selector, Object... args) {
    return createComponent(selector, args);
  }

  private Object createComponent(int selector, Object... args) {
    // The divisor is read from SeedTable on each call, so which selector reaches case 1340 depends
    // on that value at run time.
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case  1340:{
        ApplicationContextModuleHolder holder = new ApplicationContextModuleHolder(null);
        // The module must be set on the holder before the requirement check, which fails if it is
        // still unset.
        holder.applicationContextModule = Preconditions.checkNotNull(new ApplicationContextModule(applicationContextHolder));
        Preconditions.checkBuilderRequirement(holder.applicationContextModule, ApplicationContextModule.class);
        return new ApplicationComponent(holder.applicationContextModule, null);
      }
      default:
        return null;
    }
  }
}
