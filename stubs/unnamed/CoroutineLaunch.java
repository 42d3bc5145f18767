package unnamed;

/**
 * A shrunk name that the code gives to several unrelated library classes; each keeps its members here
 * and a class of one role overrides what it has (asking it for another role's member throws):
 * - the owner of a suspend function resumed by its continuation: a flow whose collect body is
 *   run(continuation) (ContinuationWrapper4) and a deferred value's await(continuation)
 *   (SuspendingContinuation3); the launch handle a ScopeProvider provides and LazyPair caches;
 * - the executor holder of the transport runtime (executor, TransportRuntime);
 * - a dialog's content holder whose modifier ComposeLambda8 sizes (modifier).
 * - VectorizedFiniteSpec's vectorized spec (animation-core's VectorizedFloatAnimationSpec, an
 *   OffsetCalculator: this code's VectorizedAnimationSpec): new CoroutineLaunch(floatSpec) runs the
 *   float spec on each dimension of the vectors (Point, the view of a real AnimationVector).
 * - the select clause of DeferredImpl (kotlinx SelectClause1Impl): selectClause holds the real one.
 * Not written yet, as their other names are missing: the camera listener of ForwardingCharacteristics and StateActionHandler's
 * static attach(job, handle).
 */
public class CoroutineLaunch implements OffsetCalculator {
    /** The float spec that the vectorized spec runs per dimension, or null in the other roles. */
    public final VectorizedFiniteSpec floatSpec;

    public CoroutineLaunch() {
        this.floatSpec = null;
        this.selectClause = null;
    }

    /** The real select clause in the select-clause role (DeferredImpl's onAwait), or null in the other roles. */
    public final kotlinx.coroutines.selects.SelectClause1<?> selectClause;

    /**
     * The select-clause role: kotlinx's SelectClause1Impl(clauseObject, regFunc, processResFunc,
     * onCancellationConstructor), as DeferredImpl.createAwaitLaunch builds its onAwait (the last argument
     * is the decompiled default mask); the real clause is selectClause.
     */
    @SuppressWarnings("unchecked")
    public CoroutineLaunch(Object clauseObject, Object regFunc, Object processResFunc, Object onCancellationConstructor, byte mask) {
        this.floatSpec = null;
        this.selectClause = new kotlinx.coroutines.selects.SelectClause1Impl<Object>(clauseObject,
                (kotlin.jvm.functions.Function3) regFunc, (kotlin.jvm.functions.Function3) processResFunc,
                (kotlin.jvm.functions.Function3) onCancellationConstructor);
    }

    /** VectorizedFloatAnimationSpec(floatSpec). */
    public CoroutineLaunch(VectorizedFiniteSpec floatSpec) {
        this.floatSpec = floatSpec;
        this.selectClause = null;
    }

    private VectorizedFiniteSpec floatSpec() {
        if (floatSpec == null) {
            throw new UnsupportedOperationException(getClass().getName() + " is no animation spec");
        }
        return floatSpec;
    }

    /** VectorizedAnimationSpec.isInfinite: a float spec is finite. */
    @Override
    public boolean isEnabled() {
        floatSpec();
        return false;
    }

    /** getDurationNanos(initialValue, targetValue, initialVelocity): the longest of the dimensions. */
    @Override
    public long computeDistance(Point initialValue, Point targetValue, Point initialVelocity) {
        VectorizedFiniteSpec spec = floatSpec();
        long max = 0L;
        int size = initialValue.real.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            max = Math.max(max, spec.getDurationNanos(initialValue.real.get$animation_core_release(i),
                    targetValue.real.get$animation_core_release(i), initialVelocity.real.get$animation_core_release(i)));
        }
        return max;
    }

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    @Override
    public Point applyOffset(long playTimeNanos, Point initialValue, Point targetValue, Point initialVelocity) {
        VectorizedFiniteSpec spec = floatSpec();
        androidx.compose.animation.core.AnimationVector out = initialValue.real.newVector$animation_core_release();
        for (int i = 0; i < out.getSize$animation_core_release(); i++) {
            out.set$animation_core_release(i, spec.getValueFromNanos(playTimeNanos, initialValue.real.get$animation_core_release(i),
                    targetValue.real.get$animation_core_release(i), initialVelocity.real.get$animation_core_release(i)));
        }
        return new Point(out);
    }

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    @Override
    public Point applyInverseOffset(long playTimeNanos, Point initialValue, Point targetValue, Point initialVelocity) {
        VectorizedFiniteSpec spec = floatSpec();
        androidx.compose.animation.core.AnimationVector out = initialVelocity.real.newVector$animation_core_release();
        for (int i = 0; i < out.getSize$animation_core_release(); i++) {
            out.set$animation_core_release(i, spec.getVelocityFromNanos(playTimeNanos, initialValue.real.get$animation_core_release(i),
                    targetValue.real.get$animation_core_release(i), initialVelocity.real.get$animation_core_release(i)));
        }
        return new Point(out);
    }
    /** The transport runtime's executor (a java.util.concurrent.Executor). */
    public Object executor;
    /** The content's modifier (a UiModifier). */
    public Object modifier;

    /** Runs (or resumes, its state being in the continuation) the flow's suspend body. */
    public Object run(Continuation2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no suspend body");
    }

    /** Awaits the value (resumed with its state in the continuation). */
    public Object await(Continuation2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no value to await");
    }

    /**
     * StateActionHandler kind 6's attach(job, handle) = kotlinx Job.disposeOnCompletion(handle): the handle is disposed
     * when the job completes. A launch handle that is no Job has no completion to follow: the handle stays with its
     * owner (CleanupTask2 kind 0 disposes it) and is returned as is. GUESS for the non-Job case.
     */
    public static kotlinx.coroutines.DisposableHandle attach(Object job, kotlinx.coroutines.DisposableHandle handle) {
        if (job instanceof kotlinx.coroutines.Job) {
            return kotlinx.coroutines.JobKt.disposeOnCompletion((kotlinx.coroutines.Job) job, handle);
        }
        return handle;
    }
}
