// The code's copy of the Compose runtime's snapshot globals (SnapshotKt) as DelegatingSpan uses them: rootSpan
// (the global snapshot, here the real runtime's through RealSpan), mergeCallbacks (mergedReadObserver) and wrap
// (createTransparentSnapshotWithNoParentReadObserver; the mutable variant the runtime makes for a mutable parent
// is not in the code, so every parent gets the read-only transparent span).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanRegistry {
    public static final RealSpan rootSpan = new RealSpan(null);

    private SpanRegistry() {
    }

    /**
     * mergedReadObserver(readObserver, parentObserver, merge): without merging the parent's observer is dropped;
     * when both are set and differ, one that calls both (the new one first); else the one that is set.
     */
    public static Function1 mergeCallbacks(final Function1 readObserver, Function1 parentObserver, boolean merge) {
        final Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** A transparent span over previous with the read observer (not merged with the parent's), owning it when told. */
    public static BaseSpan wrap(BaseSpan previous, Function1 readObserver, boolean ownsPrevious) {
        return new DelegatingSpan(previous, readObserver, false, ownsPrevious);
    }
}
