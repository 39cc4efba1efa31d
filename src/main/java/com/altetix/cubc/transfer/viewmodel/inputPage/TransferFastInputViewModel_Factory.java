/*
 * Builds TransferFastInputViewModel instances for Dagger from thirteen stored providers. Instance
 * work goes through dispatchCreate, and constructor calls go through the static buildObject. Each
 * selects its case from the opcode modulo a value derived from SeedTable.seed(). A create path
 * pulls twelve provider values, builds the view model through newInstance, and only then injects
 * the login repository with BaseViewModel_MembersInjector. The dependency list matches the Cubc
 * factory's with two additions: a CommonRepository placed fourth and a ValidationHelper placed
 * last.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import android.app.Application;

import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.ValidationHelper;
import app.ui.TransferAccountValidator;
import app.ui.StateHolder;
import app.ui.InjectTarget2;
import app.ui.SeedTable;
import app.ui.TransferAmountValidationUseCase;

public final class TransferFastInputViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  /**
   * Fourth in every positional list here. Because of this extra slot, each later dependency sits
   * one index higher than in the Cubc factory's buildObject.
   */
  public final Provider<CommonRepository> termsRepositoryProvider;

  public final Provider<InjectTarget2> otherPurposeInputUseCaseProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;

  public final Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider;

  public final Provider<StateHolder> transferFromAccountValidationUseCaseProvider;

  public final Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider;

  /**
   * Last of the constructor's dependencies, read by buildObject case 4 from __args[11].
   */
  public final Provider<ValidationHelper> transferToNameValidationUseCaseProvider;

  /**
   * Kept out of the constructor arguments; the shown code uses it only for the injection step
   * after the view model is built.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferFastInputViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CommonRepository> termsRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider,
      Provider<ValidationHelper> transferToNameValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Providers are stored as given, with no null checks; a null provider fails only when a create
    // path calls get() on it.
    this.appProvider = appProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.otherPurposeInputUseCaseProvider = otherPurposeInputUseCaseProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dropdownOptionManagerProvider = dropdownOptionManagerProvider;
    this.transferAmountValidationUseCaseProvider = transferAmountValidationUseCaseProvider;
    this.transferFromAccountValidationUseCaseProvider = transferFromAccountValidationUseCaseProvider;
    this.transferToAccountValidationUseCaseProvider = transferToAccountValidationUseCaseProvider;
    this.transferToNameValidationUseCaseProvider = transferToNameValidationUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Dispatch utility for Factory operations.
   */
  private Object dispatchCreate(int __opcode, Object... __args) {
    // Which case runs is decided by the seed-derived divisor at run time. Because Java's % keeps
    // the dividend's sign, the positive opcodes used here give non-negative remainders.
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Values are pulled in constructor order: twelve get() calls, with baseRepositoryProvider
        // left for the next step. newInstance forwards them positionally to buildObject case 4, so
        // all three argument lists must stay in the same order.
        TransferFastInputViewModel instance = newInstance(appProvider.get(), transferUiStateProvider.get(), transferRepositoryProvider.get(), termsRepositoryProvider.get(), otherPurposeInputUseCaseProvider.get(), myAccountRepositoryProvider.get(), settingRepositoryProvider.get(), dropdownOptionManagerProvider.get(), transferAmountValidationUseCaseProvider.get(), transferFromAccountValidationUseCaseProvider.get(), transferToAccountValidationUseCaseProvider.get(), transferToNameValidationUseCaseProvider.get());
        // Runs after construction, so anything the constructor does cannot see the base repository
        // yet.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return instance;
      case 1340:
        // Re-enters through createInstance with another opcode, so what comes back depends on that
        // opcode's remainder.
        return createInstance();
      default:
        // The null goes back unchanged to get(), which returns it, and to createInstance, which
        // casts it without failing.
        return null;
    }
  }

  @Override
  public Object get() { return dispatchCreate(529517); }

  /**
   * Packs all thirteen providers into __args. buildObject case 3 reads them from index 0 through
   * 12 with unchecked casts, so a misordered argument surfaces only when that provider is used.
   */
  public static TransferFastInputViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CommonRepository> termsRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider,
      Provider<ValidationHelper> transferToNameValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) { return (TransferFastInputViewModel_Factory) buildObject(528180, appProvider, transferUiStateProvider, transferRepositoryProvider, termsRepositoryProvider, otherPurposeInputUseCaseProvider, myAccountRepositoryProvider, settingRepositoryProvider, dropdownOptionManagerProvider, transferAmountValidationUseCaseProvider, transferFromAccountValidationUseCaseProvider, transferToAccountValidationUseCaseProvider, transferToNameValidationUseCaseProvider, baseRepositoryProvider); }

  /**
   * Hands the twelve dependencies to buildObject case 4 without member injection; callers using
   * this directly must call injectBaseRepository themselves.
   */
  public static TransferFastInputViewModel newInstance(Application app,
      TransferUiState transferUiState, TransferRepository transferRepository,
      CommonRepository termsRepository, InjectTarget2 otherPurposeInputUseCase,
      MyAccountRepository myAccountRepository, SettingRepository settingRepository,
      DropdownOptionManager dropdownOptionManager,
      TransferAmountValidationUseCase transferAmountValidationUseCase,
      StateHolder transferFromAccountValidationUseCase,
      TransferAccountValidator transferToAccountValidationUseCase,
      ValidationHelper transferToNameValidationUseCase) { return (TransferFastInputViewModel) buildObject(248915, app, transferUiState, transferRepository, termsRepository, otherPurposeInputUseCase, myAccountRepository, settingRepository, dropdownOptionManager, transferAmountValidationUseCase, transferFromAccountValidationUseCase, transferToAccountValidationUseCase, transferToNameValidationUseCase); }

  /**
   * Casts dispatchCreate's result; a null passes the cast, and only a non-null object of another
   * type throws ClassCastException.
   */
  public TransferFastInputViewModel createInstance() { return (TransferFastInputViewModel) dispatchCreate(18214); }

  public static Object buildObject(int __opcode, Object... __args) {
    // Only constructors are called here, and no provider is read. A wrongly typed slot throws
    // ClassCastException, and a short argument array throws ArrayIndexOutOfBoundsException.
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        return new TransferFastInputViewModel_Factory((Provider<Application>) __args[0], (Provider<TransferUiState>) __args[1], (Provider<TransferRepository>) __args[2], (Provider<CommonRepository>) __args[3], (Provider<InjectTarget2>) __args[4], (Provider<MyAccountRepository>) __args[5], (Provider<SettingRepository>) __args[6], (Provider<DropdownOptionManager>) __args[7], (Provider<TransferAmountValidationUseCase>) __args[8], (Provider<StateHolder>) __args[9], (Provider<TransferAccountValidator>) __args[10], (Provider<ValidationHelper>) __args[11], (Provider<LoginRepository>) __args[12]);
      case 4:
        // The positions here must line up with newInstance's parameter order: index 3 is the
        // CommonRepository and index 11 the ValidationHelper.
        return new TransferFastInputViewModel((Application) __args[0], (TransferUiState) __args[1], (TransferRepository) __args[2], (CommonRepository) __args[3], (InjectTarget2) __args[4], (MyAccountRepository) __args[5], (SettingRepository) __args[6], (DropdownOptionManager) __args[7], (TransferAmountValidationUseCase) __args[8], (StateHolder) __args[9], (TransferAccountValidator) __args[10], (ValidationHelper) __args[11]);
      default:
        return null;
    }
  }

  /**
   * Dispatch utility for Factory operations.
   */
  public Object dispatch(int __opcode, Object... __args) {
    // Lets outside callers reach dispatchCreate; the shown cases of dispatchCreate read nothing
    // from __args.
    return dispatchCreate(__opcode, __args);
  }
}
