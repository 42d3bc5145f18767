/*
 * Reads the signing certificates of a named package from the PackageManager.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends FontAndWindowHelper {
	@Override
	public final Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
		// Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
		// NameNotFoundException.
		PackageInfo info = pm.getPackageInfo(packageName, 64);
		Signature[] signatures = info.signatures;
		return signatures;
	}

	public PackageSignatureFetcher(byte b) {
		// The byte is passed straight to the superclass.
		super(b);
	}
}
