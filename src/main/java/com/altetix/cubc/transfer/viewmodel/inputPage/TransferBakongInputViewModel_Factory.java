/*
 * Builds a TransferBakongInputViewModel from twelve providers. get() reads eleven of them and
 * passes their values positionally to the constructor through newInstance, then gives the twelfth,
 * baseRepositoryProvider, to BaseViewModel_MembersInjector.injectBaseRepository. The providers are
 * fixed by the constructor or create() and are read anew on each get(), so one factory yields a
 * fresh view model per call. A change to the view model's constructor parameters has to be
 * mirrored, in the same order, in the fields, both parameter lists, get(), create() and
 * newInstance.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import android.app.Application;

import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.TransferCreateNotFullKycDialogUseCase;
import app.ui.StateHolder;
import app.ui.FavoriteRepository4;
import app.ui.InjectTarget2;
import app.ui.TransferAmountValidationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferBakongInputViewModel_Factory implements Factory<TransferBakongInputViewModel> {
  // The field order matches the constructor's parameter order in newInstance, except for
  // baseRepositoryProvider, which comes last and is not a constructor argument.
  public final Provider<Application> appProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<InjectTarget2> otherPurposeInputUseCaseProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;

  public final Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider;

  public final Provider<StateHolder> transferFromAccountValidationUseCaseProvider;

  public final Provider<FavoriteRepository4> transferBakongWalletValidationUseCaseProvider;

  public final Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider;

  // Used only in get(), after construction; newInstance never receives it.
  public final Provider<LoginRepository> baseRepositoryProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public TransferBakongInputViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<FavoriteRepository4> transferBakongWalletValidationUseCaseProvider,
      Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // These are plain assignments; a null provider is not checked here and would throw a
    // NullPointerException only once get() calls it.
    this.appProvider = appProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.otherPurposeInputUseCaseProvider = otherPurposeInputUseCaseProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dropdownOptionManagerProvider = dropdownOptionManagerProvider;
    this.transferAmountValidationUseCaseProvider = transferAmountValidationUseCaseProvider;
    this.transferFromAccountValidationUseCaseProvider = transferFromAccountValidationUseCaseProvider;
    this.transferBakongWalletValidationUseCaseProvider = transferBakongWalletValidationUseCaseProvider;
    this.transferCreateNotFullKycDialogUseCaseProvider = transferCreateNotFullKycDialogUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TransferBakongInputViewModel get() {
    // Eleven providers are read here in parameter order, each once, and a twelfth is read on the
    // next line, so one get() makes twelve provider reads. If any read throws, construction stops
    // before the base repository is injected.
    TransferBakongInputViewModel instance = newInstance(appProvider.get(), transferUiStateProvider.get(), transferRepositoryProvider.get(), otherPurposeInputUseCaseProvider.get(), myAccountRepositoryProvider.get(), settingRepositoryProvider.get(), dropdownOptionManagerProvider.get(), transferAmountValidationUseCaseProvider.get(), transferFromAccountValidationUseCaseProvider.get(), transferBakongWalletValidationUseCaseProvider.get(), transferCreateNotFullKycDialogUseCaseProvider.get());
    // Runs only after the constructor has returned, so the TransferBakongInputViewModel
    // constructor executes before the base repository is handed over.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  // Same as calling the constructor; each call yields a separate factory holding the twelve given
  // providers.
  public static TransferBakongInputViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<FavoriteRepository4> transferBakongWalletValidationUseCaseProvider,
      Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Passes the providers in constructor order, with baseRepositoryProvider last.
    return new TransferBakongInputViewModel_Factory(appProvider, transferUiStateProvider, transferRepositoryProvider, otherPurposeInputUseCaseProvider, myAccountRepositoryProvider, settingRepositoryProvider, dropdownOptionManagerProvider, transferAmountValidationUseCaseProvider, transferFromAccountValidationUseCaseProvider, transferBakongWalletValidationUseCaseProvider, transferCreateNotFullKycDialogUseCaseProvider, baseRepositoryProvider);
  }

  // Takes already resolved values rather than providers and performs only construction, so a view
  // model built here directly has not had the base repository injected.
  public static TransferBakongInputViewModel newInstance(Application app,
      TransferUiState transferUiState, TransferRepository transferRepository,
      InjectTarget2 otherPurposeInputUseCase, MyAccountRepository myAccountRepository,
      SettingRepository settingRepository, DropdownOptionManager dropdownOptionManager,
      TransferAmountValidationUseCase transferAmountValidationUseCase,
      StateHolder transferFromAccountValidationUseCase,
      FavoriteRepository4 transferBakongWalletValidationUseCase,
      TransferCreateNotFullKycDialogUseCase transferCreateNotFullKycDialogUseCase) {
    // Arguments are positional, so their order has to match the TransferBakongInputViewModel
    // constructor's parameter order.
    return new TransferBakongInputViewModel(app, transferUiState, transferRepository, otherPurposeInputUseCase, myAccountRepository, settingRepository, dropdownOptionManager, transferAmountValidationUseCase, transferFromAccountValidationUseCase, transferBakongWalletValidationUseCase, transferCreateNotFullKycDialogUseCase);
  }
}
