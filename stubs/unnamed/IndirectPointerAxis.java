// Stands in for Compose UI 1.8's IndirectTouchEventPrimaryDirectionalMotionAxis (not in the served 1.7.5 ui):
// the axis of an indirect touch device's motion that StateUtils.computeOffset / computeAnchor project a
// pointer change onto. value: 0 = none, 1 = x, 2 = y (the code reads 1 as the packed offset's high half,
// 2 as its low half); one instance per value.
package unnamed;

public final class IndirectPointerAxis {
    public static final IndirectPointerAxis NONE = new IndirectPointerAxis(0);
    public static final IndirectPointerAxis X = new IndirectPointerAxis(1);
    public static final IndirectPointerAxis Y = new IndirectPointerAxis(2);

    public final int value;

    private IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 1 ? "X" : value == 2 ? "Y" : "None";
    }
}
