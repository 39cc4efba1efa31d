/*
 * Factory that creates QrPayInputViewModel for Hilt. It holds ten providers: nine feed the
 * constructor, and one feeds the base repository set afterwards. get and getTyped go through
 * buildViewModel. create and newInstance go through the static buildObject. Each switch takes its
 * flag modulo a value derived from SeedTable.getSeedInt(). When a remainder matches no case the
 * result is null, and callers cast that null to their return type.
 */
package com.altetix.cubc.qrPay.viewModel;

import android.app.Application;

import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.qrPay.repository.QrPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.StateHolder;
import app.ui.InjectTarget2;
import app.ui.SeedTable;
import app.ui.KhqrViewModel;
import app.ui.TransferAmountValidationUseCase;

public final class QrPayInputViewModel_Factory implements Factory {
  /**
   * Each field holds a provider, not a value. A dependency is only obtained when buildViewModel
   * calls get() on it, which happens once per view model built.
   */
  public final Provider<Application> appProvider;

  public final Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider;

  /**
   * Despite its name, this field provides a StateHolder, which is passed as the third constructor
   * argument.
   */
  public final Provider<StateHolder> transferFromAccountValidationUseCaseProvider;

  public final Provider<QrPayRepository> qrPayRepositoryProvider;

  /**
   * Provides a KhqrViewModel, passed as the fifth constructor argument.
   */
  public final Provider<KhqrViewModel> qrPayUiStateProvider;

  /**
   * Provides an InjectTarget2, passed as the sixth constructor argument.
   */
  public final Provider<InjectTarget2> otherPurposeValidationUseCaseProvider;

  public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Not a constructor argument. It is used only after construction, through
   * BaseViewModel_MembersInjector.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  /**
   * The order of these ten parameters must match the order in create's args array and in
   * buildObject's case 3, which reads them by index 0 to 9.
   */
  public QrPayInputViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<InjectTarget2> otherPurposeValidationUseCaseProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.transferAmountValidationUseCaseProvider = transferAmountValidationUseCaseProvider;
    this.transferFromAccountValidationUseCaseProvider = transferFromAccountValidationUseCaseProvider;
    this.qrPayRepositoryProvider = qrPayRepositoryProvider;
    this.qrPayUiStateProvider = qrPayUiStateProvider;
    this.otherPurposeValidationUseCaseProvider = otherPurposeValidationUseCaseProvider;
    this.dropdownOptionManagerProvider = dropdownOptionManagerProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Case 1 is the full build. Case 1340 delegates to getTyped, which comes back here with another
   * flag.
   */
  private Object buildViewModel(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 1:
        // The providers are called in constructor order, and newInstance passes the results to
        // buildObject's case 4 as args[0] to args[8].
        QrPayInputViewModel instance=newInstance(appProvider.get(), transferAmountValidationUseCaseProvider.get(), transferFromAccountValidationUseCaseProvider.get(), qrPayRepositoryProvider.get(), qrPayUiStateProvider.get(), otherPurposeValidationUseCaseProvider.get(), dropdownOptionManagerProvider.get(), myAccountRepositoryProvider.get(), settingRepositoryProvider.get());

        // Runs only after the constructor returns, so code inside QrPayInputViewModel's
        // constructor cannot see the base repository.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());

        return instance;

            case 1340:
        return getTyped();
    }
    return null;
  }

  @Override
  public Object get() {
    Object[] args= {};
    // The Object returned here is whatever buildViewModel gives, which may be null if the
    // remainder hits no case.
    return (Object) buildViewModel(572014, args);
  }

  public static QrPayInputViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<InjectTarget2> otherPurposeValidationUseCaseProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    Object[] args= {appProvider, transferAmountValidationUseCaseProvider, transferFromAccountValidationUseCaseProvider, qrPayRepositoryProvider, qrPayUiStateProvider, otherPurposeValidationUseCaseProvider, dropdownOptionManagerProvider, myAccountRepositoryProvider, settingRepositoryProvider, baseRepositoryProvider};
    // Packs all ten providers in constructor order. buildObject's case 3 unpacks them by index, so
    // adding a dependency means changing both places together.
    return (QrPayInputViewModel_Factory) buildObject(546393, args);
  }

  /**
   * Static switch. Case 4 builds the view model from nine ready values, and case 3 builds the
   * factory from ten providers. Both rely on the args positions set by their callers.
   */
  public static Object buildObject(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 4:
        // The casts check each slot's type, so a value placed at the wrong index fails here with
        // ClassCastException.
        Application app=(Application) args[0];
    TransferAmountValidationUseCase transferAmountValidationUseCase=(TransferAmountValidationUseCase) args[1];
    StateHolder transferFromAccountValidationUseCase=(StateHolder) args[2];
    QrPayRepository qrPayRepository=(QrPayRepository) args[3];
    KhqrViewModel qrPayUiState=(KhqrViewModel) args[4];
    InjectTarget2 otherPurposeValidationUseCase=(InjectTarget2) args[5];
    DropdownOptionManager dropdownOptionManager=(DropdownOptionManager) args[6];
    MyAccountRepository myAccountRepository=(MyAccountRepository) args[7];
    SettingRepository settingRepository=(SettingRepository) args[8];
    // The view model built here has no base repository; only buildViewModel's case 1 adds it
    // afterwards.
    return new QrPayInputViewModel(app, transferAmountValidationUseCase, transferFromAccountValidationUseCase, qrPayRepository, qrPayUiState, otherPurposeValidationUseCase, dropdownOptionManager, myAccountRepository, settingRepository);

            case 3:
        Provider<Application> appProvider=(Provider<Application>) args[0];
    Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider=(Provider<TransferAmountValidationUseCase>) args[1];
    Provider<StateHolder> transferFromAccountValidationUseCaseProvider=(Provider<StateHolder>) args[2];
    Provider<QrPayRepository> qrPayRepositoryProvider=(Provider<QrPayRepository>) args[3];
    Provider<KhqrViewModel> qrPayUiStateProvider=(Provider<KhqrViewModel>) args[4];
    Provider<InjectTarget2> otherPurposeValidationUseCaseProvider=(Provider<InjectTarget2>) args[5];
    Provider<DropdownOptionManager> dropdownOptionManagerProvider=(Provider<DropdownOptionManager>) args[6];
    Provider<MyAccountRepository> myAccountRepositoryProvider=(Provider<MyAccountRepository>) args[7];
    Provider<SettingRepository> settingRepositoryProvider=(Provider<SettingRepository>) args[8];
    // args[9] appears only in this case, because the base repository provider is stored on the
    // factory but never given to the view model constructor.
    Provider<LoginRepository> baseRepositoryProvider=(Provider<LoginRepository>) args[9];
    return new QrPayInputViewModel_Factory(appProvider, transferAmountValidationUseCaseProvider, transferFromAccountValidationUseCaseProvider, qrPayRepositoryProvider, qrPayUiStateProvider, otherPurposeValidationUseCaseProvider, dropdownOptionManagerProvider, myAccountRepositoryProvider, settingRepositoryProvider, baseRepositoryProvider);

    }
    return null;
  }

  public static QrPayInputViewModel newInstance(Application app,
      TransferAmountValidationUseCase transferAmountValidationUseCase, StateHolder transferFromAccountValidationUseCase,
      QrPayRepository qrPayRepository, KhqrViewModel qrPayUiState,
      InjectTarget2 otherPurposeValidationUseCase, DropdownOptionManager dropdownOptionManager,
      MyAccountRepository myAccountRepository, SettingRepository settingRepository) {
    Object[] args= {app, transferAmountValidationUseCase, transferFromAccountValidationUseCase, qrPayRepository, qrPayUiState, otherPurposeValidationUseCase, dropdownOptionManager, myAccountRepository, settingRepository};
    // Goes to buildObject with the nine values in constructor order; the remainder must land on
    // case 4 for a non-null result.
    return (QrPayInputViewModel) buildObject(346051, args);
  }

/**
 * Casts buildViewModel's result, so a remainder matching no case yields a null
 * QrPayInputViewModel.
 */
public QrPayInputViewModel getTyped(){Object[] objects=new Object[]{};return(QrPayInputViewModel)buildViewModel(558533,objects);}

  public Object dispatch(int flag, Object... args) {
    return buildViewModel(flag, args);
  }
}
