/*
 * Suspend lambda that takes a number and a continuation and yields true only when the number is
 * strictly positive. invoke converts the number to float and builds a fresh instance through
 * create that holds it as threshold. It then runs invokeSuspend on that instance at once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ThresholdLambda extends SuspendLambda2 implements Function2 {
    public float threshold;

    public ThresholdLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Number number = (Number) obj;
        return ((ThresholdLambda) create((Continuation2) obj2, number.floatValue())).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        ThresholdLambda lambda = new ThresholdLambda(2, continuation2);
        lambda.threshold = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: 0.0 gives false and 0.01 gives true. NaN also gives false, because any
        // comparison with NaN is false.
        return Boolean.valueOf(this.threshold > 0.0f);
    }
}
