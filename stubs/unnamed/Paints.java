package unnamed;

/** Stands for compose-ui's Paint() factory (AndroidPaint_androidKt.Paint) giving the code's AndroidPaint copy. */
public final class Paints {
    private Paints() {
    }

    public static AndroidPaint create() {
        return new AndroidPaint();
    }
}
