package unnamed;

/**
 * Stands for navigation-compose's DialogNavigator under the name DispatchTask3 kind 2 casts it to (DialogHost's
 * DisposableEffect: onTransitionComplete(entry), then the entry leaves dialogsToDispose); a ComponentHolder.
 */
public interface ComponentHost extends ComponentHolder {
}
