/*
 * Thin static wrappers that load a native library by name through the system loader and open an
 * asset stream from an AssetManager.
 */
package app.ui;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }

    public static InputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.open(path);
    }
}
