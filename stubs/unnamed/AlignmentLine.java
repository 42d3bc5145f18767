package unnamed;

/**
 * Stands for androidx.compose.ui.layout.AlignmentLine under ModifiedLayoutNode's name of it. Node is the
 * view holding the real line and implements this; real() is the real line (the served class is sealed,
 * so no view can be its subtype).
 */
public interface AlignmentLine extends RealView {
}
