package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stands in for foundation's TextLinkScope (internal) as VenueInvoicesScreen's copy of the text-link
 * placeholder measure reads it: stateHolder is the state of the text's last TextLayoutResult (null before
 * the first layout); findInlineContent is its visible-link-range step: the link range cut to the text the
 * layout shows (its last line's end), or null when the range starts past it.
 */
public final class InlineContentScope {
    public final State stateHolder;

    public InlineContentScope(State stateHolder) {
        this.stateHolder = stateHolder;
    }

    /** The part of range inside the text shown by layout, or null when none of it is. */
    public static AnnotatedRange findInlineContent(AnnotatedRange range, TextLayoutResult layout) {
        int lastOffset = layout.getLineEnd(layout.getLineCount() - 1, false);
        if (range.start >= lastOffset) {
            return null;
        }
        return new AnnotatedRange(range.annotation, range.start, Math.min(range.end, lastOffset), range.tag);
    }
}
