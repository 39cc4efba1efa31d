/*
 * Dagger factory that builds a FavoriteInfoMapper2 from a MobileRepository and a PinValidator.
 * create wraps two providers in a new factory, and each get call reads both providers again and
 * constructs a new instance. Both paths go through dispatch methods that pick a branch by the
 * code's remainder modulo a SeedTable-derived divisor and return null when no branch matches.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory {
  public final Provider<MobileRepository> repositoryProvider;

  public final Provider<PinValidator> useCaseProvider;

  public PresenterFactory(Provider<MobileRepository> repositoryProvider,
      Provider<PinValidator> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  private Object dispatch(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1340: {
        // Providers are read on every call, so whether the results are shared is up to the
        // providers, not this factory.
        MobileRepository userInfo = repositoryProvider.get();
        PinValidator viewState = useCaseProvider.get();
        FavoriteInfoMapper2 instance = new FavoriteInfoMapper2( userInfo, viewState);
        return instance;
      }
      default:
        return null;
    }
  }

  @Override
  public Object get() {
    return dispatch(262393);
  }

  public static PresenterFactory create(Provider<MobileRepository> userInfoProvider,
      Provider<PinValidator> viewStateProvider) {
    return (PresenterFactory)dispatchStatic(467469, userInfoProvider, viewStateProvider);
  }

  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        Provider paramProvider1 = (Provider) args[0];
        Provider paramProvider2 = (Provider) args[1];
        // Builds the factory from the two providers in the order they were passed.
        return new PresenterFactory(paramProvider1, paramProvider2);
      }
      default:
        return null;
    }
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }
}
