// The receiver that ApplyVisibilityAction (a visibility lambda: visible only when not read-only and its provider
// allows it) is invoked with, under the name the code types it by: setVisible(visible) is all that is called on it.
// The code that makes that lambda and says what the receiver is (a menu item, a toolbar entry...) is not in the first
// commit, so nothing implements this name yet.
package unnamed;

public interface SemanticsPropertyKey {
    void setVisible(boolean visible);
}
