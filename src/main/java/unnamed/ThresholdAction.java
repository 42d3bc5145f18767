/*
 * Action that passes scope to the function in target.c when callbackHolder.d() is at or below
 * minus threshold. In every case it then launches an f33 coroutine on value and returns gw5.a.
 */
package unnamed;

public final class ThresholdAction implements Action {
    public final FloatInvoker callbackHolder;
    public final float threshold;
    public final Token2 target;
    public final Selection scope;
    public final CameraEvent value;

    public ThresholdAction(FloatInvoker callbackHolder, float threshold, Token2 target, Selection scope, CameraEvent value) {
        this.callbackHolder = callbackHolder;
        this.threshold = threshold;
        this.target = target;
        this.scope = scope;
        this.value = value;
    }

    @Override
    public final Object run() {
        // With threshold 50, values of -50 or -80 pass scope on, while -49 does not.
        if (((Number) callbackHolder.d()).floatValue() <= -threshold) {
            ((ty1) target.c).g(this.scope);
        }

        f33 f33 = new f33(callbackHolder, null, (byte) 0);
        CoroutineLauncher.startCoroutineWithDefaults(value, null, null, f33, 3);
        return gw5.a;
    }
}
