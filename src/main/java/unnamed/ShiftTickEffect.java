package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The "my pulse" shift card's ticking effect (PulseComposablesKt.showShiftDetails, LaunchedEffect keyed by
 * the open record's id; kind 14 here): while a shift record is open it sets the card's clock to the current
 * time once a second, so the time since the shift opened stays current; with no open record it does
 * nothing. The ticks come from the real kotlinx ticker channel, consumed as a flow (cancelled with the
 * effect). GUESS: the one-second period.
 */
public final class ShiftTickEffect implements hz1 {
    public final ShiftRecord record;
    /** The card's clock: fu3 in the pulse card, Timestamp in ShiftScreens.ShiftSummary (both real long states). */
    public final ActionHandler clock;
    public final byte kind;

    public ShiftTickEffect(ShiftRecord record, ActionHandler clock, Object completion, byte kind) {
        this.record = record;
        this.clock = clock;
        this.kind = kind;
    }

    /** The shift screen's (ShiftScreens.ShiftSummary passes its Shift): it ticks while the shift's record is open. */
    public ShiftTickEffect(Shift shift, ActionHandler clock, Object completion, byte kind) {
        this(shift.activeRecord, clock, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (this.record == null) {
            return Unit.INSTANCE;
        }
        FlowCollector<Unit> tick = (value, cont) -> {
            this.clock.setLongValue(System.currentTimeMillis());
            return Unit.INSTANCE;
        };
        return FlowKt.consumeAsFlow(TickerChannelsKt.ticker(1000L, 1000L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD))
                .collect(tick, (Continuation) continuation);
    }
}
