package unnamed;

/**
 * Stands for androidx.compose.runtime.DisposableEffectResult under an invented name: what this code's
 * DisposableEffect lambdas return (the runtime calls dispose() when the effect leaves).
 */
public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
}
