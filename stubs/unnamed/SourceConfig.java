// Stands for okio.FileSystem (the file system a request reads files from) under the name ConfigBuilder (the code's copy of coil3's ImageRequest.Builder) gives it: a
// view holding the real value (real), equal and hashed as it.
package unnamed;

public final class SourceConfig extends HeldView<okio.FileSystem> implements RealView {
    public SourceConfig(okio.FileSystem real) {
        super(real);
    }

    /** The view of a real value; null stays null. */
    public static SourceConfig of(okio.FileSystem real) {
        return real == null ? null : new SourceConfig(real);
    }

    /** The real value of a view; null stays null. */
    public static okio.FileSystem unwrap(SourceConfig view) {
        return view == null ? null : view.real;
    }

    @Override
    public Object real() {
        return real;
    }
}
