/*
 * Implements the library-loading hooks with System.load, System.loadLibrary and the Build ABI
 * fields, and maps between short names and lib*.so file names.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

public final class NativeLibraryLoader implements LibraryLinker.LibraryLoader {
    @Override
    public void loadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }

    @Override
    public String[] getSupportedAbis() {
        // Prefers SUPPORTED_ABIS and falls back to CPU_ABI, adding CPU_ABI2 only when it is not
        // empty.
        if (Build.SUPPORTED_ABIS.length > 0) return Build.SUPPORTED_ABIS;
        if (!TextHelper.isEmpty(Build.CPU_ABI2)) return new String[]{Build.CPU_ABI, Build.CPU_ABI2};
        return new String[]{Build.CPU_ABI};
    }

    @Override
    public String extractLibraryName(String fileName) {
        // Removes a three-character prefix and suffix without checking them, so libfoo.so yields
        // foo.
        return fileName.substring("lib".length(), fileName.length() - ".so".length());
    }

    @Override
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public void loadAbsoluteLibrary(String absolutePath) {
        System.load(absolutePath);
    }

    @Override
    public String resolveLibraryFileName(String libraryName) {
        // Assume lib{name}.so is already resolved.
        if (libraryName.startsWith("lib") && libraryName.endsWith(".so")) return libraryName;
        return System.mapLibraryName(libraryName);
    }
}
