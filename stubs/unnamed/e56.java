package unnamed;

/**
 * Stands for androidx.compose.ui.text.input.VisualTransformation under its shrunk name: a(text) is
 * filter(text). Errors is the one object under this name (R8 merged VisualTransformation.None into
 * it: the identity transformation).
 */
public interface e56 {
    tr5 a(uh text);
}
