/*
 * Captures twelve rendering inputs at construction. On each invoke it forwards them, together with
 * the composer, to NavScreensKt.renderMessages and returns the Unit instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls NavScreensKt.renderMessages with the captured arguments
 * and the updated flag values.
 */
public final class PipelineStep implements Function2 {

    public final Modifier store;
    public final Function1 keySelector;
    public final Scheduler scheduler;
    public final Sink sink;
    public final PaddingValues effects;
    public final Logger logger;
    public final Cache cache;
    public final boolean enabled;
    public final Arranger clock;
    public final Reducer reducer;
    public final int flags;
    public final int limit;

    /**
     * The parameter order differs from the field order: reducer comes second and keySelector near
     * the end, so positional callers must follow this signature.
     */
    public PipelineStep(Modifier store, Reducer reducer, PaddingValues effects, Scheduler scheduler,
                        Logger logger, boolean enabled, Cache cache, Arranger clock, Sink sink,
                        Function1 keySelector, int flags, int limit) {
        this.store = store;
        this.reducer = reducer;
        this.effects = effects;
        this.scheduler = scheduler;
        this.logger = logger;
        this.enabled = enabled;
        this.cache = cache;
        this.clock = clock;
        this.sink = sink;
        this.keySelector = keySelector;
        this.flags = flags;
        this.limit = limit;
    }

    /**
     * The first argument must be a UiComposer or the cast throws ClassCastException; the second
     * argument is not used.
     */
    @Override
    public Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        // flags has its lowest bit forced on before BitmapUtils.interleaveBits, while limit goes
        // through the same call unchanged. Both results become renderMessages' last two arguments.
        int bool1 = BitmapUtils.interleaveBits(this.flags | 1);
        int bool2 = BitmapUtils.interleaveBits(this.limit);
        NavScreensKt.renderMessages(this.store, this.reducer, this.effects, this.scheduler, this.logger,
                this.enabled, this.cache, this.clock, this.sink, this.keySelector, composer, bool1, bool2);
        return UnitObject.INSTANCE;
    }
}
