package unnamed;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope under another invented name (StateActionHandler's effect
 * bodies 3, 6 and 17 cast their argument to it and return the effect's cleanup): EffectScope extends it, so the scope
 * DisposableEffectAdapter hands over is one. No member is called on it.
 */
public interface SizingScope extends yc1 {
}
