package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block ActionSwitchTask kind 23 launches (UNDISPATCHED) in a task scope: forwards what the sink buffered, i.e.
 * flushes it. GUESS: the merged suspend lambda's kind 0 body is missing; the sink is the only capture and flush its
 * one forwarding member. Completes without suspending.
 */
public final class ForwardingBlock implements Function2 {
    public final EventSink sink;
    public final byte kind;

    public ForwardingBlock(EventSink sink, Object continuation, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sink.flush();
        return Unit.INSTANCE;
    }
}
