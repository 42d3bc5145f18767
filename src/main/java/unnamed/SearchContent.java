package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of ReportSections.showSearchScreen (kind 7, the pane titled "Поиск"; composer, changed): the search field on
 * the saveable query, focused by the remembered requester (FocusEffect 20 asks for focus once), then the venues that
 * match (onSelect(venue id)) and the state's posts whose title or text holds the query (onOpen(post id)).
 * GUESS: the body is not in the code: what is searched and which callback each result calls; permissions are held.
 */
public final class SearchContent implements Function2 {
    public final StateHolder query;
    public final FocusRequester focus;
    public final Permissions permissions;
    public final ScreenState state;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final byte kind;

    public SearchContent(StateHolder query, FocusRequester focus, Permissions permissions, ScreenState state, Function1 onSelect,
            Function1 onOpen, byte kind) {
        this.query = query;
        this.focus = focus;
        this.permissions = permissions;
        this.state = state;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String text = (String) this.query.getValue();
        ChatComposablesKt.SearchField(text, new AccrualsLambda.QueryInput(this.query), "Заведения и публикации",
                ModifierView.of(FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.focus)), composer, 0);
        AccrualsLambda.venueItems(this.state, text, this.onSelect, composer);
        if (StringUtils.trim(text).length() > 0) {
            List posts = this.state.posts;
            for (SupportPost post : (List<SupportPost>) posts) {
                if (AccrualsLambda.matches(post.title, text) || AccrualsLambda.matches(post.text, text)) {
                    UiComponentsKt.ListItem(post.title, false, new AccrualsLambda.Pick(this.onOpen, post.id), null, null, (UiComposer) composer, 0, 24);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
