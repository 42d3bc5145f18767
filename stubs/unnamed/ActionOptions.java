// Stands in for the options object that UiActionTask kind 0 hands to ActionDispatcher.dispatch(action, payload,
// options) with its action (R8 merged another class under ActionDispatcher's name; no member of it is read).
package unnamed;

public final class ActionOptions {
    public ActionOptions() {
    }
}
