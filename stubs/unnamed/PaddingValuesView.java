package unnamed;

/**
 * Stands for a real androidx.compose.foundation.layout.PaddingValues under every name this code
 * types it by (PaddingValues, ContentPadding, rs3, EdgePadding): it holds the real PaddingValues,
 * which real() gives to the real library (lazy lists, Modifier.padding(paddingValues)).
 */
public final class PaddingValuesView implements PaddingValues, ContentPadding, rs3, EdgePadding {
    private final androidx.compose.foundation.layout.PaddingValues real;

    private PaddingValuesView(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    /** The view of a real PaddingValues. */
    public static PaddingValuesView of(androidx.compose.foundation.layout.PaddingValues values) {
        return new PaddingValuesView(values);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesView && real.equals(((PaddingValuesView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
