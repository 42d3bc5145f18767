/*
 * Sets selection-handle semantics for a start or end handle under SelectionKeys.KEY. It combines
 * the provider's packed position with a left or right anchor and a visibility flag.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionHighlighter implements Function1 {
    public final OffsetProvider offsetProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHighlighter(OffsetProvider offsetProvider, boolean isStart, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;

        // The offset is read on each invocation, so the semantics carry the provider's current
        // value.
        long position = this.offsetProvider.provide();
        Handle anchor = this.isStart
            ? Handle.SelectionStart
            : Handle.SelectionEnd;
        SelectionHandleAnchor dir = this.isLeft
            ? SelectionHandleAnchor.Left
            : SelectionHandleAnchor.Right;

        // visible only when the packed position is not the "unspecified" value
        long negMask = 0x7FFFFFFF7FFFFFFFL;
        // The mask clears the sign bit of each 32-bit half, so a sign-flipped unspecified value is
        // also treated as unspecified.
        boolean active = (position & negMask) != 9205357640488583168L;

        SelectionHandleInfo info = new SelectionHandleInfo(anchor, position, dir, active);
        scope.set(SelectionKeys.KEY, info);

        return Unit.INSTANCE;
    }
}
