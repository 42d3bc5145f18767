// Stands for the Android SDK level that kotlin-stdlib's platform implementations read (kotlin.internal's
// apiVersion check before Throwable.addSuppressed, inlined into WalletScreens): android.os.Build.VERSION.SDK_INT.
package unnamed;

public final class PlatformVersion {
    /** The running SDK level. */
    public static final Integer apiLevel = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private PlatformVersion() {
    }
}
