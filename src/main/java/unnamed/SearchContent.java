package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of ReportSections.showSearchScreen (kind 7, the pane titled "Поиск"; composer, changed): the first commit's
 * search body under its other name, ComposeLambda7 kind 7 (same arguments in the same order: the saveable query, the
 * requester FocusEffect 20 focuses once, the permissions, the state, then the section and venue callbacks), to which it
 * forwards: the query field, the sections the member may open and the matching venues; a picked section goes to
 * onSelect as it is, a picked venue's id to onOpen (the venue root's DismissAction selects a venue by id).
 */
public final class SearchContent implements Function2 {
    public final StateHolder query;
    public final FocusRequester focus;
    public final Permissions permissions;
    public final ScreenState state;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final byte kind;
    private final ComposeLambda7 body;

    public SearchContent(StateHolder query, FocusRequester focus, Permissions permissions, ScreenState state, Function1 onSelect,
            Function1 onOpen, byte kind) {
        this.query = query;
        this.focus = focus;
        this.permissions = permissions;
        this.state = state;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.kind = kind;
        ty1 onSection = section -> onSelect.invoke(section);
        ty1 onVenue = venue -> onOpen.invoke(((VenueSummary) venue).id);
        this.body = new ComposeLambda7(query, new bw1(focus), permissions, state, onSection, onVenue, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return this.body.invoke(composerArg, changedArg);
    }
}
