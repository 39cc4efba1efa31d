/*
 * Builds TransferCubcInputViewModel instances for Dagger from eleven stored providers. Instance
 * work goes through dispatchCreate and constructor calls go through the static buildObject. Each
 * of these picks its case from the opcode modulo a value derived from SeedTable.seed(). A create
 * path pulls one value from each of ten providers and hands them to the view model constructor
 * through newInstance. Only after construction does it inject the login repository through
 * BaseViewModel_MembersInjector. An opcode that matches no case yields null, and the callers cast
 * it and pass it on unchanged.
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

import app.ui.StateHolder;
import app.ui.InjectTarget2;
import app.ui.TransferAccountValidator;
import app.ui.SeedTable;
import app.ui.TransferAmountValidationUseCase;

public final class TransferCubcInputViewModel_Factory implements Factory {
  /**
   * The providers are not read while the factory is being built; get() is called on them only when
   * a create path runs, so every value comes from the provider at that moment.
   */
  public final Provider<Application> appProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<InjectTarget2> otherPurposeInputUseCaseProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;

  public final Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider;

  public final Provider<StateHolder> transferFromAccountValidationUseCaseProvider;

  public final Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider;

  /**
   * Not a constructor argument of the view model: the shown code reads it only for member
   * injection after the instance exists.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferCubcInputViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Stored with no null checks, so a null provider only fails later, when a create path calls
    // get() on it.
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
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Dispatch utility for Factory operations.
   */
  private Object dispatchCreate(int __opcode, Object... __args) {
    // The divisor is a constant XORed with SeedTable.seed(), so which case an opcode reaches is
    // settled at run time by that seed. Java's % takes the sign of the dividend, so the positive
    // opcodes used here never give a negative remainder.
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Provider values are pulled in the constructor's parameter order. newInstance forwards
        // them positionally, and buildObject case 4 casts __args[0] through __args[9] in that same
        // order, so reordering any of the three breaks the others.
        TransferCubcInputViewModel instance = newInstance(appProvider.get(), transferUiStateProvider.get(), transferRepositoryProvider.get(), otherPurposeInputUseCaseProvider.get(), myAccountRepositoryProvider.get(), settingRepositoryProvider.get(), dropdownOptionManagerProvider.get(), transferAmountValidationUseCaseProvider.get(), transferFromAccountValidationUseCaseProvider.get(), transferToAccountValidationUseCaseProvider.get());
        // Runs after the constructor returns, so the view model's constructor cannot rely on the
        // base repository being set.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return instance;
      // Re-enters through createInstance, which calls dispatchCreate again with its own opcode, so
      // the result depends on where that second opcode lands.
      case 1340:
        return createInstance();
      // The null is returned as is; get() passes it straight out and createInstance casts it,
      // which a null survives.
      default:
        return null;
    }
  }

  /**
   * Nothing is cached: every call that reaches the create case builds and injects a new view
   * model.
   */
  @Override
  public Object get() { return dispatchCreate(98476); }

  /**
   * Packs the providers into __args in parameter order. buildObject case 3 reads them back from
   * index 0 through 10 with unchecked casts, so a mismatched order fails only when a value is
   * used.
   */
  public static TransferCubcInputViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<InjectTarget2> otherPurposeInputUseCaseProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<TransferAmountValidationUseCase> transferAmountValidationUseCaseProvider,
      Provider<StateHolder> transferFromAccountValidationUseCaseProvider,
      Provider<TransferAccountValidator> transferToAccountValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) { return (TransferCubcInputViewModel_Factory) buildObject(364263, appProvider, transferUiStateProvider, transferRepositoryProvider, otherPurposeInputUseCaseProvider, myAccountRepositoryProvider, settingRepositoryProvider, dropdownOptionManagerProvider, transferAmountValidationUseCaseProvider, transferFromAccountValidationUseCaseProvider, transferToAccountValidationUseCaseProvider, baseRepositoryProvider); }

  /**
   * Forwards the ten dependencies to buildObject case 4 but performs no member injection, so a
   * view model made here has no base repository until injectBaseRepository is called on it.
   */
  public static TransferCubcInputViewModel newInstance(Application app,
      TransferUiState transferUiState, TransferRepository transferRepository,
      InjectTarget2 otherPurposeInputUseCase, MyAccountRepository myAccountRepository,
      SettingRepository settingRepository, DropdownOptionManager dropdownOptionManager,
      TransferAmountValidationUseCase transferAmountValidationUseCase,
      StateHolder transferFromAccountValidationUseCase,
      TransferAccountValidator transferToAccountValidationUseCase) { return (TransferCubcInputViewModel) buildObject(546394, app, transferUiState, transferRepository, otherPurposeInputUseCase, myAccountRepository, settingRepository, dropdownOptionManager, transferAmountValidationUseCase, transferFromAccountValidationUseCase, transferToAccountValidationUseCase); }

  /**
   * Delegates to dispatchCreate with a fixed opcode and casts the result; the cast throws
   * ClassCastException only if a non-null object of another type comes back.
   */
  public TransferCubcInputViewModel createInstance() { return (TransferCubcInputViewModel) dispatchCreate(461397); }

  /**
   * Static and provider-free: both cases only call a constructor with positional, unchecked casts
   * of __args. A wrongly typed argument throws ClassCastException at the cast, and too few
   * arguments throw ArrayIndexOutOfBoundsException.
   */
  public static Object buildObject(int __opcode, Object... __args) {
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        return new TransferCubcInputViewModel_Factory((Provider<Application>) __args[0], (Provider<TransferUiState>) __args[1], (Provider<TransferRepository>) __args[2], (Provider<InjectTarget2>) __args[3], (Provider<MyAccountRepository>) __args[4], (Provider<SettingRepository>) __args[5], (Provider<DropdownOptionManager>) __args[6], (Provider<TransferAmountValidationUseCase>) __args[7], (Provider<StateHolder>) __args[8], (Provider<TransferAccountValidator>) __args[9], (Provider<LoginRepository>) __args[10]);
      case 4:
        return new TransferCubcInputViewModel((Application) __args[0], (TransferUiState) __args[1], (TransferRepository) __args[2], (InjectTarget2) __args[3], (MyAccountRepository) __args[4], (SettingRepository) __args[5], (DropdownOptionManager) __args[6], (TransferAmountValidationUseCase) __args[7], (StateHolder) __args[8], (TransferAccountValidator) __args[9]);
      default:
        return null;
    }
  }

  /**
   * Dispatch utility for Factory operations.
   */
  public Object dispatch(int __opcode, Object... __args) {
    // Exposes dispatchCreate to outside callers; the shown cases of dispatchCreate read nothing
    // from __args.
    return dispatchCreate(__opcode, __args);
  }
}
