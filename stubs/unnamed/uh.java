package unnamed;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString under its shrunk name: the objects are views
 * holding the real AnnotatedString, which real() gives to the real library.
 */
public interface uh extends RealView {
}
