// This code's name of Play services' com.google.android.gms.common.wrappers.PackageManagerWrapper (the
// wrapper that ClientHolder3, i.e. Wrappers, builds once over the application context): the real class,
// taken under this name (la6 is the same real class under its shrunk name).
package unnamed;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public class AppClient extends PackageManagerWrapper {
    public AppClient(Context context) {
        super(context);
    }
}
