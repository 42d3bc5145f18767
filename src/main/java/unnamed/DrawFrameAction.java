/*
 * Stores the arguments for one Scene.draw call and replays them whenever f is invoked, casting the
 * first argument to i02 and passing it on as the composer.
 */
package unnamed;

public final class DrawFrameAction implements hz1 {
    public final boolean animated;
    public final w63 paint;
    public final long startTime;
    public final long endTime;
    public final float radius;
    public final Scene scene;
    public final ClientHolder surface;

    public DrawFrameAction(Scene scene, ClientHolder clientHolder, boolean z, w63 modifier, long j, long j2, float f, int i) {
        this.scene = scene;
        this.surface = clientHolder;
        this.animated = z;
        this.paint = modifier;
        this.startTime = j;
        this.endTime = j2;
        this.radius = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        i02 composer = (i02) obj;
        // Throws NullPointerException when obj2 is null, before anything is drawn.
        obj2.getClass();
        this.scene.draw(this.surface, this.animated, this.paint, this.startTime, this.endTime, this.radius, composer, BitmapUtils.interleaveBits(1572865));
        return gw5.a;
    }
}
