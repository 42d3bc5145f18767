package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's TextButton under the name ChatInfoKt calls it by (ModalSheet.button(onClick, modifier,
 * enabled, shape, colors, elevation, content, composer, changed, defaults): the members' "add" button), with its
 * defaults (mask 510: every optional argument left to the library): forwarded to LayoutDoors.textButton.
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        LayoutDoors.textButton((Function0) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                null, (Function2) ComposeBridge.toReal(content), ComposeBridge.real(composer), 0);
    }
}
