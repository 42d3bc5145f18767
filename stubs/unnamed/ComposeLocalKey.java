package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocal under one more invented name (the report
 * sections type the typography local by it): CompositionLocalKey extends it, so every local of this
 * code is one.
 */
public interface ComposeLocalKey extends RealView {
}
