package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import kotlin.jvm.functions.Function1;

/**
 * The code's copy of compose-ui's internal CursorAnchorInfoController (its real fields are private): the field's
 * last layout (state = TextFieldValue, channel = OffsetMapping, imeState = TextLayoutResult, cursorRect = inner
 * text field bounds, boundsRect = decoration box bounds), kept under lock, and sent to the input method as a
 * CursorAnchorInfo when it asked for updates: pending = it monitors (CURSOR_UPDATE_MONITOR), dirty = an immediate
 * update is owed. The plainest copy of what the calls need: selection, composing text and the insertion marker at
 * the selection start, in root coordinates through the field's transform.
 */
public final class InputMonitor {
    public final Object lock = new Object();
    public final ConfigHolder config;
    public final Function1 localToScreen;
    public Account3 state;
    public OffsetMapping channel;
    public androidx.compose.ui.text.TextLayoutResult imeState;
    public Rect3 cursorRect;
    public Rect3 boundsRect;
    public boolean pending;
    public boolean dirty;

    public InputMonitor(ConfigHolder config, Function1 localToScreen) {
        this.config = config;
        this.localToScreen = localToScreen;
    }

    /** requestCursorUpdates: immediate sends now (when the layout is known), monitor keeps sending on each layout. */
    public void request(boolean immediate, boolean monitor) {
        synchronized (this.lock) {
            this.pending = monitor;
            this.dirty = immediate;
            if (immediate && this.state != null) {
                apply();
            }
        }
    }

    /** Sends the CursorAnchorInfo of the stored layout (nothing while any part of it is missing). */
    public void apply() {
        Account3 value = this.state;
        if (value == null || this.channel == null || this.imeState == null || this.cursorRect == null) {
            return;
        }
        Matrix matrix = new Matrix();
        if (this.localToScreen != null) {
            this.localToScreen.invoke(matrix);
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(matrix);
        int start = TextRange.getStart(value.selection);
        int end = TextRange.getEnd(value.selection);
        builder.setSelectionRange(start, end);
        TextRange composition = value.composition;
        if (composition != null) {
            int from = TextRange.getStart(composition.packedValue);
            int to = TextRange.getEnd(composition.packedValue);
            builder.setComposingText(from, value.annotated.text.subSequence(from, to));
        }
        int offset = this.channel.originalToTransformed(start);
        androidx.compose.ui.geometry.Rect caret = this.imeState.getCursorRect(offset);
        Rect3 inner = this.cursorRect;
        boolean visible = caret.getLeft() >= inner.left && caret.getLeft() <= inner.right
                && caret.getTop() >= inner.top && caret.getBottom() <= inner.bottom;
        builder.setInsertionMarkerLocation(caret.getLeft(), caret.getTop(), caret.getBottom(), caret.getBottom(),
                visible ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION);
        this.config.inputMethodManager().updateCursorAnchorInfo((View) this.config.view, builder.build());
        this.dirty = false;
    }
}
