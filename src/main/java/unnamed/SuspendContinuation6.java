package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Continuation object for saveShift. Its fields keep saveShift's locals across suspension points,
 * and label records where to resume.
 */
public final class SuspendContinuation6 extends ScopedContinuation {
    public ShiftContext shiftContext;
    public String text;
    public Function1 callback;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Object result;
    public int label;

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so saveShift reads its state from this object
        // instead of from the null arguments passed next.
        this.label |= Integer.MIN_VALUE;
        return ShiftScreensKt.saveShift(null, null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation6(Continuation2 continuation2) {
        super(continuation2);
    }
}
