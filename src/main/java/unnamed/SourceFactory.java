/*
 * Lazy factory chosen by kind: index-based sources for kinds 0 and 1, and a filter state for any
 * other kind.
 */
package unnamed;

public final class SourceFactory implements Action {
    public final byte kind;

    public final int index;

    public SourceFactory(int i, byte kind) {
        this.kind = kind;
        this.index = i;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        int i = this.index;
        switch (kind) {
            case 0:
                return new IndexedSource(i, 0);
            case 1:
                return new ItemSource(i, 0);
            default:
                // Any other kind yields state "open" when index is positive, else "all"; index 0
                // gives "all".
                return RememberState.stateOf(i > 0 ? "open" : "all");
        }
    }
}
