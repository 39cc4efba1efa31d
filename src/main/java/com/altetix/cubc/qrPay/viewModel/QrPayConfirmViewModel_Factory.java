/*
 * Builds QrPayConfirmViewModel instances for Dagger from five providers. Four feed the constructor
 * (application, QR pay repository, KhqrViewModel and FidoRepository), and the fifth supplies the
 * LoginRepository set afterwards as the base repository. Instance get and getInstance, and static
 * create and newInstance, all go through flag switches. Each switch picks its case from the flag's
 * remainder by a divisor derived from SeedTable, and unmatched flags return null.
 */
package com.altetix.cubc.qrPay.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.qrPay.repository.QrPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FidoRepository;
import app.ui.SeedTable;
import app.ui.KhqrViewModel;

public final class QrPayConfirmViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<QrPayRepository> qrPayRepositoryProvider;

  public final Provider<KhqrViewModel> qrPayUiStateProvider;

  public final Provider<FidoRepository> fidoRepositoryProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPayConfirmViewModel_Factory(Provider<Application> appProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.qrPayRepositoryProvider = qrPayRepositoryProvider;
    this.qrPayUiStateProvider = qrPayUiStateProvider;
    this.fidoRepositoryProvider = fidoRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return (Object) handleCall(31695);
  }

  public static QrPayConfirmViewModel_Factory create(Provider<Application> appProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Arguments go in constructor order, because the static switch casts them by position.
    return (QrPayConfirmViewModel_Factory) handleStaticCall(370334,appProvider,qrPayRepositoryProvider,qrPayUiStateProvider,fidoRepositoryProvider,baseRepositoryProvider);
  }

  public static QrPayConfirmViewModel newInstance(Application app,
      QrPayRepository qrPayRepository, KhqrViewModel qrPayUiState,
      FidoRepository fidoRepository) {
    // The static case casts the four arguments by position, so callers must keep this order.
    return (QrPayConfirmViewModel) handleStaticCall(194276,app,qrPayRepository,qrPayUiState,fidoRepository);
  }

    private Object handleCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 1:
                // Each call draws fresh values from all four constructor providers, so models
                // share objects only if a provider reuses them.
                QrPayConfirmViewModel model = newInstance(appProvider.get(), qrPayRepositoryProvider.get(), qrPayUiStateProvider.get(), fidoRepositoryProvider.get());
                // The base repository is set only after the constructor returns.
                BaseViewModel_MembersInjector.injectBaseRepository(model, baseRepositoryProvider.get());
                return model;

            case 1340:
                // Routes to getInstance, which re-enters this switch with its own flag.
                return getInstance();

        }
        // Flags with no matching remainder return null.
        return returnValue;
    }

    public static Object handleStaticCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 3:

			// The five providers are cast in order, so a short or misordered array fails with
			// ArrayIndexOutOfBoundsException or ClassCastException.
			return new QrPayConfirmViewModel_Factory((Provider<Application>) args[0],(Provider<QrPayRepository>) args[1],(Provider<KhqrViewModel>) args[2],(Provider<FidoRepository>) args[3],(Provider<LoginRepository>) args[4]);

            case 4:

			// The four dependencies go straight to the constructor; the base repository is added
			// by the instance switch, not here.
			return new QrPayConfirmViewModel((Application) args[0],(QrPayRepository) args[1],(KhqrViewModel) args[2],(FidoRepository) args[3]);

        }
        return returnValue;
    }

    public Object dispatch(int seedFlag, Object... args) {
        return handleCall(seedFlag, args);
    }
    
    public QrPayConfirmViewModel getInstance(){
        return (QrPayConfirmViewModel) handleCall(36427);
    }
}
