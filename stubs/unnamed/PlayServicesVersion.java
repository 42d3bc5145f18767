package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Stands for Play services' GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE (the client
 * library's minimum Play services APK version) under an invented holder name.
 */
public final class PlayServicesVersion {
    public static final int minimum = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesVersion() {
    }
}
