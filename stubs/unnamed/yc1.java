package unnamed;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the receiver that
 * this code's DisposableEffect lambdas take (they only cast it; onDispose is inlined into their own
 * result classes). The real scope is a final class, so DisposableEffectAdapter hands them its view.
 */
public interface yc1 {
}
