package unnamed;

/**
 * Stands for kotlin.Pair (an invented name of it, see ValuePair). Some files read its two values under
 * other names: message/V for first and id/W for second; each pair of names holds the same object.
 * StatusLine (ChatComposables' status line) extends it. It extends ErrorMessage, the fuller name of the same pair,
 * so a pair built under this name holds where the code casts it to that one (PhotoUtils.createCaptureFile).
 */
public class FilterTab extends ErrorMessage {
    public final Object message;
    public final Object id;
    public final Object V;
    public final Object W;

    public FilterTab(Object first, Object second) {
        super(first, second);
        this.message = first;
        this.V = first;
        this.id = second;
        this.W = second;
    }
}
