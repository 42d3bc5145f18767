// This code's name of the features of Play services' module install API (in play-services-base the
// obfuscated com.google.android.gms.internal.base.zav.zab, what its own module install client
// reports): ALL, as this code's ApiFeature.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
    public static final ApiFeature[] ALL = of(com.google.android.gms.internal.base.zav.zab);

    private ModuleInstallFeatures() {
    }

    private static ApiFeature[] of(Feature[] features) {
        ApiFeature[] all = new ApiFeature[features.length];
        for (int i = 0; i < features.length; i++) {
            all[i] = new ApiFeature(features[i]);
        }
        return all;
    }
}
