// Stands for androidx.activity's EdgeToEdgeImpl (internal: the per-API-level step of EdgeToEdge.enable) under an invented
// name: configureSystemBars is its setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
// navigationBarIsDark), which EdgeToEdgeStyle overrides. (EdgeToEdgeStyle2 names the same base EdgeToEdgeStyleBase,
// applyStyle; not written here.)
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsConfigurator {
    public abstract void configureSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatus, boolean darkNavigation);
}
