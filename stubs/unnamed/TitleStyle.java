package unnamed;

/**
 * Stands for Modifier.fillMaxSize() (the real FillElement) under an invented name: the values are
 * FillElementViews (SizeModifiers.fillMaxSize and its other names), which are modifier chains.
 */
public interface TitleStyle extends ModifierChain {
}
