/*
 * Immutable value for one navigation gesture event: the edge, progress, touch position and frame
 * time, with value equality over all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float progress;
    public final float touchX;
    public final float touchY;

    /**
     * The argument order is swipeEdge, progress, touchX, touchY, frameTimeMillis, which differs
     * from toString's order. Swapping the three float arguments still compiles.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public final boolean equals(Object view) {
        if (this == view) {
            return true;
        }
        if (view == null || NavigationEvent.class != view.getClass()) {
            return false;
        }
        NavigationEvent that = (NavigationEvent) view;
        // Floats are compared with Float.compare, matching Float.hashCode, so NaN equals NaN while 0.0 and
        // -0.0 count as different.
        if (Float.compare(this.touchX, that.touchX) != 0 || Float.compare(this.touchY, that.touchY) != 0 || Float.compare(this.progress, that.progress) != 0 || this.swipeEdge != that.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress, swipeEdge and frameTimeMillis in that order, passing 31
        // to each helper; these are the same fields equals compares.
        int i = Float.hashCode(this.touchX) * 31;
        int i2 = ReflectionHelper.b(this.touchY, i, 31);
        int i3 = ReflectionHelper.b(this.progress, i2, 31);
        int i4 = StateDelegateKt.b(this.swipeEdge, i3, 31);
        return Long.hashCode(this.frameTimeMillis) + i4;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge
                + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
