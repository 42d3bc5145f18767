// A shrunk name of several things. Written here: g, the features of Play services' client telemetry API
// (play-services-base's com.google.android.gms.internal.base.zaf.zab, CLIENT_TELEMETRY), as fp1. The code
// also calls layout helpers by this name (qf6.i in r00); those are not here.
package unnamed;

import com.google.android.gms.common.Feature;

public final class qf6 {
    public static final fp1[] g = of(com.google.android.gms.internal.base.zaf.zab);

    private qf6() {
    }

    private static fp1[] of(Feature[] features) {
        fp1[] all = new fp1[features.length];
        for (int i = 0; i < features.length; i++) {
            all[i] = new fp1(features[i]);
        }
        return all;
    }
}
