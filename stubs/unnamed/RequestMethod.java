// This code's name of Play services' com.google.android.gms.common.Feature as the messaging client lists its
// features ("register", "unregister": ChatComposablesKt.REGISTER / METHODS): the same thing as ApiFeature, which it
// extends, made from its name, old version and version (the served Feature has no place for the fourth argument,
// a flag, which is dropped).
package unnamed;

import com.google.android.gms.common.Feature;

public class RequestMethod extends ApiFeature {
    public RequestMethod(String name, int oldVersion, long version, boolean flag) {
        super(new Feature(name, oldVersion, version));
    }
}
