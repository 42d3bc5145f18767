// Stands for androidx.activity's EdgeToEdgeImpl under another invented name (EdgeToEdgeStyle2 overrides its setUp as
// applyStyle): the same base as SystemBarsConfigurator, which it extends; configureSystemBars, that base's name of setUp,
// runs applyStyle.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyleBase extends SystemBarsConfigurator {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);

    @Override
    public final void configureSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatus, boolean darkNavigation) {
        applyStyle(statusBarStyle, navigationBarStyle, window, view, darkStatus, darkNavigation);
    }
}
