// Stands for Play services' com.google.android.gms.common.Feature (served) under the name TokenFetchFunction gives
// the features of its call: the real Feature, so an array of them is the call's Feature[].
package unnamed;

import com.google.android.gms.common.Feature;

public class FeatureId extends Feature {
    public FeatureId(String name, long version) {
        super(name, version);
    }
}
