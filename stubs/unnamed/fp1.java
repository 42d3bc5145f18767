// Shrunk name of Play services' com.google.android.gms.common.Feature (as TelemetryServiceClient's d()
// lists them): the same thing as ApiFeature, which it extends, made from the real feature it names.
package unnamed;

import com.google.android.gms.common.Feature;

public class fp1 extends ApiFeature {
    public fp1(Feature feature) {
        super(feature);
    }
}
