package unnamed;

import android.content.Context;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Stands for Play services' com.google.android.gms.common.wrappers.Wrappers / PackageManagerWrapper
 * under its shrunk name: a(context) is Wrappers.packageManager(context), a real PackageManagerWrapper
 * whose field a is the context it wraps (the wrapper's own context field).
 */
public final class la6 extends PackageManagerWrapper {
    public final Context a;

    private la6(Context context) {
        super(context);
        this.a = context;
    }

    /** Wrappers.packageManager(context): the wrapper of the application context. */
    public static la6 a(Context context) {
        Context app = context.getApplicationContext();
        return new la6(app != null ? app : context);
    }
}
