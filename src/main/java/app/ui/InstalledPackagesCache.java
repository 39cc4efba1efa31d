/*
 * Returns a list of PackageInfo obtained from the PackageManager and refreshes it at most once
 * every five seconds. Under cacheLock, a stale cache triggers a reflective call: a class name and
 * a method name are rebuilt character by character through CharCodec and KeyTable, the method is
 * looked up with one int parameter and invoked on the PackageManager with 0, and its result
 * replaces cachedPackages. A failed refresh returns the previous list and leaves lastRefreshTime
 * unchanged, so the next call tries again.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class InstalledPackagesCache {
    public static final int CACHE_DURATION_MS = 5000;
    /**
     * Starts empty, so a call that fails before any refresh has succeeded returns an empty list.
     */
    public static List<PackageInfo> cachedPackages = new ArrayList();
    public static final Object cacheLock = new Object();
    /**
     * 0 makes the first call refresh unless under 5000 ms have passed since boot; at an uptime of
     * 3000 ms, 3000 >= 0 + 5000 is false and the empty list is returned.
     */
    public static long lastRefreshTime = 0;

    public static List<PackageInfo> getInstalledPackages(Context context) throws Throwable {
        synchronized (cacheLock) {
            // elapsedRealtime counts from boot and is not moved by wall-clock changes; refreshed
            // at 20000, a call at 24999 returns the cache and a call at 25000 refreshes.
            if (SystemClock.elapsedRealtime() >= lastRefreshTime + CACHE_DURATION_MS) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // The class and method names are stored encoded
                    short classKey = (short) ((SeededRandomA.nextInt() ^ (0x4d3003e8 ^ 0x77ef6a2e)) ^ 0x3adf3f0e);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point becomes an ordinal through its CharCodec, is shifted back by
                    // a position-dependent key, and is turned back into a code point.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        short[] keys = KeyTable.keys;
                        // Cycles through KeyTable by position; with a four-entry table, position 5
                        // uses keys[1].
                        short tableKey = keys[classLength % keys.length];
                        classChars[classLength] = codec.fromOrdinal(ordinal - (tableKey ^ (classKey + classLength)));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    short methodKey = (short) (SeededRandomA.nextInt() ^ (~1051283568 & 0x3ea93899 | ~1051277465 & 0x3ea95070));
                    short methodStep = (short) (SeededRandomA.nextInt() ^ (0x25c9257 | 0x25c9e58) & (~39621207 | ~39624280));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[methodLength % keys.length];
                        // Unlike the class-name loop, the per-position offset here is the position
                        // times methodStep.
                        methodChars[methodLength] = codec.fromOrdinal(ordinal - (tableKey ^ (methodKey + methodLength * methodStep)));
                        methodLength++;
                    }
                    Method declaredMethod = targetClass.getMethod(new String(methodChars, 0, methodLength), int.class);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(packageManager, 0);
                    } catch (InvocationTargetException th) {
                        // Unwraps what the invoked method threw; an Exception is caught below and
                        // the old cache is returned, while an Error propagates to the caller.
                        throw th.getCause();
                    }
                    cachedPackages = (List) result;
                } catch (Exception e) {
                    return cachedPackages;
                }
                // Reached only after a successful refresh, so the five-second window starts from
                // the end of that call.
                lastRefreshTime = SystemClock.elapsedRealtime();
            }
            return cachedPackages;
        }
    }
}
