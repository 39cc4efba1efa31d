package app.ui;
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel_MembersInjector;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel_MembersInjector;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel_MembersInjector;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.futureSchedule.repository.FutureScheduleRepository;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.location.repository.LocationRepository;
import com.altetix.cubc.login.repository.ForgetPasswordRepository;
import com.altetix.cubc.mbank.repository.ApplyBankRepository;
import com.altetix.cubc.mbank.viewmodel.ApplyBankFaceViewModel;
import com.altetix.cubc.myAccount.viewModel.AccountInfoViewModel;
import com.altetix.cubc.payment.repository.PaymentRepository;
import com.altetix.cubc.payment.repository.property.PropertyRepository;
import com.altetix.cubc.qrPay.repository.QrPayRepository;
import com.altetix.cubc.reactivateDormant.repository.ReactivateDormantRepository;
import com.altetix.cubc.register.repository.RegisterRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;
import dagger.internal.Provider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppInjector extends ViewModelSubcomponent {
  public final ApplicationComponent applicationModule;

  public final ActivityRetainedComponentImpl activityModule;

  public Provider<AccountInfoViewModel> accountInfoViewModelProvider;

  public Provider<ApplyBankFaceViewModel> applyBankFaceViewModelProvider;

  public Provider<BaseCreditCardPayViewModel> baseCreditCardPayViewModelProvider;

  public Provider<BaseLoginCheckViewModel> baseLoginCheckViewModelProvider;

  public Provider<CashAdvanceInputViewModel> cashAdvanceInputViewModelProvider;

  public Provider<CreditAccountViewModel> creditAccountViewModelProvider;

  // Creates repositories or injects view model members, selected by id; some classes are loaded reflectively.
  public static Object provide(int id, Object... args) {
    try {
      Object result;
      switch (id % (0xebdb2a95 ^ DispatchSeed.value())) {
        case 4:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new FutureScheduleRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 5:
          {
            AppInjector injector = (AppInjector) args[0];
            BaseRemoteDataSource remoteSource = ApplicationComponent.provideRemoteDataSource(injector.applicationModule);
            BaseLocalDataSource localSource = ApplicationComponent.provideLocalDataSource(injector.applicationModule);
            int nameKey = 0x3435bafd ^ 0x3435b738;
            int nameSeed = DecodeSeed.value();
            short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
            int[] nameChars = new int[""
                .length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
              int codePoint = nameReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              short[] keys = DecodeTable.keys;
              short tableKey = keys[nameIndex % keys.length];
              int sum = nameShift;
              int carry = nameIndex;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              nameChars[nameIndex] = decoder.fromCode(code - (tableKey ^ sum));
              int increment = 1;
              while (increment != 0) {
                int next = nameIndex ^ increment;
                increment = (nameIndex & increment) << 1;
                nameIndex = next;
              }
            }
            Class<?> repositoryClass = Class.forName(new String(nameChars, 0, nameIndex));
            int sizeKey = 0x158c7264 ^ 0x538fde04;
            Class[] parameterTypes = new Class[(sizeKey | 0x4603ac62) & (~sizeKey | ~1174645858)];
            int firstSeed = DecodeSeed.value();
            int firstMask = ~666026674 & 0x1799619 | ~24745497 & 0x27b2c2b2;
            int firstKey = ~firstMask & firstSeed | ~firstSeed & firstMask;
            int dispatchSeed = DispatchSeed.value();
            int shiftSeed = ShiftSeed.value();
            parameterTypes[0] = Class.forName(StringDecrypter.decrypt("",
                (short) (~firstKey & shiftSeed | ~shiftSeed & firstKey),
                (short) (ShiftSeed.value() ^ (dispatchSeed | 0xebdb195b) & (~dispatchSeed | ~-337962661))));
            int maskSeed = MaskSeed.value();
            int secondMask = 0x1d1d68a7 ^ 0x60f25bf9;
            int secondKey = ~secondMask & maskSeed | ~maskSeed & secondMask;
            int secondSeed = MaskSeed.value();
            short secondShift = (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey));
            int[] typeChars = new int[""
                .length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeIndex = 0;
            while (typeReader.hasNext()) {
              int codePoint = typeReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              int sum = secondShift;
              int carry = secondShift;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int offset = typeIndex;
              while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
              }
              typeChars[typeIndex] = decoder.fromCode(sum + code);
              typeIndex++;
            }
            parameterTypes[1] = Class.forName(new String(typeChars, 0, typeIndex));
            int countKey = 0x166e8a06 ^ 0xbd90257;
            Object[] constructorArgs = new Object[~498567251 & countKey | ~countKey & 0x1db78853];
            constructorArgs[0] = remoteSource;
            constructorArgs[1] = localSource;
            Constructor<?> constructor = repositoryClass.getConstructor(parameterTypes);
            Object instance;
            try {
              constructor.setAccessible(true);
              instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            result = (PaymentRepository) instance;
            break;
          }
        case 6:
          {
            AppInjector injector = (AppInjector) args[0];
            BaseRemoteDataSource remoteSource = ApplicationComponent.provideRemoteDataSource(injector.applicationModule);
            BaseLocalDataSource localSource = ApplicationComponent.provideLocalDataSource(injector.applicationModule);
            int nameKey = OffsetSeed.value() ^ (0x1fcfe0ec | 0xbcecd9da) & (~533717228 | ~-1125328422);
            int dispatchSeed = DispatchSeed.value();
            short nameShift = (short) ((dispatchSeed | nameKey) & (~dispatchSeed | ~nameKey));
            int[] nameChars = new int[""
                .length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
              int codePoint = nameReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              short[] keys = DecodeTable.keys;
              short tableKey = keys[nameIndex % keys.length];
              int sum = nameShift;
              int carry = nameShift;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int offset = nameIndex;
              while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
              }
              int total = (tableKey | sum) & (~tableKey | ~sum);
              while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
              }
              nameChars[nameIndex] = decoder.fromCode(total);
              int increment = 1;
              while (increment != 0) {
                int next = nameIndex ^ increment;
                increment = (nameIndex & increment) << 1;
                nameIndex = next;
              }
            }
            Class<?> repositoryClass = Class.forName(new String(nameChars, 0, nameIndex));
            int maskSeed = MaskSeed.value();
            Class[] parameterTypes = new Class[(maskSeed | 0x7def42b3) & (~maskSeed | ~2112832179)];
            int firstMask = 0x5e289c69 ^ 0x3644c0eb;
            short firstShift = (short) (DispatchSeed.value() ^ (firstMask | 0x686c7129) & (~firstMask | ~1751937321));
            int[] firstChars = new int[""
                .length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstIndex = 0;
            while (firstReader.hasNext()) {
              int codePoint = firstReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              firstChars[firstIndex] = decoder.fromCode(decoder.toCode(codePoint) - ((firstShift & firstIndex) + (firstShift | firstIndex)));
              int increment = 1;
              while (increment != 0) {
                int next = firstIndex ^ increment;
                increment = (firstIndex & increment) << 1;
                firstIndex = next;
              }
            }
            parameterTypes[0] = Class.forName(new String(firstChars, 0, firstIndex));
            int saltKey = SaltSeed.value() ^ 0x138d0f62;
            short secondShift = (short) (DecodeSeed.value() ^ (~74625390 & 0x472fca1 | ~74644641 & 0x472b16e));
            short secondFactor = (short) (DecodeSeed.value() ^ saltKey);
            int[] secondChars = new int[""
                .length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondIndex = 0;
            while (secondReader.hasNext()) {
              int codePoint = secondReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              short[] keys = DecodeTable.keys;
              short tableKey = keys[secondIndex % keys.length];
              int doubled = (secondShift & secondShift) + (secondShift | secondShift);
              int scaled = secondIndex * secondFactor;
              int sum = (doubled & scaled) + (doubled | scaled);
              int total = (tableKey | sum) & (~tableKey | ~sum);
              while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
              }
              secondChars[secondIndex] = decoder.fromCode(total);
              int increment = 1;
              while (increment != 0) {
                int next = secondIndex ^ increment;
                increment = (secondIndex & increment) << 1;
                secondIndex = next;
              }
            }
            parameterTypes[1] = Class.forName(new String(secondChars, 0, secondIndex));
            int countSeed = CountSeed.value();
            int countMask = ~-1000397579 & 0x32b368c0 | ~850618560 & 0xc45f24f5;
            Object[] constructorArgs = new Object[(countSeed | countMask) & (~countSeed | ~countMask)];
            constructorArgs[0] = remoteSource;
            constructorArgs[1] = localSource;
            Constructor<?> constructor = repositoryClass.getConstructor(parameterTypes);
            Object instance;
            try {
              constructor.setAccessible(true);
              instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            result = (PropertyRepository) instance;
            break;
          }
        case 7:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new QrPayRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 8:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new TransferAccountChecker(getMyAccountRepository(injector));
            break;
          }
        case 9:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new LocationRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 10:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new ReactivateDormantRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 11:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new RegisterRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 12:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new SettingRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 13:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new ApplyBankRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 14:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new CardRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 15:
          {
            AppInjector injector = (AppInjector) args[0];
            BaseCreditCardPayViewModel model = (BaseCreditCardPayViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 16:
          {
            AppInjector injector = (AppInjector) args[0];
            CreditAccountHomeViewModel model = (CreditAccountHomeViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            CreditAccountHomeViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 17:
          {
            AppInjector injector = (AppInjector) args[0];
            CreditAccountViewModel model = (CreditAccountViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 18:
          {
            AppInjector injector = (AppInjector) args[0];
            BaseRemoteDataSource remoteSource = ApplicationComponent.provideRemoteDataSource(injector.applicationModule);
            BaseLocalDataSource localSource = ApplicationComponent.provideLocalDataSource(injector.applicationModule);
            int nameSeed = DecodeSeed.value();
            int nameMask = (0x20601471 | 0x6ab5a40) & (~543167601 | ~111893056);
            Class<?> repositoryClass = Class.forName(StringUnmasker.unmask("",
                (short) (DecodeSeed.value() ^ (~nameMask & nameSeed | ~nameSeed & nameMask))));
            int shiftSeed = ShiftSeed.value();
            int sizeMask = ~-848801350 & 0x73d631e2 | ~1943417314 & 0xcd6851ba;
            Class[] parameterTypes = new Class[(shiftSeed | sizeMask) & (~shiftSeed | ~sizeMask)];
            int firstMask = 0x1e11d749 ^ 0x739cd3d1;
            int secondMask = (0x569e020 | 0x5d091caf) & (~90824736 | ~1560878255) ^ 0x58609ade;
            short firstShift = (short) (OffsetSeed.value() ^ (firstMask | 0x6d8d70ff) & (~firstMask | ~1837986047));
            int offsetSeed = OffsetSeed.value();
            short firstOffset = (short) ((offsetSeed | secondMask) & (~offsetSeed | ~secondMask));
            int[] firstChars = new int[""
                .length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstIndex = 0;
            while (firstReader.hasNext()) {
              int codePoint = firstReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int sum = decoder.toCode(codePoint) - ((firstShift & firstIndex) + (firstShift | firstIndex));
              int carry = firstOffset;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              firstChars[firstIndex] = decoder.fromCode(sum);
              int increment = 1;
              while (increment != 0) {
                int next = firstIndex ^ increment;
                increment = (firstIndex & increment) << 1;
                firstIndex = next;
              }
            }
            parameterTypes[0] = Class.forName(new String(firstChars, 0, firstIndex));
            int thirdMask = 0x7b81036 ^ 0x7b83d2e;
            int maskSeed = MaskSeed.value();
            short secondShift = (short) (~thirdMask & maskSeed | ~maskSeed & thirdMask);
            int[] secondChars = new int[""
                .length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondIndex = 0;
            while (secondReader.hasNext()) {
              int codePoint = secondReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              int sum = secondShift + secondIndex;
              while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
              }
              secondChars[secondIndex] = decoder.fromCode(sum);
              secondIndex++;
            }
            parameterTypes[1] = Class.forName(new String(secondChars, 0, secondIndex));
            Object[] constructorArgs = new Object[~615987866 & 0x24b73a98 | ~615987864 & 0x24b73a9a];
            constructorArgs[0] = remoteSource;
            constructorArgs[1] = localSource;
            Constructor<?> constructor = repositoryClass.getConstructor(parameterTypes);
            Object instance;
            try {
              constructor.setAccessible(true);
              instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            result = (DataSourceRepository) instance;
            break;
          }
        case 19:
          {
            AppInjector injector = (AppInjector) args[0];
            CreditCardInfoViewModel model = (CreditCardInfoViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            CreditCardInfoViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 20:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new TransferRepository(ApplicationComponent.provideLocalDataSource(injector.applicationModule), ApplicationComponent.provideRemoteDataSource(injector.applicationModule));
            break;
          }
        case 21:
          {
            AppInjector injector = (AppInjector) args[0];
            CreditCardStatementCurrentViewModel model = (CreditCardStatementCurrentViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 22:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new CommonRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 23:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new FavoriteRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 24:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new ComponentBundle(new InputComponent(), new ResultComponent(), new StateComponent());
            break;
          }
        case 25:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new TransferPaymentCoordinator(getTransferRepository(injector), getPaymentRepository(injector), getPropertyRepository(injector), getTransferAccountChecker(injector));
            break;
          }
        case 26:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new ForgetPasswordRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 27:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new com.altetix.cubc.myAccount.repository.MyAccountRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
