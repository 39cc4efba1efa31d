/*
 * Dagger factory that builds DropdownOptionManager objects from a CommonRepository provider. The
 * static create and newInstance methods pass fixed seeds to runStatic, which either wraps a
 * provider in a new factory or constructs a manager. The instance methods get and getManager go
 * through runStep. A remainder outside the handled cases returns null rather than throwing.
 */
package com.altetix.cubc.common.manager;

import com.altetix.cubc.common.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class DropdownOptionManager_Factory implements Factory {
  /**
   * Queried anew each time a manager is built; the factory keeps no manager of its own.
   */
  public final Provider<CommonRepository> commonRepositoryProvider;

  public DropdownOptionManager_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  // The seed is reduced by a runtime mask to select the operation to run.
  public static Object runStatic(int seed, Object... args) {
    Object result;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        {
          // args[0] must be the provider; any other type fails this cast with ClassCastException.
          Provider provider = (Provider) args[0];
          result = new DropdownOptionManager_Factory(provider);
          break;
        }
      case 4:
        {
          CommonRepository commonRepository = (CommonRepository) args[0];
          result = new DropdownOptionManager(commonRepository);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  private Object runStep(int seed, Object... args) {
    DropdownOptionManager manager;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // Each call fetches the repository and builds a fresh manager; nothing is cached.
        manager = newInstance(commonRepositoryProvider.get());
        break;
      case 1340:
        // Routes back through getManager, which re-enters runStep with its own seed.
        manager = getManager();
        break;
      default:
        return null;
    }
    return manager;
  }

  public static DropdownOptionManager_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return (DropdownOptionManager_Factory) runStatic(479612, commonRepositoryProvider);
  }

  public static DropdownOptionManager newInstance(CommonRepository commonRepository) {
    return (DropdownOptionManager) runStatic(248915, commonRepository);
  }

  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  public DropdownOptionManager getManager() {
    return (DropdownOptionManager) runStep(188202);
  }

  @Override
  public Object get() {
    return (Object) runStep(559872);
  }
}
