package unnamed;

/**
 * Stands for androidx.compose.ui.platform.AccessibilityManager under an invented name: the type of
 * this code's accessibility manager wrapper; the code calls none of its members.
 */
public interface AccessibilityComponent {
}
