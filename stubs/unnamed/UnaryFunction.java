package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function1 (an invented name of it): values of it are real
 * Function1s. It extends this code's other names of Function1 (UnaryCallback answers both
 * invoke(x) and apply(x)), so a value of it holds when cast to any of them (Action1 too: WalletScreen hands
 * its onEvent to MainScreenContent's save-rates constructor, which takes an Action1; ItemCallback: ComposableItemLambda's wallet rows name it so).
 */
public interface UnaryFunction extends Callback1, ValueCallback, UnaryCallback, SingleArgFunction, Action1, ItemCallback {
}
