package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What DispatchTask kind 20 derives from three states on every read: the current suspend block, the
 * current result callback and the current page, held together so a reader sees one consistent triple.
 * GUESS: a plain holder; no reader of its members is in the code.
 */
public final class ComposableSlot {
    public final SuspendBlock block;
    public final Function1 onResult;
    public final int page;

    public ComposableSlot(SuspendBlock block, Function1 onResult, int page) {
        this.block = block;
        this.onResult = onResult;
        this.page = page;
    }
}
