package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (its locals) under an
 * invented name: the real LocalContext and LocalConfiguration under each name the code reads them by;
 * Composer.consume gives the real Context and Configuration.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> CONTEXT = localContext;
    public static final ProvidableCompositionLocal<Context> context = localContext;

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> localConfiguration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
