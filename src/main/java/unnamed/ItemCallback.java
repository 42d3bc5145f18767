package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback of ScreenContent's selectable box (kind 0): called with the item once it shows as selected
 * (CallbackAction's { onClick(value) }).
 */
public interface ItemCallback extends Function1 {
}
