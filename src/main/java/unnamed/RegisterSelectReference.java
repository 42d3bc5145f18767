/*
 * A function reference for registerSelectForOnJoin. If the job is already complete, invoke sets
 * the handler's result to Unit at once. Otherwise it attaches a JoinCompletionHandler and stores
 * the handle it returns.
 */
package unnamed;

public final class RegisterSelectReference extends FunctionAdapter implements ComposableLambda3 {

    public static final RegisterSelectReference registerSelectFunction = new RegisterSelectReference(3, JobBase.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobBase job = (JobBase) obj;
        ResumeHandler handler = (ResumeHandler) obj2;
        int marker = JobBase.MARKER;
        // Re-reads the state each pass. The loop leaves only when the job turns out complete or
        // tryStart returns zero or more.
        while (true) {
            Object state = job.getState();
            if (!(state instanceof IncompleteState)) {
                handler.result = UnitObject.INSTANCE;
                return UnitObject.INSTANCE;
            }
            if (job.tryStart(state) >= 0) {
                break;
            }
        }
        handler.disposeHandle = PaddingModifiers.attachHandler(job, true, new JoinCompletionHandler(job, handler));
        return UnitObject.INSTANCE;
    }
}
