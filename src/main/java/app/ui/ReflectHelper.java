/*
 * Reflection helpers. xor combines two ints bitwise. findField searches an object's class chain
 * for a field and opens it for access. collectAppInfoValues reaches two Contexts through static
 * getters it finds by reflection, asks the PackageManager of the second for the ApplicationInfo of
 * the first Context's package, and gathers a String field from it, plus a String[] field at or
 * above a computed API level. Class, method and field names are all decoded at run time with keys
 * from seed providers, so each lookup depends on those providers returning matching values. Lookup
 * failures after the PackageManager is obtained end with the list gathered so far. Failures before
 * that propagate through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectHelper {
   /**
    * Equals left ^ right: each side keeps the bits set in one operand but not the other. For
    * example, xor(6, 3) = (6 & ~3) | (~6 & 3) = 4 | 1 = 5. The masks below of the form (a | b) &
    * (~a | ~b) compute the same exclusive or.
    */
   public static int xor(int left, int right) {
      return ~right & left | ~left & right;
   }

   public static Field findField(Object obj, String fieldName) throws NoSuchFieldException {
      // Walks from the runtime class up through each superclass, so a field in a subclass shadows
      // one of the same name higher up. A null obj fails here with NullPointerException.
      for(Class type = obj.getClass(); type != null; type = type.getSuperclass()) {
         try {
            Field field = type.getDeclaredField(fieldName);
            // Access is opened on the returned Field so callers can read or write private members
            // without further setup.
            if (!field.isAccessible()) {
               field.setAccessible(true);
            }

            return field;
         } catch (NoSuchFieldException e) {
         }
      }

      // Reached only when no class in the chain declares the field. The message is a decoded
      // prefix, then the requested name, a decoded separator and the object's class.
      StringBuilder message = new StringBuilder();
      int prefixKey = (0x1cff805d | 0x1cff94c1) & (~486506589 | ~486511809);
      int prefixSeed = SeedProviderC.nextSeed();
      short prefixMask = (short) ((prefixSeed | prefixKey) & (~prefixSeed | ~prefixKey));
      int[] prefixChars = new int["".length()];
      ListJ prefixReader = new ListJ("");
      int prefixLength = 0;
      while (prefixReader.hasElem()) {
         int codePoint = prefixReader.takeElem();
         CharCodec codec = CharCodec.of(codePoint);
         int value = codec.toValue(codePoint);
         short[] table = KeyTable.table;
         // The codec turns each element into a value. A key-table entry picked by position (index
         // modulo table length), xor'd with mask plus index, is subtracted, and the codec maps the
         // result back to a code point.
         prefixChars[prefixLength] = codec.fromValue(value - (table[prefixLength % table.length] ^ prefixMask + prefixLength));
         prefixLength++;
      }
      StringBuilder withName = message.append(new String(prefixChars, 0, prefixLength)).append(fieldName);
      int separatorBase = (0x218d8abc | 0xaa1fa6a) & (~562924220 | ~178387562);
      int separatorKey = ~724335605 & separatorBase | ~separatorBase & 0x2b2c7bf5;
      int separatorSeed = SeedProviderC.nextSeed();
      short separatorMask = (short) ((separatorSeed | separatorKey) & (~separatorSeed | ~separatorKey));
      // The step scales the per-position key: offset = index * step + mask, which is then xor'd
      // with the table entry before subtraction.
      short separatorStep = (short) (SeedProviderC.nextSeed() ^ (0x70240c56 ^ 0x702428b3));
      int[] separatorChars = new int["".length()];
      ListJ separatorReader = new ListJ("");
      int separatorLength = 0;
      while (separatorReader.hasElem()) {
         int codePoint = separatorReader.takeElem();
         CharCodec codec = CharCodec.of(codePoint);
         int value = codec.toValue(codePoint);
         short[] table = KeyTable.table;
         short tableEntry = table[separatorLength % table.length];
         int offset = separatorLength * separatorStep + separatorMask;
         separatorChars[separatorLength] = codec.fromValue(value - (~offset & tableEntry | ~tableEntry & offset));
         separatorLength++;
      }
      String text = withName.append(new String(separatorChars, 0, separatorLength)).append(obj.getClass()).toString();
      // Thrown as a checked exception, so callers never get a null Field back.
      throw new NoSuchFieldException(text);
   }

   public static List collectAppInfoValues() {
      try {
         int contextClassKey = ~1283573332 & 0x4c818302 | ~1283556098 & 0x4c81c654;
         int contextClassSeed = MaskSource.getMask();
         short contextClassMask = (short) ((contextClassSeed | contextClassKey) & (~contextClassSeed | ~contextClassKey));
         int[] contextClassChars = new int["".length()];
         ListJ contextClassReader = new ListJ("");
         int contextClassLength = 0;
         while (contextClassReader.hasElem()) {
            int codePoint = contextClassReader.takeElem();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts mask + index from each value. The inner loop then adds one to the length
            // by ripple carry; for example, 3 becomes 2 with carry 2, then 0 with carry 4, then 4.
            contextClassChars[contextClassLength] = codec.fromValue(codec.toValue(codePoint) - (contextClassMask + contextClassLength));
            int carry = 1;
            while (carry != 0) {
               int sum = contextClassLength ^ carry;
               carry = (contextClassLength & carry) << 1;
               contextClassLength = sum;
            }
         }
         // A ClassNotFoundException here is not caught locally and leaves through the outer
         // handler.
         Class<?> contextHolder = Class.forName(new String(contextClassChars, 0, contextClassLength));
         Class[] noParameterTypes = new Class[0];
         Object[] noArguments = new Object[0];
         int getterSeed = MaskSource.getMask();
         int getterKey = ~-386286626 & 0x322ab85 | ~52603781 & 0xe8f9bbde;
         int getterMask = (getterSeed | getterKey) & (~getterSeed | ~getterKey);
         int getterStep = 0x12400962 ^ 0x12402338;
         int firstBits = BitSource.nextBits();
         int secondBits = BitSource.nextBits();
         // The method name is decoded with two masks, each an xor of a fresh BitSource value and a
         // fixed key. The getter must take no parameters.
         Method contextGetter = contextHolder.getDeclaredMethod(StringDecoderF.decodeNullTerminated("", (short) ((firstBits | getterMask) & (~firstBits | ~getterMask)),
               (short) (~getterStep & secondBits | ~secondBits & getterStep)), noParameterTypes);

         Object context;
         try {
            contextGetter.setAccessible(true);
            // The null receiver requires a static getter; an instance method would fail here with
            // NullPointerException.
            context = contextGetter.invoke(null, noArguments);
         } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the getter's own exception reaches the caller.
            throw e.getCause();
         }

         String packageName = ((Context) context).getPackageName();
         // A second static getter, on another decoded class, supplies the Context whose
         // PackageManager is used. The package name comes from the first Context.
         Class<?> secondHolder = Class.forName(ClassKeyResolverA.decodeNullTerminated("", (short) (ConstantsF.getConstant() ^ (0x321a4cb1 ^ 0x321a0edb))));
         Class[] secondParameterTypes = new Class[0];
         Object[] secondArguments = new Object[0];
         int secondKey = (0x562171eb | 0x4d40f8a) & (~1445032427 | ~81006474);
         Method secondGetter = secondHolder.getDeclaredMethod(StringDecoderH.decodeNullTerminated("",
               (short) (ConstantsD.getConstant() ^ (0x3616c8a4 | 0xc9e900ac) & (~907462820 | ~-907476820)),
               (short) (ConstantsD.getConstant() ^ (~-1391789183 & secondKey | ~secondKey & 0xad0afb81))), secondParameterTypes);

         Object secondContext;
         try {
            secondGetter.setAccessible(true);
            secondContext = secondGetter.invoke(null, secondArguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         PackageManager packageManager = ((Context) secondContext).getPackageManager();
         // Values accumulate here, and every return statement below hands back this same list.
         List list = new ArrayList<>();
         int managerKey = (0x5b8fcbf7 | 0x6785c521) & (~1536150519 | ~1736820001) ^ 0x3c0a3b66;
         int managerSeed = SeedProviderA.nextSeed();
         short managerMask = (short) (~managerKey & managerSeed | ~managerSeed & managerKey);
         int[] managerChars = new int["".length()];
         ListJ managerReader = new ListJ("");
         int managerLength = 0;
         while (managerReader.hasElem()) {
            int codePoint = managerReader.takeElem();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, so shifted starts at mask + index. The carry loop
            // then adds the decoded value to it.
            int shifted = (managerMask & managerLength) + (managerMask | managerLength);
            while (value != 0) {
               int sum = shifted ^ value;
               value = (shifted & value) << 1;
               shifted = sum;
            }
            managerChars[managerLength] = codec.fromValue(shifted);
            // Same identity with b = 1: index 2 gives 0 + 3 = 3.
            managerLength = (managerLength & 1) + (managerLength | 1);
         }
         String managerClassName = new String(managerChars, 0, managerLength);

         Class managerClass;
         Class[] lookupParameterTypes;
         try {
            managerClass = Class.forName(managerClassName);
            int sizeKey = (0x666f20f7 | 0x73cb683e) & (~1718558967 | ~1942710334);
            // The array needs room for the two slots filled below. An out-of-range index there is
            // caught and yields the empty list.
            lookupParameterTypes = new Class[(sizeKey | 0x15a448cb) & (~sizeKey | ~363088075)];
         } catch (Throwable e) {
            return list;
         }

         int nameTypeKey = ~176502437 & 0xa850c76 | ~176491638 & 0xa8536a5;
         int nameTypeStep = (~48107524 & 0x12044747 | ~302270279 & 0x2de1004) ^ 0x10da2d6f;
         int nameTypeSeed = MaskSource.getMask();
         int nameTypeStepSeed = MaskSource.getMask();
         String nameTypeName = decode("", (short) ((nameTypeSeed | nameTypeKey) & (~nameTypeSeed | ~nameTypeKey)),
               (short) ((nameTypeStepSeed | nameTypeStep) & (~nameTypeStepSeed | ~nameTypeStep)));

         Object[] lookupArguments;
         try {
            // The lookup's parameter types are the decoded class followed by int.
            lookupParameterTypes[0] = Class.forName(nameTypeName);
            lookupParameterTypes[1] = int.class;
            int argumentCountKey = (0x491c039f | 0x3aa896e5) & (~1226572703 | ~984127205);
            lookupArguments = new Object[(argumentCountKey | 0x73b49578) & (~argumentCountKey | ~1941214584)];
            lookupArguments[0] = packageName;
            // The boxed 0 is the int argument of the lookup.
            lookupArguments[1] = 0;
         } catch (Throwable e) {
            return list;
         }

         int lookupKey = (0x25d40234 | 0x25d47505) & (~634651188 | ~634680581);
         int lookupSeed = SeedProviderA.nextSeed();
         String lookupName = StringDecoderA.decodeNullTerminated("", (short) (~lookupKey & lookupSeed | ~lookupSeed & lookupKey));

         ApplicationInfo info;
         try {
            // getMethod finds only public methods, inherited ones included, that match the decoded
            // name and both parameter types.
            Method lookup = managerClass.getMethod(lookupName, lookupParameterTypes);
            Object result;
            try {
               lookup.setAccessible(true);
               result = lookup.invoke(packageManager, lookupArguments);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            // A result of another type fails the cast with ClassCastException, which is caught and
            // ends with the empty list.
            info = (ApplicationInfo) result;
         } catch (Throwable e) {
            return list;
         }

         int infoClassBase = 0x7b659fcb ^ 0x6a116a1e;
         int infoClassKey = (infoClassBase | 0x1174f636) & (~infoClassBase | ~292877878);
         int infoStepBase = 0x3b3ab0c2 ^ 0x71c4508;
         int infoStepKey = ~1009175201 & infoStepBase | ~infoStepBase & 0x3c26caa1;
         int infoClassSeed = SeedProviderA.nextSeed();
         short infoClassMask = (short) (~infoClassKey & infoClassSeed | ~infoClassSeed & infoClassKey);
         int infoStepSeed = SeedProviderA.nextSeed();
         short infoStep = (short) ((infoStepSeed | infoStepKey) & (~infoStepSeed | ~infoStepKey));
         int[] infoClassChars = new int["".length()];
         ListJ infoClassReader = new ListJ("");
         int infoClassLength = 0;
         while (infoClassReader.hasElem()) {
            int codePoint = infoClassReader.takeElem();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int offset = infoClassLength * infoStep;
            // Subtracts (index * step) ^ mask from each value before mapping back through the
            // codec.
            infoClassChars[infoClassLength] = codec.fromValue(value - ((offset | infoClassMask) & (~offset | ~infoClassMask)));
            infoClassLength = (infoClassLength & 1) + (infoClassLength | 1);
         }
         String infoClassName = new String(infoClassChars, 0, infoClassLength);

         int fieldBase = (0x313ae4be | 0x62673f8) & (~825943230 | ~103183352);
         int fieldKey = ~924641075 & fieldBase | ~fieldBase & 0x371ce733;
         int fieldSubtrahendBase = (0x7eed78f5 | 0xc33d199) & (~2129492213 | ~204722585);
         int fieldSeed = SeedProviderG.nextSeed();
         short fieldMask = (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey));
         short fieldSubtrahend = (short) (SeedProviderG.nextSeed() ^ (fieldSubtrahendBase | 0x72defa67) & (~fieldSubtrahendBase | ~1927215719));
         int[] fieldChars = new int["".length()];
         ListJ fieldReader = new ListJ("");
         int fieldLength = 0;
         while (fieldReader.hasElem()) {
            int codePoint = fieldReader.takeElem();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int offset = fieldMask + fieldLength;
            // Computes value + mask + index - subtrahend, using the (a & b) + (a | b) sum identity
            // for the first addition.
            fieldChars[fieldLength] = codec.fromValue((offset & value) + (offset | value) - fieldSubtrahend);
            int carry = 1;
            while (carry != 0) {
               int sum = fieldLength ^ carry;
               carry = (fieldLength & carry) << 1;
               fieldLength = sum;
            }
         }
         String fieldName = new String(fieldChars, 0, fieldLength);

         // Stays null if the class lookup, field lookup or read fails, and that null is still
         // added below.
         Object firstValue = null;
         try {
            Class<?> infoClass = Class.forName(infoClassName);
            Field field;
            if (1 != 0) {
               // getField returns public fields only and also searches superclasses and
               // interfaces.
               field = infoClass.getField(fieldName);
            } else {
               field = infoClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            firstValue = field.get(info);
         } catch (Throwable e) {
            // a missing field leaves the value null
         }

         appendArray: {
            try {
               // A non-String value throws ClassCastException and returns the list unchanged; null
               // is added as a null entry.
               list.add((String) firstValue);
               int sdkVersion = Build.VERSION.SDK_INT;
               int versionKey = ~2112372009 & 0x927e037 | ~153608247 & 0x7de83d29;
               // below this API level only the single value is collected
               if (sdkVersion < ((versionKey | 0x74cfdd0b) & (~versionKey | ~1959779595))) {
                  break appendArray;
               }
            } catch (Throwable e) {
               return list;
            }

            // From here the running API level is at or above the threshold, and a String[] field
            // of the same ApplicationInfo is read.
            int ownerKey = (0x1a816c8d | 0x226f58a4) & (~444689549 | ~577722532);
            String arrayOwnerName = StringDecoderC.decodeNullTerminated("",
                  (short) (SeedProviderA.nextSeed() ^ (0x3a545d4a ^ 0x3a5460e6)),
                  (short) (SeedProviderA.nextSeed() ^ (ownerKey | 0x38ee196d) & (~ownerKey | ~955128173)));
            int arrayFieldBase = (0x4508d58a | 0x5d253688) & (~1158206858 | ~1562719880);
            int arrayFieldKey = ~405642213 & arrayFieldBase | ~arrayFieldBase & 0x182d9be5;
            int arrayFieldSeed = ConfigKeys.getKey();
            String arrayFieldName = CharDecoderB.decodeNullTerminated("",
                  (short) ((arrayFieldSeed | arrayFieldKey) & (~arrayFieldSeed | ~arrayFieldKey)),
                  (short) (ConfigKeys.getKey() ^ ((~1724531913 & 0x3f2c46a1 | ~1059866273 & 0x66ca44c9) ^ 0x59e63177)));

            // If the lookup or read fails, this stays null. Arrays.asList then throws, which is
            // caught and returns the list holding only the first value.
            Object arrayValue = null;
            try {
               Class<?> arrayOwner = Class.forName(arrayOwnerName);
               Field field;
               if (1 != 0) {
                  field = arrayOwner.getField(arrayFieldName);
               } else {
                  field = arrayOwner.getDeclaredField(arrayFieldName);
               }
               field.setAccessible(true);
               arrayValue = field.get(info);
            } catch (Throwable e) {
               // a missing field leaves the value null
            }

            try {
               // Array elements are appended in order after the first value.
               list.addAll(Arrays.asList((String[]) arrayValue));
            } catch (Throwable e) {
               return list;
            }
         }

         // Reached after both reads, or straight after the first one below the threshold through
         // the labeled break.
         return list;
      } catch (Throwable undeclared) {
         // rethrow never returns, but its RuntimeException return type lets this throw end the
         // path for the compiler. Checked exceptions such as ClassNotFoundException therefore
         // leave without a throws clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Each value at index i becomes value + ((i * step) ^ mask), mapped back through its codec. For
    * example, value 65 at index 2 with step 3 and mask 1 gives 6 ^ 1 = 7, so the result is 72. The
    * output has one code point per element read.
    */
   public static String decode(String encoded, short mask, short step) {
      int[] chars = new int[encoded.length()];
      ListJ reader = new ListJ(encoded);
      int length = 0;
      while (reader.hasElem()) {
         int codePoint = reader.takeElem();
         CharCodec codec = CharCodec.of(codePoint);
         int value = codec.toValue(codePoint);
         int offset = length * step;
         int shifted = (offset | mask) & (~offset | ~mask);
         // Ripple-carry addition of value into shifted, which ends once no carry remains.
         while (value != 0) {
            int sum = shifted ^ value;
            value = (shifted & value) << 1;
            shifted = sum;
         }
         chars[length] = codec.fromValue(shifted);
         // Adds one to length through the sum identity.
         length = (length & 1) + (length | 1);
      }
      return new String(chars, 0, length);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is not checked at run time, and the original throwable
      // propagates unchanged whether checked or not.
      throw (T) thrown;
   }

   /**
    * Same result as decode with identical arguments.
    */
   public static String decodeString(String encoded, short mask, short step) {
      return decode(encoded, mask, step);
   }

   /**
    * Passes the same buffer and offset to IoHelper and returns its result.
    */
   public static long readUnsignedInt(ByteBuffer buffer, int offset) {
      return IoHelper.readUnsignedInt(buffer, offset);
   }
}
