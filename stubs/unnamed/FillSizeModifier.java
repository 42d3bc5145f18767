package unnamed;

/** Stands for androidx.compose.foundation.layout.FillElement (a fill-max-size/width modifier) under an invented name: a FillElementView. */
public interface FillSizeModifier extends ModifierChain {
}
