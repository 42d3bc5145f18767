/*
 * Adapts JobSupport's onAwaitInternalRegFunc as a three-argument function. invoke reads the job's
 * state in a loop. Once the state is no longer incomplete, it stores the result in the handler at
 * once. Otherwise it tries to start the job and stores the handle of a cancellable completion
 * handler attached to it.
 */
package unnamed;

public final class AwaitInternalRegAdapter extends FunctionAdapter implements ComposableLambda3 {
    /**
     * The arguments give the arity 3, the owner JobSupport, the method name and its JVM signature.
     */
    public static final AwaitInternalRegAdapter INSTANCE = new AwaitInternalRegAdapter(3, JobSupport.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public AwaitInternalRegAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object param1, Object obj3) {
        JobSupport p0 = (JobSupport) obj;
        ResumeHandler p1 = (ResumeHandler) param1;
        while (true) {
            Object latest = p0.getState();
            if (!(latest instanceof IncompleteState)) {
                // A FailedResult is stored as is; any other final state is wrapped first.
                p1.result = !(latest instanceof FailedResult) ? ResultUtils2.wrap(latest) : latest;
            } else {
                // Retry until the job has been started (or was already running)
                if (p0.tryResume(latest) < 0) {
                    continue;
                }
                p1.handle = PaddingModifiers.attach(p0, true, new CancellableResumeHandler(p0, p1));
            }
            return UnitObject.INSTANCE;
        }
    }
}
