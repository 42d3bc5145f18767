package unnamed;

/**
 * Stands for the focus kind of modifier node that PressableSurface (foundation's clickable node) is; the code calls
 * nothing on it through this name (its focus work is done by its FocusHandler delegate).
 */
public interface FocusModifier {
}
