// This code's name of Play services' com.google.android.gms.common.Feature (a feature of a service
// API, by name and version): one of them, made from the real feature it names.
package unnamed;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public ApiFeature(Feature feature) {
        super(feature.getName(), feature.getVersion());
    }
}
