/*
 * Builds TransferAccountChecker objects that need a MyAccountRepository. create passes the given
 * provider through the static switch into a new factory. Each later get call asks that stored
 * provider for a repository, so the repository is fetched once per get rather than at
 * construction. Codes that match no case return null.
 */
package app.ui;

import com.altetix.cubc.myAccount.repository.MyAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModelFactory implements Factory {
  public final Provider<MyAccountRepository> repositoryProvider;

  public MyAccountViewModelFactory(Provider<MyAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public Object invoke(int id, Object... args) {
    return dispatch(id, args);
  }

  @Override
  public Object get() {
    return (Object) dispatch(304890);
  }

  public static MyAccountViewModelFactory create(Provider<MyAccountRepository> repositoryProvider) {
    return (MyAccountViewModelFactory) dispatchStatic(2, repositoryProvider);
  }

  private Object dispatch(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1340: {
      // repositoryProvider is read only here, so a provider that fails or returns null affects
      // get, not create.
      return new TransferAccountChecker(repositoryProvider.get());
    }
    default:
    return null;
  }
  }

  public static Object dispatchStatic(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
    case 2: {
    // args[0] is the provider that create passed in and is cast raw, so its type argument is not
    // checked here.
    return new MyAccountViewModelFactory((Provider) args[0]);
    }
    default:
    return null;
    }
  }
}
