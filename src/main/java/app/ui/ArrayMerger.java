/*
 * Static helpers that share no state and never call each other. One stores a length in
 * AppConfig.scale when the input has the expected length. One builds a match table per key from
 * its bytes. One empties a directory of its plain files. One resolves a class and method whose
 * names are rebuilt at runtime and calls that method reflectively.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ArrayMerger {

  /**
   * Does nothing unless input is non-null and exactly ResultCodes.IS_CONNECTED_RESULT_CODE
   * characters long; the stored scale depends only on the two joined fields, never on input's
   * content.
   */
  public static void updateScale(String input) {
    if (input == null || input.length() != ResultCodes.IS_CONNECTED_RESULT_CODE) {
      return;
    } else {
      String holder = Defaults5.label + DefaultValues.emptyString;
      // the concatenated result is not kept; only the length of the prefix is stored
      holder.concat(StringHelpers.decode("<8\u00107;.B", (short) (SecureRandomSource.nextInt() ^ 0xffffbf31)));

      AppConfig.scale = holder.length();
    }
  }

  /**
   * Entry i of a key's table is the length of the run of matches against the key's leading bytes
   * ending at i. It restarts at 0 on a mismatch without retrying a shorter prefix. Example: for
   * data {5,7,5,5}, i=1 gives 0, i=2 gives 1, and i=3 compares 5 with data[1]=7 and gives 0. Entry
   * 0 is left at 0.
   */
  public static int[][] buildMatchTables(ByteKey[] keys) {
    int[][] tags = new int[keys.length][];
    for (int iter1 = 0; iter1 < keys.length; ) {
      tags[iter1] = new int[keys[iter1].data.length];
      int x = 0;
      for (int iter2 = 1; iter2 < keys[iter1].data.length; iter2++) {
        if (keys[iter1].data[iter2] == keys[iter1].data[x]) {
          int mask = 1;
          // Ripple-carry loop that adds 1 to x; the sum is then narrowed to a signed byte.
          while (0 != mask) {
            int common = x & mask;
            x = x ^ mask;
            mask = common << 1;
          }
          x = (byte) x;
        } else {
          x = 0;
        }
        tags[iter1][iter2] = x;
      }
      int mask = 1;
      // Same add-one loop, moving iter1 to the next key.
      while (0 != mask) {
        int carry = iter1 & mask;
        iter1 = iter1 ^ mask;
        mask = carry << 1;
      }
    }
    return tags;
  }

  /**
   * Creates the parent and the directory first, then deletes each regular file directly inside;
   * subdirectories are left alone.
   */
  public static void clearDirectory(File directory) throws IOException {
    StorageDirs.ensureDirectory(directory.getParentFile());
    StorageDirs.ensureDirectory(directory);
    File[] elements = directory.listFiles();
    if (elements == null) {
      return;
    }
    int idx = 0;
    // (idx & 1) + (idx | 1) equals idx + 1, for example idx 2 gives 0 + 3 = 3, so every entry is
    // visited once.
    for (; idx < elements.length; idx = (idx & 1)
        + (idx | 1)) {
      File element = elements[idx];
      if (element.isFile()) {
        element.delete();
      }
    }
  }

  /**
   * Rebuilds a class name and a no-argument method name character by character from keyed strings,
   * then calls the method with no receiver, so it must be static. An exception thrown inside the
   * method is rethrown unwrapped, and the result is unboxed as a Boolean.
   */
  public static boolean invokeBooleanMethod() throws Throwable {
    // decode the class name
    int bindingKey = BindingKeys.value();
    short classKey = (short) (StringKeys.value() ^ (bindingKey ^ 0xbebe3973));
    int[] classChars = new int[":l`-J".length()];
    CharCursor iter = new CharCursor(":l`-J");
    int index = 0;
    while (iter.hasNext()) {
      int ch = iter.nextChar();
      CharDecoder enc = CharDecoder.forIndex(ch);
      int code = enc.inverse(ch);
      short tableValue = LookupTable.table[index % LookupTable.table.length];
      // Each character is mapped to a code by its decoder, shifted down by a table entry XORed
      // with classKey plus the position, and mapped back.
      classChars[index] = enc.transform(code - (tableValue ^ (classKey + index)));
      index++;
    }
    Class<?> clazz = Class.forName(new String(classChars, 0, index));
    Class<?>[] anInt = new Class[0];
    Object[] stringArray2 = new Object[0];

    // decode the method name
    int stringKey = StringKeys.value() ^ 0x7def221c;
    short nameBase = (short) (DispatchKeys.value() ^ 0x25ce);
    short nameStep = (short) (DispatchKeys.value() ^ stringKey);
    int[] nameChars = new int["_rnOIW".length()];
    CharCursor nameIter = new CharCursor("_rnOIW");
    int nameIndex = 0;
    while (nameIter.hasNext()) {
      int ch = nameIter.nextChar();
      CharDecoder enc = CharDecoder.forIndex(ch);
      int code = enc.inverse(ch);
      short tableValue = LookupTable.table[nameIndex % LookupTable.table.length];
      // Here the per-position key grows linearly: position times nameStep plus nameBase.
      nameChars[nameIndex] = enc.transform(code - (tableValue ^ (nameIndex * nameStep + nameBase)));
      nameIndex++;
    }
    Method method = clazz.getDeclaredMethod(new String(nameChars, 0, nameIndex), anInt);

    Object result;
    try {
      method.setAccessible(true);
      result = method.invoke(null, stringArray2);
    } catch (InvocationTargetException ex) {
      throw ex.getCause();
    }
    return (Boolean) result;
  }

}
