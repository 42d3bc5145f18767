package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Measurable under its shrunk name, as the box placement reads
 * it: m is its parentData (the data the child's parent-data modifiers left, xz for a box child).
 */
public interface g13 {
    Object m();
}
