/*
 * Loads an image for a request model in a coroutine and draws whichever painter the latest load
 * state supplies. A load runs only while the painter is remembered and the model is non-null, and
 * `scope` must be assigned before that happens. At most one job is tracked in `currentJob`; a
 * newer launch cancels it. Each new load state passes through `transform` and is published on
 * `stateHolder`, which is exposed read-only as `stateFlow`. Success and error states may be drawn
 * through a fading painter. Remember, forget and abandon events are passed on to the inner painter
 * whenever it observes them.
 */
package unnamed;

import android.os.Trace;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import unnamed.asyncimage.ConfigBuilder;
import unnamed.asyncimage.Defaults2;
import unnamed.asyncimage.EmptyState;
import unnamed.asyncimage.ErrorState;
import unnamed.asyncimage.FlowFactory;
import unnamed.asyncimage.Result;
import unnamed.asyncimage.ScopeContext;
import unnamed.asyncimage.TaskDispatcher;
import unnamed.asyncimage.ViewUtils;

public final class AsyncImagePainter extends ResultHolder implements RememberObserver {
    /**
     * Holds the painter drawn right now. It is read through getPainter and set only in
     * updateState.
     */
    public final PanelSize painterState;
    /**
     * The load in flight, or null. Every path that starts, stops or replaces a load cancels the
     * old value first.
     */
    public CameraRepository currentJob;
    /**
     * Must be set before onRemembered or any launchJob call with a non-null model, or launchJob
     * throws.
     */
    public CoroutineScope scope;
    public final MutableStateFlow stateHolder;
    public final SharedValueFlow stateFlow;
    public final MutableStateFlow modelState;
    public boolean isRemembered;
    public float alpha;
    public TintFilter colorFilter;
    public RequestParams model;
    /**
     * Starts at the same constant that getIntrinsicSize returns without a painter, then holds the
     * last canvas size seen in draw.
     */
    public long intrinsicSize;
    /**
     * Applied to every incoming state in updateState before it is published.
     */
    public ActionDelegate transform;
    public ResponseInterceptor drawScope;
    public LongBinaryOp contentScale;
    public static final LocalDefaultHolder DefaultTransform;

    static {
        DefaultTransform = new LocalDefaultHolder((byte) 25);
    }

    public AsyncImagePainter(RequestParams model) {
        this.painterState = RememberState.create(null);
        this.alpha = 1.0F;
        this.intrinsicSize = 9205357640488583168L;
        this.transform = AsyncImagePainter.DefaultTransform;
        this.contentScale = ColorDefaults.FIT_PRIMARY;
        this.model = model;
        // Seeded with the first model and later updated only with non-null models, so after
        // setModel(null) it keeps the last non-null one.
        this.modelState = FlowFactory.mutableStateFlow(model);
        // Loading has not run yet, so state starts empty and no painter is drawn.
        this.stateHolder = FlowFactory.mutableStateFlow(EmptyState.INSTANCE);
        this.stateFlow = ViewUtils.asStateFlow(this.stateHolder);
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The inner painter is notified first, then the load starts, and only then is
            // isRemembered set. If launchJob throws, isRemembered stays false while the trace
            // section is still closed in finally.
            ResultHolder painter = this.getPainter();
            RememberObserver observer;
            if (painter instanceof RememberObserver) {
                observer = (RememberObserver) painter;
            } else {
                observer = null;
            }
            if (observer != null) {
                observer.onRemembered();
            }
            this.launchJob();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onForgotten() {
        // Cancels the load before notifying the inner painter. Clearing isRemembered stops
        // setModel from relaunching until the painter is remembered again.
        CameraRepository currentJob = this.currentJob;
        RememberObserver observer = null;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.currentJob = null;
        ResultHolder painter = this.getPainter();
        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        }
        if (observer != null) {
            observer.onForgotten();
        }
        this.isRemembered = false;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final void onAbandoned() {
        // Same cleanup as onForgotten, but the inner painter receives onAbandoned instead.
        CameraRepository currentJob = this.currentJob;
        RememberObserver observer = null;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.currentJob = null;
        ResultHolder painter = this.getPainter();
        if (painter instanceof RememberObserver) {
            observer = (RememberObserver) painter;
        }
        if (observer != null) {
            observer.onAbandoned();
        }
        this.isRemembered = false;
    }

    @Override
    public final boolean setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Delegates to the inner painter. With no painter, it returns the same constant
        // intrinsicSize starts with.
        ResultHolder painter = this.getPainter();
        if (painter != null) {
            return painter.getIntrinsicSize();
        }
        return 9205357640488583168L;
    }

    @Override
    public final void draw(CanvasDrawScope canvasDrawScope) {
        // Records the canvas size only when it differs from the stored one. The inner painter then
        // draws across the whole canvas with the current alpha and colorFilter; with no painter
        // nothing is drawn.
        final long size = canvasDrawScope.getSize();
        if (!SizeUtils.sameSize(this.intrinsicSize, size)) {
            this.intrinsicSize = size;
        }
        ResultHolder painter = this.getPainter();
        if (painter != null) {
            painter.drawInto(canvasDrawScope, canvasDrawScope.getSize(), this.alpha, this.colorFilter);
        }
    }

    public final ResultHolder getPainter() {
        return (ResultHolder) this.painterState.getValue();
    }

    public final void launchJob() {
        final RequestParams model = this.model;
        // A null model starts nothing and also leaves any current job running.
        if (model == null) {
            return;
        }
        final CoroutineScope scope = this.scope;
        if (scope == null) {
            Objects2.throwUninitialized("scope");
            throw null;
        }
        // The task captures the model read above, so a later setModel does not change what this
        // run loads.
        final SuspendingTask task = new SuspendingTask(this, model, null, (byte) 1);
        CoroutineContext context = scope.getCoroutineContext();
        int marker = InlineMarker.VALUE;
        // Only an element under Response.KEY that is a TaskDispatcher counts; anything else is
        // treated like no dispatcher.
        ContextElement element = context.get(Response.KEY);
        TaskDispatcher dispatcher;
        if (element instanceof TaskDispatcher) {
            dispatcher = (TaskDispatcher) element;
        } else {
            dispatcher = null;
        }
        // UNDISPATCHED runs the task at once on the calling thread until its first suspension.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // a dispatcher other than the fallback gets a scope of its own; otherwise start in the given scope
        final LaunchedJob launch = dispatcher != null && !dispatcher.equals(Defaults2.FALLBACK)
                ? FlowUtils.launch(Scopes.of(new ScopeContext(scope.getCoroutineContext())), new DispatcherContext(dispatcher), start, task)
                : FlowUtils.launch(scope, Defaults2.FALLBACK, start, task);
        // The old job is cancelled only after the new one has started, so the new task has already
        // reached its first suspension by then.
        final CameraRepository currentJob = this.currentJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.currentJob = launch;
    }

    public final void setModel(RequestParams model) {
        // An equal model does nothing. A null model cancels the load. A non-null model relaunches
        // at once only while remembered; otherwise the load waits for onRemembered.
        if (!Objects2.areEqual(this.model, model)) {
            this.model = model;
            if (model == null) {
                final CameraRepository currentJob = this.currentJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                this.currentJob = null;
            } else if (this.isRemembered) {
                this.launchJob();
            }
            if (model != null) {
                this.modelState.setValue(model);
            }
        }
    }

    public final RequestState updateRequest(RequestState request, boolean z) {
        // Copies the request and installs a listener tied to this painter. Size resolver, scale
        // and precision are filled in only when the request left them unset.
        final ConfigBuilder builder = RequestState.newBuilder(request);
        builder.listener = new ConfigHolder(request, this, (byte) 9);
        final DefinedValues defined = request.defined;
        if (defined.sizeResolver == null) {
            builder.sizeResolver = SizeSources.DEFAULT;
        }
        if (defined.scale == null) {
            final LongBinaryOp contentScale = this.contentScale;
            int marker = InlineMarker.VALUE;
            // FIT when contentScale is either FIT constant, FILL for anything else. For example,
            // FIT_SECONDARY gives FIT.
            builder.scale = !Objects2.areEqual(contentScale, ColorDefaults.FIT_PRIMARY)
                    && !Objects2.areEqual(contentScale, ColorDefaults.FIT_SECONDARY) ? ScaleMode.FILL : ScaleMode.FIT;
        }
        if (defined.precision == null) {
            builder.precision = MatchMode.INEXACT;
        }
        // When z is true, the interceptor, fetcher and decoder contexts all become the same EMPTY
        // value.
        if (z) {
            final CameraDispatchers context = CameraDispatchers.EMPTY;
            builder.interceptorContext = context;
            builder.fetcherContext = context;
            builder.decoderContext = context;
        }
        return builder.build();
    }

    public final void updateState(ResponseAction newState) {
        MutableStateFlow stateHolder = this.stateHolder;
        // The previous state is read before the new one is stored, so the transition can still
        // start from its painter.
        ResponseAction previous = (ResponseAction) stateHolder.getValue();
        ResponseAction current = (ResponseAction) this.transform.invoke(newState);
        stateHolder.setValue(current);
        final LongBinaryOp contentScale = this.contentScale;
        boolean success = current instanceof SuccessState;
        RememberObserver observer = null;
        ResultHolder transitionPainter;
        resolve: {
            Result result;
            // Only success and error states look up a transition; any other state draws its own
            // painter directly.
            if (success) {
                result = ((SuccessState) current).result;
            } else {
                if (!(current instanceof ErrorState)) {
                    transitionPainter = null;
                    break resolve;
                }
                result = ((ErrorState) current).result;
            }
            Runnable2 transition = ((TransitionFactory) PenaltyScreens.getLocalValue(result.getRequest(), ImageKeys.TRANSITION_FACTORY)).create(PainterTarget.INSTANCE, result);
            if (transition instanceof FadeTransition) {
                ResultHolder previousPainter = previous.currentPainter();
                // The fade starts from the old painter only when the previous state was loading;
                // otherwise it starts from nothing.
                ResultHolder startPainter = !(previous instanceof LoadingState) ? null : previousPainter;
                ResultHolder endPainter = current.currentPainter();
                DurationHolder baseDuration = DurationCompanion.DEFAULT;
                long duration = Durations.toDuration(((FadeTransition) transition).durationMillis, DurationUnit.MILLISECONDS);
                // Fading is on unless the result is a LoadedResult with fromCache true. A cached
                // LoadedResult gives false, while an ErrorState's result gives true.
                boolean fade = !(result instanceof LoadedResult) || !((LoadedResult) result).fromCache;
                boolean flag = (Boolean) PenaltyScreens.getLocalValue(result.getRequest(), SuspendResult.FLAG);
                transitionPainter = new FadePainter(startPainter, endPainter, contentScale, duration, fade, flag);
            } else {
                transitionPainter = null;
            }
        }
        // With no fade, the state's own painter is shown.
        ResultHolder painter = transitionPainter == null ? current.currentPainter() : transitionPainter;
        this.painterState.setValue(painter);
        // Lifecycle events are passed on only when the state's painter object changes. The
        // comparison uses the states' painters, not the FadePainter, so the old painter is
        // forgotten even while the fade may still draw it.
        if (previous.currentPainter() != current.currentPainter()) {
            ResultHolder oldPainter = previous.currentPainter();
            RememberObserver oldObserver;
            if (oldPainter instanceof RememberObserver) {
                oldObserver = (RememberObserver) oldPainter;
            } else {
                oldObserver = null;
            }
            if (oldObserver != null) {
                oldObserver.onForgotten();
            }
            ResultHolder newPainter = current.currentPainter();
            if (newPainter instanceof RememberObserver) {
                observer = (RememberObserver) newPainter;
            }
            if (observer != null) {
                observer.onRemembered();
            }
        }
    }
}
