/*
 * A span layered over a parent span, or over the root span when the parent is null. It keeps its
 * own merged read observer and forwards the invalid set, read-only flag, id, apply notices and
 * modification records to that parent. Nested enter and exit are rejected. Forks merge a new
 * callback into this span's observer. dispose cascades to the parent only when cancelParent was
 * set.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DelegatingSpan extends BaseSpan {
    public final boolean isAtomic;
    public final boolean cancelParent;
    public Function1 contextHolder;
    public final BaseSpan parentSpan;
    public final long startTime;

    public DelegatingSpan(BaseSpan parent, Function1 callback, boolean atomic, boolean cancelParent) {
        // The base gets id 0 and an empty set; callers see the parent's values through the
        // overrides below.
        super(0L, SpanSet.EMPTY);
        this.parentSpan = parent;
        this.isAtomic = atomic;
        this.cancelParent = cancelParent;
        Function1 parentObserver;
        // With no parent, or a parent without an observer, the callback is merged with the root
        // span's read observer instead.
        if (parent == null || (parentObserver = parent.observer()) == null) {
            parentObserver = SpanRegistry.rootSpan.readObserver;
        }
        this.contextHolder = SpanRegistry.mergeCallbacks(callback, parentObserver, atomic);
        this.startTime = SpanClock.now();
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Without cancelParent, only this span is marked disposed.
        if (this.cancelParent) {
            BaseSpan parent = this.parentSpan;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SpanSet invalidSet() {
        return resolveParent().invalidSet();
    }

    @Override
    public final Function1 observer() {
        return this.contextHolder;
    }

    @Override
    public final boolean isReadOnly() {
        return resolveParent().isReadOnly();
    }

    @Override
    public final long spanId() {
        return resolveParent().spanId();
    }

    @Override
    public final Function1 writeObserver() {
        // Reports no write observer, although reads are observed.
        return null;
    }

    @Override
    public final void enterNested() {
        // Nested enter and exit are unsupported. If the helper returns, throw null raises a
        // NullPointerException.
        ComposeUtils2.preventInstantiation();
        throw null;
    }

    @Override
    public final void exitNested() {
        ComposeUtils2.preventInstantiation();
        throw null;
    }

    @Override
    public final void notifyApplied() {
        resolveParent().notifyApplied();
    }

    @Override
    public final void recordModified(TrackedState state) {
        resolveParent().recordModified(state);
    }

    @Override
    public final BaseSpan fork(Function1 callback) {
        // The fork's callback is merged with this span's observer, so the fork sees reads from
        // both.
        Function1 context = SpanRegistry.mergeCallbacks(callback, this.contextHolder, true);
        // A non-atomic span forks the parent with no observer and wraps that fork with the merged
        // callback. An atomic span passes the merged callback straight to the parent's fork.
        if (!this.isAtomic) {
            return SpanRegistry.wrap(resolveParent().fork((Function1) null), context, true);
        }
        return resolveParent().fork(context);
    }

    public final BaseSpan resolveParent() {
        BaseSpan parent = this.parentSpan;
        return parent == null ? SpanRegistry.rootSpan : parent;
    }
}
