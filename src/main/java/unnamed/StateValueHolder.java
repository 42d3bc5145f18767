/*
 * A ValueProvider that ignores the map given to read and returns its PanelSize's current value.
 */
package unnamed;

public final class StateValueHolder implements ValueProvider {
    public final PanelSize state;

    public StateValueHolder(PanelSize panelSize) {
        this.state = panelSize;
    }

    @Override
    public final Object read(PersistentMap persistentMap) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateValueHolder)) {
            return false;
        }
        // Holders are equal only when they wrap the same PanelSize instance, so equal holders
        // share a hashCode.
        return this.state == ((StateValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
