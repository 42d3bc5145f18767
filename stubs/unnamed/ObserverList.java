package unnamed;

/**
 * Stands in for compose-runtime's MutableVector/ArrayList of remember observers in the remember-event copy
 * (RememberTracker.observerList: the observers to tell in order when the slots go).
 */
public final class ObserverList extends java.util.ArrayList<Object> {
}
