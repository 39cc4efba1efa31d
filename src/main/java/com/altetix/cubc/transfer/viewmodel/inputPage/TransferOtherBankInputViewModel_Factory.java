/*
 * Builds TransferOtherBankInputViewModel for Dagger. The factory holds twelve providers. get and
 * getViewModel go through instanceCall, whose case 1 pulls one value from each of the first eleven
 * providers, constructs the view model through newInstance, and then injects the LoginRepository
 * as a separate step. The static create and newInstance helpers pass their arguments as a
 * positional varargs array to staticCall, where case 3 builds the factory and case 4 builds the
 * view model. Each dispatcher selects its case by the code modulo a value mixed with
 * SeedTable.seed() and returns null when no case matches.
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

import app.ui.TransferAccountValidator;
import app.ui.TransferCreateNotFullKycDialogUseCase;
import app.ui.InjectTarget2;
import app.ui.SeedTable;
import app.ui.StateHolder;
import app.ui.TransferAmountValidationUseCase;

public final class TransferOtherBankInputViewModel_Factory implements Factory {
  /**
   * The provider order here matches the positions args[0] through args[11] that staticCall reads,
   * and the parameter order of create and the constructor.
   */
  public final Provider<Application> appProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<InjectTarget2> otherPurposeInputUseCaseProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;

  public final Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider;

  /**
   * This provider is typed StateHolder. Its value goes to the ninth view-model constructor slot,
   * which is args[8] in staticCall case 4.
   */
  public final Provider<StateHolder> transferFromAccountValidationUseCaseProvider;

  public final Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider;

  public final Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider;

  /**
   * This provider is not passed to the view-model constructor. Its value is applied afterwards
   * through BaseViewModel_MembersInjector in instanceCall case 1.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferOtherBankInputViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider,
      Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Only stores providers; nothing is resolved until get or getViewModel runs.
    this.appProvider = appProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.otherPurposeInputUseCaseProvider = otherPurposeInputUseCaseProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dropdownOptionManagerProvider = dropdownOptionManagerProvider;
    this.transferAmountValidationUseCaseProvider = transferAmountValidationUseCaseProvider;
    this.transferFromAccountValidationUseCaseProvider = transferFromAccountValidationUseCaseProvider;
    this.transferToAccountValidationUseCaseProvider = transferToAccountValidationUseCaseProvider;
    this.transferCreateNotFullKycDialogUseCaseProvider = transferCreateNotFullKycDialogUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Dispatches on the code modulo a runtime key.
  public static Object staticCall(int code, Object... args) {
    Object result;
    // The remainder decides the branch at run time, so create and newInstance depend on their
    // literal codes landing on 3 and 4. Any other remainder yields null, and the callers' casts
    // pass that null through.
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          // These are raw Provider casts. Each index must line up with the order create passes, or
          // the wrong provider lands in a field with no error raised here.
          Provider appProvider = (Provider) args[0];
          Provider transferUiStateProvider = (Provider) args[1];
          Provider transferRepositoryProvider = (Provider) args[2];
          Provider otherPurposeInputUseCaseProvider = (Provider) args[3];
          Provider myAccountRepositoryProvider = (Provider) args[4];
          Provider settingRepositoryProvider = (Provider) args[5];
          Provider dropdownOptionManagerProvider = (Provider) args[6];
          Provider transferAmountValidationUseCaseProvider = (Provider) args[7];
          Provider transferFromAccountValidationUseCaseProvider = (Provider) args[8];
          Provider transferToAccountValidationUseCaseProvider = (Provider) args[9];
          Provider transferCreateNotFullKycDialogUseCaseProvider = (Provider) args[10];
          Provider baseRepositoryProvider = (Provider) args[11];
          result = new TransferOtherBankInputViewModel_Factory(appProvider, transferUiStateProvider,
              transferRepositoryProvider, otherPurposeInputUseCaseProvider, myAccountRepositoryProvider,
              settingRepositoryProvider, dropdownOptionManagerProvider, transferAmountValidationUseCaseProvider,
              transferFromAccountValidationUseCaseProvider, transferToAccountValidationUseCaseProvider,
              transferCreateNotFullKycDialogUseCaseProvider, baseRepositoryProvider);
          break;
        }
      case 4:
        {
          // Here the arguments are resolved instances. These casts throw ClassCastException if the
          // order in newInstance changes without this block being updated.
          Application app = (Application) args[0];
          TransferUiState transferUiState = (TransferUiState) args[1];
          TransferRepository transferRepository = (TransferRepository) args[2];
          InjectTarget2 otherPurposeInputUseCase = (InjectTarget2) args[3];
          MyAccountRepository myAccountRepository = (MyAccountRepository) args[4];
          SettingRepository settingRepository = (SettingRepository) args[5];
          DropdownOptionManager dropdownOptionManager = (DropdownOptionManager) args[6];
          TransferAmountValidationUseCase transferAmountValidationUseCase = (TransferAmountValidationUseCase) args[7];
          StateHolder transferFromAccountValidationUseCase = (StateHolder) args[8];
          TransferAccountValidator transferToAccountValidationUseCase = (TransferAccountValidator) args[9];
          TransferCreateNotFullKycDialogUseCase transferCreateNotFullKycDialogUseCase = (TransferCreateNotFullKycDialogUseCase) args[10];
          // The constructor takes eleven values. The LoginRepository is not among them and is
          // applied later in instanceCall case 1.
          result = new TransferOtherBankInputViewModel(app, transferUiState, transferRepository, otherPurposeInputUseCase,
              myAccountRepository, settingRepository, dropdownOptionManager, transferAmountValidationUseCase,
              transferFromAccountValidationUseCase, transferToAccountValidationUseCase,
              transferCreateNotFullKycDialogUseCase);
          break;
        }
      default:
        return null;
    }
    // Reached only from cases 3 and 4, because the default case returns before it.
    return result;
  }

  public static TransferOtherBankInputViewModel_Factory create(
      Provider<Application> appProvider, Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider,
      Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Passes all twelve providers in field order; they arrive as args[0] to args[11] in staticCall
    // case 3.
    return (TransferOtherBankInputViewModel_Factory) staticCall(558535, appProvider, transferUiStateProvider, transferRepositoryProvider, otherPurposeInputUseCaseProvider, myAccountRepositoryProvider, settingRepositoryProvider, dropdownOptionManagerProvider, transferAmountValidationUseCaseProvider, transferFromAccountValidationUseCaseProvider, transferToAccountValidationUseCaseProvider, transferCreateNotFullKycDialogUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * Unlike staticCall, this dispatcher resolves dependencies from the stored fields at call time
   * rather than taking them as arguments.
   */
  private Object instanceCall(int code, Object... args) {
    TransferOtherBankInputViewModel newInstance;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Calls get once on each of the first eleven providers in field order. The view model
        // receives whatever those providers return at that moment.
        newInstance = newInstance(appProvider.get(), transferUiStateProvider.get(), transferRepositoryProvider.get(), otherPurposeInputUseCaseProvider.get(), myAccountRepositoryProvider.get(), settingRepositoryProvider.get(), dropdownOptionManagerProvider.get(), transferAmountValidationUseCaseProvider.get(), transferFromAccountValidationUseCaseProvider.get(), transferToAccountValidationUseCaseProvider.get(), transferCreateNotFullKycDialogUseCaseProvider.get());
        // Runs after construction, so the LoginRepository is in place before the view model is
        // returned.
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, baseRepositoryProvider.get());
        break;
      case 1340:
        // getViewModel calls instanceCall again with its own code, so this branch re-enters the
        // same switch.
        newInstance = getViewModel();
        break;
      default:
        return null;
    }
    return newInstance;
  }

  /**
   * Builds the view model without member injection; the LoginRepository is added separately in
   * instanceCall case 1.
   */
  public static TransferOtherBankInputViewModel newInstance(Application app,
      TransferUiState transferUiState, TransferRepository transferRepository,
      InjectTarget2 otherPurposeInputUseCase, MyAccountRepository myAccountRepository,
      SettingRepository settingRepository, DropdownOptionManager dropdownOptionManager,
      TransferAmountValidationUseCase transferAmountValidationUseCase,
      StateHolder transferFromAccountValidationUseCase,
      TransferAccountValidator transferToAccountValidationUseCase,
      TransferCreateNotFullKycDialogUseCase transferCreateNotFullKycDialogUseCase) {
    // Packs the eleven instances positionally for staticCall case 4. A default-case null passes
    // through the cast unchanged.
    return (TransferOtherBankInputViewModel) staticCall(400690, app, transferUiState, transferRepository, otherPurposeInputUseCase, myAccountRepository, settingRepository, dropdownOptionManager, transferAmountValidationUseCase, transferFromAccountValidationUseCase, transferToAccountValidationUseCase, transferCreateNotFullKycDialogUseCase);
  }

  /**
   * Exposes instanceCall with any code and arguments; neither of its cases reads args.
   */
  public Object dispatch(int code, Object... args) {
    return instanceCall(code, args);
  }

  public TransferOtherBankInputViewModel getViewModel() {
    // Follows the same path as get but with its own code, and the result is cast to the view-model
    // type.
    return (TransferOtherBankInputViewModel) instanceCall(479610);
  }

  @Override
  public Object get() {
    // This is the Factory interface entry point; it returns the instanceCall result untyped.
    return instanceCall(456665);
  }
}
