package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for a composable content slot, @Composable () -> Unit (a real Function2 of composer and changed
 * flags), under an invented name: the chat lists' section title (ChatComposablesKt2.Section) and the overlay's
 * content (OverlayContent). Values are the code's composable lambdas.
 */
public interface ContentSlot extends Function2 {
}
