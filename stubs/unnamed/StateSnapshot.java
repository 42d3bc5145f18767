package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The code's copy of compose-ui's internal LegacyTextInputMethodRequest (its real fields are private), the request a
 * legacy text field's input session runs with, as TextInputSession and StateContinuation kind 1 (initialize) use it:
 * state = the field's TextFieldValue, handles = weak refs to the open input connections (SessionHandle), monitor =
 * its CursorAnchorInfoController, config = the view's InputMethodManager holder, cursorRect = the focused rect
 * asked on screen, view. initialize's fields under the names kind 1 writes: transitionSpec = imeOptions, pagerState =
 * onEditCommand, callback = onImeActionPerformed, primaryValue = legacyTextFieldState, secondaryValue =
 * textFieldSelectionManager, drawer = viewConfiguration.
 */
public final class StateSnapshot {
    public final View view;
    public final ConfigHolder config;
    public final InputMonitor monitor;
    public final List<WeakReference<SessionHandle>> handles = new ArrayList<>();
    public Account3 state = new Account3("", TextRanges.pack(0, 0), 0);
    public Rect cursorRect;
    public ImeOptions transitionSpec = ImeOptions.Default;
    public Function1 pagerState;
    public Function1 callback;
    public Object primaryValue;
    public Object secondaryValue;
    public Drawer drawer;

    public StateSnapshot(View view, Function1 localToScreen, ConfigHolder config) {
        this.view = view;
        this.config = config;
        this.monitor = new InputMonitor(config, localToScreen);
    }
}
