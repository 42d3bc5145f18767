package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextLayoutResult as the selection boundary functions
 * (DurationMeasurer: FontAndWindowHelper's word boundary, CommonHelpers.kt's paragraph boundary over
 * its LayoutSnapshot) read it, under an invented name: table is its multi-paragraph layout
 * (DurationTable).
 */
public class DurationSource {
    public final Object table;

    public DurationSource(Object table) {
        this.table = table;
    }

    /** The multi-paragraph layout under the name CommonHelpers.kt reads (its TextLayout). */
    public Object getLayout() {
        return table;
    }
}
