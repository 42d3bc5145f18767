package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.draw.ClipKt under its shrunk name (c = clip): it forwards to ModifierPadding's. */
public final class da {
    private da() {
    }

    /**
     * A second thing under this merged name: foundation's LazyGridSpanKt.GridItemSpan(currentLineSpan),
     * the packed span (o32 boxes it).
     */
    public static long a(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /**
     * A third thing under this merged name: lifecycle's SavedStateHandleSupport.createSavedStateHandle(extras)
     * (DispatchFunction4 1/2, the view-model initializers).
     */
    public static androidx.lifecycle.SavedStateHandle f(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain c(Modifier modifier, Object shape) {
        return ModifierPadding.clip(modifier, shape);
    }
}
