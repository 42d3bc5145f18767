package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback of ScreenContent's selectable box (kind 0): called with the item once it shows as selected
 * (CallbackAction's { onClick(value) }). The wallet list (ComposableItemLambda kind 1) names WalletScreen's onEvent, a
 * UnaryFunction, by it and hands it to EventTask as the stored lambda (AlignmentBaseMarker): UnaryFunction extends it.
 */
public interface ItemCallback extends Function1, AlignmentBaseMarker {
}
