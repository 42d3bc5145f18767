package unnamed;

/**
 * Stands for androidx.compose.ui.node.ObserverNodeOwnerScope under its shrunk name (DispatchFunction4 24):
 * V the observer node told when the reads it observed changed, F() isValidOwnerScope (its node still
 * attached).
 */
public class gn3 {
    public final Observer V;
    public boolean attached;

    public gn3(Observer observerNode) {
        this.V = observerNode;
    }

    public boolean F() {
        return attached;
    }

    /** ObserverModifierNode: R() is onObservedReadsChanged. */
    public interface Observer {
        void R();
    }
}
