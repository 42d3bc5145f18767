package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the fade slot's wrapper in VenueActivityScreen's SnackbarHost copy (material3's FadeInFadeOutWithScale
 * item content, kind 0 of the merged lambda): shows the wrapped snackbar while its key is the host's current
 * snackbar, and nothing once another one (or none) has replaced it. GUESS: the fade/scale animation and the
 * pane-title semantics (paneTitle is kept) are left out; a replaced snackbar disappears at once.
 */
public final class j35 implements iz1 {
    public final m35 key;
    public final m35 current;
    public final uo1 state;
    public final String paneTitle;
    public final byte kind;

    public j35(m35 key, m35 current, uo1 state, String paneTitle, byte kind) {
        this.key = key;
        this.current = current;
        this.state = state;
        this.paneTitle = paneTitle;
        this.kind = kind;
    }

    @Override
    public Object e(Object children, Object composer, Object changed) {
        if (key.equals(state.a)) {
            ((Function2) children).invoke(composer, 6);
        }
        return UnitObject.INSTANCE;
    }
}
