package unnamed;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its shrunk name (internal in the
 * library, so the compiled builder code's ranges are these): the item (a style or link view), its start, its end
 * (Int.MIN_VALUE while open) and tag, with the constructor's default mask (bit 2 end; the compiled call always leaves
 * the tag at its default, "").
 */
public final class rh {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public rh(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public rh(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
