/*
 * Keeps a float value in a snapshot state, first set to startValue. It also builds an animatable
 * from the motion spec and the shared PollJobScheduler converter, running between the start and
 * end values. getValue reads the state, not the animatable, so it shows whatever was last written
 * to valueState.
 */
package unnamed;

public final class SliderState implements TextField {
    public MutableStateOf animatable;
    public Float endValue;
    public boolean isDragging;
    public boolean isLoaded;
    public long lastUpdateTime;
    public final AutoSaveController owner;
    public Float startValue;
    public final PanelSize valueState;

    public SliderState(AutoSaveController owner, Float startValue, Float endValue, MotionSpec spec) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueState = RememberState.stateOf(startValue);
        // Read back from the fields just set, so they equal the constructor arguments.
        Float start = this.startValue;
        Float end = this.endValue;
        ResolveContext converter = PollJobScheduler.converter;
        this.animatable = new MutableStateOf(spec, converter, start, end, null);
    }

    @Override // unnamed.TextField
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
