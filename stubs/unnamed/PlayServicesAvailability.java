package unnamed;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Stands for Play services' com.google.android.gms.common.GoogleApiAvailabilityLight under an invented
 * name: shared holds the real getInstance(), availabilityCode is its isGooglePlayServicesAvailable(context,
 * minApkVersion) (0 = SUCCESS).
 */
public final class PlayServicesAvailability {
    public static final PlayServicesAvailability shared = new PlayServicesAvailability(GoogleApiAvailabilityLight.getInstance());

    private final GoogleApiAvailabilityLight real;

    private PlayServicesAvailability(GoogleApiAvailabilityLight real) {
        this.real = real;
    }

    public int availabilityCode(Context context, int minApkVersion) {
        return real.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
