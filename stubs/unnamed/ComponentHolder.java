package unnamed;

/**
 * Stands for navigation's Navigator (a DialogNavigator) as DispatchTask3 kind 2 names it: registry() is its state
 * (Navigator.state, yq0.b()), on which a disposed dialog's entry is marked transition-complete
 * (DialogNavigator.onTransitionComplete). A name of yq0, so one navigator answers both names.
 */
public interface ComponentHolder extends yq0 {
    default yq0.State registry() {
        return b();
    }
}
