package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect blocks of two screens (a suspend block: receiver scope, continuation), chosen by kind:
 * 20 (ReportSections' search pane, keyed on Unit) asks the remembered focus requester for focus once, when
 * the pane enters the composition; 21 (the text field cursor, keyed on the text and selection) is
 * CursorAnimationState.snapToVisibleAndAnimate on the remembered qz0.
 */
public final class FocusEffect implements hz1 {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public FocusEffect(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        switch (this.kind) {
            case 20:
                ((FocusRequester) this.target).requestFocus();
                return kotlin.Unit.INSTANCE;
            default: {
                qz0 cursor = (qz0) this.target;
                return CursorBlink.blinkCursor(cursor.state.cursorAlpha, cursor.animate, (Continuation) completion);
            }
        }
    }
}
