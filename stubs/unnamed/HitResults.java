package unnamed;

/**
 * Stands for androidx.compose.ui.node.HitTestResult under LayoutBridge's name of it. KeyState (the view
 * holding the real result) implements it, so one object stands under both names.
 */
public interface HitResults {
}
