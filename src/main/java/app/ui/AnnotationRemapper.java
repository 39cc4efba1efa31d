/*
 * Swaps reflected annotations for instances of classes listed in a table that maps annotation type
 * names to class names, and keeps the original annotation whenever no entry exists or the swap
 * fails. The static initializer builds that table by reflectively calling a no-argument static
 * method on a class whose name is assembled at run time. It then stores the resulting TreeMap in a
 * static field located the same way. Each process method reads annotations from a class, field,
 * method, constructor or other accessible object. Only when that element carries
 * RemoveableAnnotation does it report the element to MemberHook or AnnotationTypeHook and run its
 * annotations through remapAnnotation, which reads the stored table back by reflection on every
 * call.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

public class AnnotationRemapper {

    public static Map<String, String> mappings;

    /**
     * Consulted by every process method for elements that lack RemoveableAnnotation; while it
     * returns true those elements come back with their annotations unchanged.
     */
    public static boolean isActive() {
        return true;
    }

    // Returns the last token of a member description.
    public static String lastSegment(String s) {
        // The separator pattern is rebuilt from seed values and masks on every call, and split
        // treats it as a regular expression. Input with no match comes back whole as the single
        // token. Input made only of separators splits to an empty array, so the indexing below
        // throws ArrayIndexOutOfBoundsException.
        int separatorMask = EtaSeed.value() ^ (0x24b114bd ^ 0x595e4b53);
        int secondMask = 0x7e045811 ^ 0x7e0413aa;
        String[] tokens = s.split(PairDecoder.decode("", (short) (separatorMask ^ EpsilonSeed.value()), (short) (EpsilonSeed.value() ^ secondMask)));
        return tokens[tokens.length - 1];
    }

    /**
     * Raw TreeMap with natural key ordering, so String keys iterate in lexicographic order.
     */
    public static TreeMap newTreeMap() {
        return new TreeMap();
    }

    /**
     * Writes each result back into the caller's array. Slots without a replacement keep their
     * annotation, an empty array is left alone, and a null array throws NullPointerException.
     */
    public static void processAnnotations(Annotation[] annotations) {
        for (int i = 0; i < annotations.length; i++) {
            annotations[i] = remapAnnotation(annotations[i]);
        }
    }

    /**
     * Each inner array holds one parameter's annotations in declaration order; a parameter with no
     * annotations has an empty inner array and is passed over.
     */
    public static void processParameterAnnotations(Annotation[][] annotations) {
        for (int i = 0; i < annotations.length; i++) {
            processAnnotations(annotations[i]);
        }
    }

    // Replaces an annotation with the wrapper class registered for its type, if there is one.
    public static Annotation remapAnnotation(Annotation a) {
        // Returning null lets the single-annotation methods pass the result of getAnnotation
        // straight through when the element lacks the requested type.
        if (a == null) {
            return null;
        }
        String at = a.annotationType().getName();
        int prefixMask = 0x607a884f ^ 0x1a191693;
        String prefix = DeltaDecoder.decode("", (short) (AlphaSeed.value() ^ (prefixMask ^ 0x7a63e433)));
        int offsetMask = 0xdd2d77c ^ 0x62ef98a8 ^ 0x6f3d3def;
        int shiftMask = 0x534c87cf ^ 0x39a9874e ^ 0x6ae54a4c;
        short offset = (short) (BetaSeed.value() ^ offsetMask);
        short shift = (short) (BetaSeed.value() ^ shiftMask);
        // Rebuilds a replacement string one code point at a time: each code has offset plus its
        // index subtracted and shift added. For example, with offset 3 and shift 1, the character
        // at index 2 moves down by 4 codes.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            codes[length] = mapper.fromCode(mapper.toCode(ch) - (offset + length) + shift);
            length++;
        }
        // String.replace rewrites every occurrence of the prefix, not only a leading one, and the
        // result is the key looked up in the table.
        String key = at.replace(prefix, new String(codes, 0, length));

        // The holder class and field names are rebuilt per call. For the field name, each code
        // gets the index times fieldStep, XORed with fieldOffset, added to it; with fieldStep 2
        // and fieldOffset 5, index 3 adds 6 XOR 5, which is 3.
        int holderMask = ThetaSeed.value() ^ 0xf6ec09f3;
        String holderName = EpsilonDecoder.decode("", (short) (GammaSeed.value() ^ holderMask));
        short fieldOffset = (short) (EpsilonSeed.value() ^ (0x250e7a65 ^ 0x250e5e99));
        short fieldStep = (short) (EpsilonSeed.value() ^ (0x7880eda8 ^ 0x7880c8e0));
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int ch = fieldCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int step = fieldLength * fieldStep;
            fieldCodes[fieldLength] = mapper.fromCode((step ^ fieldOffset) + code);
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);

        // Any failure locating or reading the field is caught, and realMappings keeps its initial
        // null.
        Object realMappings = null;
        try {
            Class<?> holderClass = Class.forName(holderName);
            Field f;
            if (false) {
                f = holderClass.getField(fieldName);
            } else {
                f = holderClass.getDeclaredField(fieldName);
            }
            // setAccessible allows a private field to be read; get(null) only works because the
            // field is static.
            f.setAccessible(true);
            realMappings = f.get(null);
        } catch (Throwable t) {
        }

        // An absent key means this annotation type has no registered replacement, so the original
        // is returned.
        String classLocation = (String) ((Map) realMappings).get(key);
        if (classLocation == null) {
            return a;
        }

        Class realClass;
        try {
            // If the listed class cannot be loaded, the original annotation is kept rather than an
            // error being raised.
            realClass = Class.forName(classLocation);
        } catch (ClassNotFoundException ex) {
            return a;
        }

        try {
            // Passes the original annotation as the sole argument to the first declared
            // constructor. Any reflective failure, any exception from that constructor, or a
            // ClassCastException if the instance is not an Annotation, returns the original.
            return (Annotation) realClass.getDeclaredConstructors()[0].newInstance(a);
        } catch (Exception e) {
            return a;
        }
    }

    /**
     * For a marked method, reports the last token of its toString to MemberHook and then remaps
     * every parameter's annotations in the array it returns.
     */
    public static Annotation[][] processMethodParameterAnnotations(Method m) {
        Annotation[][] annotations = m.getParameterAnnotations();
        if (m.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(m.toString());
            int mask = DeltaSeed.value() ^ 0x26cb4ca7;
            MemberHook.ignore(name, BetaDecoder.decode("", (short) (mask ^ DeltaSeed.value())));
            processParameterAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processMethodParameterAnnotations(m);
            }
        }
        return annotations;
    }

    /**
     * Same flow as the method variant, but over a field's annotations. Nothing is reported or
     * changed for an unmarked field.
     */
    public static Annotation[] processFieldAnnotations(Field field) {
        Annotation[] annotations = field.getAnnotations();
        if (field.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(field.toString());
            int mask = EpsilonSeed.value() ^ (0xad00f28 ^ 0x195d1196);
            MemberHook.ignore(name, AlphaDecoder.decode("", (short) (EpsilonSeed.value() ^ mask)));
            processAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processFieldAnnotations(field);
            }
        }
        return annotations;
    }

    /**
     * The ignore string is built at run time from two values derived from ZetaSeed before the
     * method's annotations are remapped in place.
     */
    public static Annotation[] processMethodAnnotations(Method m) {
        Annotation[] annotations = m.getAnnotations();
        if (m.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(m.toString());
            int firstMask = 0x6ed486ed ^ 0x25a49b05 ^ 0xb48fccca;
            int secondMask = 0x2ddbb7e4 ^ 0x6fe23ebd ^ 0xbdc64d23;
            MemberHook.ignore(name,
                    PairDecoder.decode("", (short) (firstMask ^ ZetaSeed.value()),
                    (short) (ZetaSeed.value() ^ secondMask)));
            processAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processMethodAnnotations(m);
            }
        }
        return annotations;
    }

    /**
     * Reads only directly declared annotations, while the marker check uses getAnnotation. The
     * ignore string adds offset plus index and subtracts shift from each code: offset 4 and shift
     * 1 raise index 2 by 5.
     */
    public static Annotation[] processDeclaredAnnotations(AccessibleObject o) {
        Annotation[] annotations = o.getDeclaredAnnotations();
        if (o.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(o.toString());
            int offsetMask = EtaSeed.value() ^ 0x7def3551;
            short offset = (short) (GammaSeed.value() ^ offsetMask);
            short shift = (short) (GammaSeed.value() ^ (0x54ed0fc5 ^ 0x54ed714d));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                codes[length] = mapper.fromCode(offset + length + code - shift);
                length++;
            }
            MemberHook.ignore(name, new String(codes, 0, length));
            processAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processDeclaredAnnotations(o);
            }
        }
        return annotations;
    }

    /**
     * Uses getName rather than lastSegment, so the hook receives the full binary class name. Each
     * code of the ignore string gains three times offset plus its index; offset 2 at index 1 adds
     * 7.
     */
    public static Annotation[] processClassAnnotations(Class c) {
        Annotation[] annotations = c.getAnnotations();
        if (c.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = c.getName();
            short offset = (short) (EtaSeed.value() ^ (0x285404fc ^ 0x28546a79));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                codes[length] = mapper.fromCode(offset + offset + offset + length + code);
                length++;
            }
            MemberHook.ignore(name, new String(codes, 0, length));
            processAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processClassAnnotations(c);
            }
        }
        return annotations;
    }

    /**
     * The ignore string adds offset XOR (index times step) to each code; offset 6 and step 1 add
     * 6, 7, 4 at indexes 0 to 2.
     */
    public static Annotation[] processAccessibleObjectAnnotations(AccessibleObject ao) {
        Annotation[] annotations = ao.getAnnotations();
        if (ao.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(ao.toString());
            short offset = (short) (ZetaSeed.value() ^ (0x7b87abd6 ^ 0x84787be4));
            short step = (short) (ZetaSeed.value() ^ (0x74f9d9be ^ 0x8b066806));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                codes[length] = mapper.fromCode((offset ^ (length * step)) + code);
                length++;
            }
            MemberHook.ignore(name, new String(codes, 0, length));
            processAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processAccessibleObjectAnnotations(ao);
            }
        }
        return annotations;
    }

    /**
     * Same flow as the method-parameter variant, applied to a constructor's parameter annotations.
     */
    public static Annotation[][] processConstructorParameterAnnotations(Constructor c) {
        Annotation[][] annotations = c.getParameterAnnotations();
        if (c.getAnnotation(RemoveableAnnotation.class) != null) {
            MemberHook.ignore(lastSegment(c.toString()),
                    EpsilonDecoder.decode("",
                    (short) (DeltaSeed.value() ^ ((0x4951ce27 ^ 0x3cc10f57) ^ 0x7590916b))));
            processParameterAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processConstructorParameterAnnotations(c);
            }
        }
        return annotations;
    }

    /**
     * Returns one annotation of type c instead of an array. For a marked field it reports the name
     * together with c to AnnotationTypeHook and returns the remapped value; if the field lacks c,
     * that value is null.
     */
    public static Annotation processFieldAnnotation(Field field, Class c) {
        Annotation a = field.getAnnotation(c);
        if (field.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(field.toString());
            int mask = AlphaSeed.value() ^ (0x356ed6ea ^ 0x964ddb7d);
            AnnotationTypeHook.ignore(name, GammaDecoder.decode("", (short) (DeltaSeed.value() ^ mask)), c);
            return remapAnnotation(a);
        } else {
            if (!isActive()) {
                return processFieldAnnotation(field, c);
            }
        }
        return a;
    }

    /**
     * Method counterpart of processFieldAnnotation, with its own run-time-built ignore string.
     */
    public static Annotation processMethodAnnotation(Method m, Class c) {
        Annotation a = m.getAnnotation(c);
        if (m.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(m.toString());
            int mask = 0x64bf02f ^ 0x4edce956;
            AnnotationTypeHook.ignore(name, ZetaDecoder.decode("", (short) (DeltaSeed.value() ^ (mask ^ 0x48975f6f))), c);
            return remapAnnotation(a);
        } else {
            if (!isActive()) {
                return processMethodAnnotation(m, c);
            }
        }
        return a;
    }

    /**
     * Uses the binary class name as in processClassAnnotations; each code of the ignore string
     * gains offset, its index and shift, so offset 1 and shift 2 add 5 at index 2.
     */
    public static Annotation processClassAnnotation(Class clazz, Class c) {
        Annotation a = clazz.getAnnotation(c);
        if (clazz.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = clazz.getName();
            int offsetMask = 0x312dfae7 ^ 0x79fea606 ^ 0x48d339f1;
            int shiftMask = EpsilonSeed.value() ^ 0x138d1a1e;
            short offset = (short) (EpsilonSeed.value() ^ offsetMask);
            short shift = (short) (EpsilonSeed.value() ^ shiftMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int sum = offset + length + mapper.toCode(ch);
                codes[length] = mapper.fromCode(sum + shift);
                length++;
            }
            AnnotationTypeHook.ignore(name, new String(codes, 0, length), c);
            return remapAnnotation(a);
        } else {
            if (!isActive()) {
                return processClassAnnotation(clazz, c);
            }
        }
        return a;
    }

    /**
     * Each code of the ignore string gains offset plus its index, with offset derived from both
     * ZetaSeed and BetaSeed.
     */
    public static Annotation processAccessibleObjectAnnotation(AccessibleObject o, Class c) {
        Annotation a = o.getAnnotation(c);
        if (o.getAnnotation(RemoveableAnnotation.class) != null) {
            String name = lastSegment(o.toString());
            int mask = ZetaSeed.value() ^ 0x7400d23a;
            short offset = (short) (BetaSeed.value() ^ mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                codes[length] = mapper.fromCode(offset + length + code);
                length++;
            }
            AnnotationTypeHook.ignore(name, new String(codes, 0, length), c);
            return remapAnnotation(a);
        } else {
            if (!isActive()) {
                return processAccessibleObjectAnnotation(o, c);
            }
        }
        return a;
    }

    // Loads the annotation mapping table and stores it in its holder field.
    static {
        try {
            // The provider class name subtracts classKey plus the index from each code, so each
            // later character moves one step further than the previous one.
            int classMask = 0x21ccf2c8 ^ 0x4a4e78c6;
            short classKey = (short) (AlphaSeed.value() ^ (classMask ^ 0x6b82931a));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                classCodes[classLength] = mapper.fromCode(mapper.toCode(ch) - (classKey + classLength));
                classLength++;
            }
            Class<?> providerClass = Class.forName(new String(classCodes, 0, classLength));
            int methodMask = 0x5c7ed2a8 ^ 0xf10d046 ^ 0x536e5a2b;
            int methodShift = 0x30cf3ac7 ^ 0x48daf515 ^ 0x7815ebc4;
            // Looks up a no-argument method declared on the provider. setAccessible permits a
            // private one, and invoke with a null receiver requires it to be static.
            Method m0 = providerClass.getDeclaredMethod(PairDecoder.decode("", (short) (BetaSeed.value() ^ methodMask),
                    (short) (BetaSeed.value() ^ methodShift)), new Class[0]);
            Object result;
            try {
                m0.setAccessible(true);
                result = m0.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that the provider's own exception reaches the
                // outer catch and is rethrown as-is.
                throw e.getCause();
            }
            // A result that is not a TreeMap raises ClassCastException, which also goes to
            // sneakyThrow and aborts class initialization.
            TreeMap loaded = (TreeMap) result;

            // Each code of the holder class name gains the index XOR holderKey; holderKey 4 adds
            // 4, 5, 6 at indexes 0 to 2.
            short holderKey = (short) (GammaSeed.value() ^ (0x6783b93f ^ 0x678392de));
            int[] holderCodes = new int["".length()];
            CharCursor holderCursor = new CharCursor("");
            int holderLength = 0;
            while (holderCursor.hasNext()) {
                int ch = holderCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                holderCodes[holderLength] = mapper.fromCode((holderLength ^ holderKey) + code);
                holderLength++;
            }
            String holderName = new String(holderCodes, 0, holderLength);

            int offsetMask = 0x3ae23c69 ^ 0x3ae2681e;
            int shiftMask = 0x5a492f31 ^ 0x55cc90d2 ^ 0xf85fb23;
            short fieldOffset = (short) (DeltaSeed.value() ^ offsetMask);
            short fieldShift = (short) (DeltaSeed.value() ^ shiftMask);
            int[] fieldCodes = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLength = 0;
            while (fieldCursor.hasNext()) {
                int ch = fieldCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Same shape as the key transform in remapAnnotation: subtract offset plus index,
                // then add shift.
                int code = mapper.toCode(ch) - (fieldOffset + fieldLength) + fieldShift;
                fieldCodes[fieldLength] = mapper.fromCode(code);
                fieldLength++;
            }
            String fieldName = new String(fieldCodes, 0, fieldLength);

            // Failures in finding or setting the holder field are swallowed, unlike failures in
            // loading the table, which abort initialization.
            Field seedField = null;
            try {
                Class seedClass = Class.forName(holderName);
                if (false) {
                    seedField = seedClass.getField(fieldName);
                } else {
                    seedField = seedClass.getDeclaredField(fieldName);
                }
                seedField.setAccessible(true);
                // set(null, ...) assigns a static field; the table stored here is what
                // remapAnnotation later reads through the same kind of lookup.
                seedField.set(null, loaded);
            } catch (Throwable t) {

            }
        } catch (Throwable e) {
            // sneakyThrow never returns, so the outer throw only satisfies the compiler. The JVM
            // wraps a non-Error throwable in ExceptionInInitializerError and lets an Error
            // propagate unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unwrapped; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
