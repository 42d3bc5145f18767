package unnamed;

public final class OffsetToggler implements Action {
    public final byte $tag;
    public final HourState target;

    public OffsetToggler(HourState hourState, byte b) {
        this.$tag = b;
        this.target = hourState;
    }

    // Variant 0 moves the value back by 12 when the check holds; the other moves it forward by 12 when it does not.
    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                if (HourStates.q(this.target)) {
                    HourState hourState = this.target;
                    hourState.a(hourState.e() - 12);
                }
                break;
            default:
                if (!HourStates.q(this.target)) {
                    HourState hourState2 = this.target;
                    hourState2.a(hourState2.e() + 12);
                }
                break;
        }
        return UnitObject.a;
    }
}
