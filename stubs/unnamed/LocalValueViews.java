package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where the composer view hands a composition local's value over to this code (consume): the real
 * values of the ui locals come as this code's views of them (LocalDensity's Density as a DensityView,
 * LocalLayoutDirection's LayoutDirection as a Direction, LocalUriHandler's UriHandler as a
 * UriHandlerView, LocalSaveableStateRegistry's registry as a SaveableRegistryView,
 * LocalSoftwareKeyboardController's controller as a KeyboardView, LocalLifecycleOwner's owner as an AppStore); any
 * other value as it is.
 */
public final class LocalValueViews {
    private LocalValueViews() {
    }

    /** The value of a local as this code takes it. */
    public static Object consumed(Object local, Object value) {
        if (value instanceof LayoutDirection) {
            return Direction.of((LayoutDirection) value);
        }
        if (value instanceof androidx.compose.runtime.saveable.SaveableStateRegistry && !(value instanceof RealView)) {
            return new SaveableRegistryView((androidx.compose.runtime.saveable.SaveableStateRegistry) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController && !(value instanceof RealView)) {
            return new KeyboardView((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (value instanceof UriHandler && !(value instanceof RealView)) {
            return new UriHandlerView((UriHandler) value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsContext && !(value instanceof RealView)) {
            return new ColorStops((androidx.compose.ui.graphics.GraphicsContext) value);
        }
        if (value instanceof androidx.compose.material3.Typography) {
            // material3's LocalTypography (ValueSlotResolver.stateKey): its view (ThemeStyles, a SlotState).
            return ThemeStyles.of((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.lifecycle.LifecycleOwner && !(value instanceof RealView)
                && local == androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
            // LocalLifecycleOwner (AppLocals.STORE): its view (AppStore), which the chat screen casts it to.
            return new AppStore((androidx.lifecycle.LifecycleOwner) value);
        }
        return DensityView.consumed(local, value);
    }
}
