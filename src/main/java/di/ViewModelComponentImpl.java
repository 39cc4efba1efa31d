/*
 * Gives typed, static access to repositories and view models for one ViewModelComponentImpl. Each
 * accessor passes a fixed integer key and the component to the inherited createInstance, then
 * casts the result to the type it declares. Two public Provider fields hold view model providers,
 * and the five-argument constructor forwards to the four-argument one.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel;
import com.altetix.cubc.futureSchedule.repository.FutureScheduleRepository;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordInputUserNameViewModel;
import com.altetix.cubc.mbank.repository.ApplyBankRepository;
import com.altetix.cubc.payment.repository.PaymentRepository;
import com.altetix.cubc.payment.repository.property.PropertyRepository;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

public final class ViewModelComponentImpl extends ConstructorMethod {
  /**
   * Public and not final, so any holder of the component can read or replace this provider.
   */
  public Provider<CreditAccountViewModel> creditAccountViewModelProvider;
  public Provider<ForgetPasswordInputUserNameViewModel> forgetPasswordInputUserNameViewModelProvider;

  // The extra marker parameter only gives access to the four-argument constructor.
  public ViewModelComponentImpl(ApplicationComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam,
      ViewModelLifecycle viewModelLifecycleParam, ComponentAccessMarker marker) {
    this(applicationComponent, activityRetainedComponentImpl, savedStateHandleParam, viewModelLifecycleParam);
  }

  /**
   * If createInstance returns some other type for key 200347, the cast throws ClassCastException
   * at this call.
   */
  public static FutureScheduleRepository getFutureScheduleRepository(ViewModelComponentImpl viewModelComponentImpl) {
    return (FutureScheduleRepository) createInstance(200347, viewModelComponentImpl);
  }

  public static ApplyBankRepository getApplyBankRepository(ViewModelComponentImpl viewModelComponentImpl) {
    Object createInstance = createInstance(13, viewModelComponentImpl);
    return (ApplyBankRepository) createInstance;
  }

  /**
   * The only accessor here that passes a third argument, params, on to createInstance along with
   * its key and the component.
   */
  public static CreditCardInfoViewModel resolveCreditCardInfoViewModel(ViewModelComponentImpl viewModelComponentImpl,
      CreditCardInfoViewModel params) {
    return (CreditCardInfoViewModel) createInstance(552480, viewModelComponentImpl, params);
  }

  public static PaymentRepository getPaymentRepository(ViewModelComponentImpl viewModelComponentImpl) {
    return (PaymentRepository) createInstance(467472, viewModelComponentImpl);
  }

  /**
   * The declared return type, FidoRepository, is what callers receive from key 327852.
   */
  public static FidoRepository getPaymentHelper(ViewModelComponentImpl viewModelComponentImpl) {
    return (FidoRepository) createInstance(327852, viewModelComponentImpl);
  }

  /**
   * Like the other accessors, it keeps no result, so each call goes back to createInstance.
   */
  public static PropertyRepository getPropertyRepository(ViewModelComponentImpl viewModelComponentImpl) {
    return (PropertyRepository) createInstance(60716, viewModelComponentImpl);
  }
}
