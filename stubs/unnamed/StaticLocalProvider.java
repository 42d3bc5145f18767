package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf
 * (an invented name; CompositionLocals' LOCAL_C): a view holding the real static local, made with the
 * default factory (a real Function0 or a view of one). ComposeBridge.toReal gives the real local.
 */
public final class StaticLocalProvider implements RealView {
    private final Object real;

    public StaticLocalProvider(Object defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(ComposeBridge.function0(defaultFactory));
    }

    @Override
    public Object real() {
        return real;
    }
}
