package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under another invented name
 * (SaveableStateUtils.attachSaveableModifier hands it to FlagNodeElement, which types it FlagStyle): a name of
 * the same state view.
 */
public interface NodeSettings extends FlagStyle {
}
