package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for foundation's LocalTextSelectionColors under invented names (SelectionColorsLocals.local,
 * SelectionColorsLocal.LOCAL): a composition local of this code's SelectionColors (its copy of
 * TextSelectionColors), by default the library's DefaultTextSelectionColors: handle 0xFF4286F4, background
 * the same at alpha 0.4.
 */
public final class SelectionColorsLocals {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> new SelectionColors(
            ColorKt.Color(0xFF4286F4), ColorKt.Color(0x664286F4)), (byte) 0);

    private SelectionColorsLocals() {
    }
}
