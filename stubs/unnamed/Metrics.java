package unnamed;

/** The text metrics StateActionHandler's default kind pads a text by: size() is the padding on both sides. (InsetsDispatcher's static findRoot is another meaning of the name, not written here.) */
public final class Metrics {
    public final float size;

    public Metrics(float size) {
        this.size = size;
    }

    public final float size() {
        return size;
    }
}
