/*
 * Takes an immutable snapshot of a NavigationEvent's touch position, progress, swipe edge and
 * frame time. The five primitive values are copied once at construction, so later changes to the
 * event are not reflected here.
 */
package unnamed;

public final class FloatSource {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public FloatSource(NavigationEvent event) {
        float touchX = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * The text form uses the label BackEventCompat rather than the class name and lists the fields
     * in declaration order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BackEventCompat(touchX=");
        builder.append(this.touchX);
        builder.append(", touchY=");
        builder.append(this.touchY);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", swipeEdge=");
        builder.append(this.swipeEdge);
        builder.append(", frameTimeMillis=");
        builder.append(this.frameTimeMillis);
        builder.append(")");
        return builder.toString();
    }
}
