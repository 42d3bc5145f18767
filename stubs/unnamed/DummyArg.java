package unnamed;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope under another invented name (ActionDispatcher's effect
 * bodies 2, 3 and 8 cast their argument to it and return the effect's cleanup): EffectScope extends it, so the scope
 * DisposableEffectAdapter hands over is one. No member is called on it.
 */
public interface DummyArg extends yc1 {
}
