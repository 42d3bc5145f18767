/*
 * Passes x through the bridge's onDelta and records in two flags whether the result was positive
 * or negative. NaN returns 0 without the call or any flag change, and a zero result clears both
 * flags.
 */
package unnamed;

public final class SignFlagFunction implements CameraRequest {
    public final FlowBridge state;

    public SignFlagFunction(FlowBridge flowBridge) {
        this.state = flowBridge;
    }

    @Override // unnamed.CameraRequest
    public final float apply(float x) {
        if (Float.isNaN(x)) {
            return 0.0f;
        }
        FlowBridge flowBridge = this.state;
        float fFloatValue = ((Number) flowBridge.onDelta.invoke(x)).floatValue();
        flowBridge.positiveDelta.setValue(Boolean.valueOf(fFloatValue > 0.0f));
        flowBridge.negativeDelta.setValue(Boolean.valueOf(fFloatValue < 0.0f));
        return fFloatValue;
    }
}
