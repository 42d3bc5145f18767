/*
 * Suspend lambda that takes a CameraRequest receiver and stores that request, scaled by a fixed
 * factor, into a FloatHolder. invoke builds a fresh copy through create, which binds the receiver
 * to scope, and runs the copy's body at once. The body never suspends.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ScaleCoroutine extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final float scale;
    public final FloatHolder target;

    public ScaleCoroutine(FloatHolder floatHolder, float f, Continuation2 continuation2) {
        super(2, continuation2);
        this.target = floatHolder;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CameraRequest cameraRequest = (CameraRequest) obj;
        ScaleCoroutine scaleCoroutine = (ScaleCoroutine) create((Continuation2) continuation, cameraRequest);
        UnitObject unit = UnitObject.INSTANCE;
        // Running the copy with Unit as its incoming result lets throwOnFailure pass.
        scaleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        ScaleCoroutine scaleCoroutine = new ScaleCoroutine(this.target, this.scale, continuation2);
        scaleCoroutine.scope = obj;
        return scaleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // target.element keeps only the latest scaled value, because each run overwrites it.
        this.target.element = ((CameraRequest) this.scope).scaleBy(this.scale);
        return UnitObject.INSTANCE;
    }
}
