// Stands for the default factories of the library's composition locals as the shrinker merged them (one class, the
// byte picks the lambda) under an invented name. Kind 5 is material3's LocalTypography's `{ Typography() }`: a local
// made over it (ValueSlotResolver.stateKey, new CodecPair(new StateKeyFactory(5), 1)) is the real LocalTypography
// itself (ProvidableLocal takes libraryLocal()), so it reads the typography MaterialTheme provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateKeyFactory implements Function0<Object> {
    public final byte kind;

    public StateKeyFactory(byte kind) {
        this.kind = kind;
    }

    /** The served library's local this factory is the default of (kind 5: material3 LocalTypography). */
    public androidx.compose.runtime.ProvidableCompositionLocal<?> libraryLocal() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /** The local's default value: the default typography, as this code's view of it. */
    @Override
    public Object invoke() {
        return ThemeStyles.of(new androidx.compose.material3.Typography());
    }
}
