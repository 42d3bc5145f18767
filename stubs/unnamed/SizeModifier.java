package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.FillElement (SizeModifiers.fillMax, fillMaxSize) under
 * PollScreenContent's name: FillElementView, the view of the real element, implements it.
 */
public interface SizeModifier extends UiModifier {
}
