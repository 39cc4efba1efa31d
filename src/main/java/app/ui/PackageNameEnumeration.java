/*
 * Enumerates the package names of the installed packages that InstalledPackagesCache returns,
 * walking an iterator taken once when the object is constructed.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;

public class PackageNameEnumeration implements Enumeration {

    public final Iterator<PackageInfo> packageIterator;

    public PackageNameEnumeration(Context context) throws Throwable {
        this.packageIterator = InstalledPackagesCache.getInstalledPackages(context).iterator();
    }

    @Override
    public String nextElement() {
        // Past the end, the iterator throws NoSuchElementException, so callers should check
        // hasMoreElements first.
        return packageIterator.next().packageName;
    }

    @Override
    public boolean hasMoreElements() {
        return packageIterator.hasNext();
    }
}
