/*
 * Dagger factory that holds four providers and builds a FavoriteItemHandler from them. create and
 * get forward fixed selectors to static and instance dispatchers that reduce them modulo a
 * DispatchKey-derived value. The static case constructs the factory. The instance case calls each
 * provider's get in field order and passes the four results to the handler's constructor. Nothing
 * is cached, so every get call queries all four providers again and builds a new handler.
 */
package app.ui;

import com.altetix.cubc.payment.repository.PaymentRepository;
import com.altetix.cubc.payment.repository.property.PropertyRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryBundleFactory implements Factory {
   public final Provider<TransferRepository> transferRepositoryProvider;
   public final Provider<PaymentRepository> paymentRepositoryProvider;
   public final Provider<PropertyRepository> propertyRepositoryProvider;
   public final Provider<TransferAccountChecker> viewModelProvider;

   public RepositoryBundleFactory(Provider<TransferRepository> transferRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<PropertyRepository> propertyRepositoryProvider, Provider<TransferAccountChecker> viewModelProvider) {
      this.transferRepositoryProvider = transferRepositoryProvider;
      this.paymentRepositoryProvider = paymentRepositoryProvider;
      this.propertyRepositoryProvider = propertyRepositoryProvider;
      this.viewModelProvider = viewModelProvider;
   }

   // Selectors are reduced by a runtime key before dispatch.
   public static Object processStaticSequence(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ DispatchKey.value())) {
         case 2:
            // The raw casts accept any Provider; the argument order must match the constructor's
            // parameter order.
            return new RepositoryBundleFactory((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3]);
         default:
            return null;
      }
   }

   private Object processSequence(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ DispatchKey.value())) {
         case 1340:
            // A provider that throws stops construction before the remaining providers are
            // queried.
            return new FavoriteItemHandler(this.transferRepositoryProvider.get(), this.paymentRepositoryProvider.get(), this.propertyRepositoryProvider.get(), this.viewModelProvider.get());
         default:
            return null;
      }
   }

   public static RepositoryBundleFactory create(Provider<TransferRepository> transferRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<PropertyRepository> propertyRepositoryProvider, Provider<TransferAccountChecker> viewModelProvider) {
      // Returns null instead of a factory if the reduced selector misses the construction case.
      return (RepositoryBundleFactory) processStaticSequence(224629, transferRepositoryProvider, paymentRepositoryProvider, propertyRepositoryProvider, viewModelProvider);
   }

   public Object dispatch(int selector, Object... args) {
      return processSequence(selector, args);
   }

   @Override
   public Object get() {
      // Returns null instead of a handler when the reduced selector is not the construction case.
      return processSequence(584156);
   }
}
