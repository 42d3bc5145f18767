/*
 * Composable content for a notes list. Each invoke takes the current ItemsState, joins its items
 * with the scope, decides whether more pages remain, and gives an AppBarScaffold a remembered
 * NotesAction. That action is built from this data plus the twelve values held from the
 * constructor, kept across passes, and rebuilt only when any of its fifteen inputs changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TeamNotesContent implements ComposableLambda3 {

    public final Scope scope;

    public final BalanceUiState ownerUser;

    public final MutableState notes;

    public final CoroutineScope filter;

    public final BdrDetailApi sortOrder;

    public final String noteId;

    public final String title;

    public final String text;

    public final MutableState author;

    public final String query;

    public final Paging paging;

    public final ChatUi strings;

    public TeamNotesContent(Scope scope, BalanceUiState user, MutableState notes, CoroutineScope filter, BdrDetailApi sortOrder, String noteId, String title, String text, MutableState author, String query, Paging paging, ChatUi strings) {
        this.scope = scope;
        this.ownerUser = user;
        this.notes = notes;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.noteId = noteId;
        this.title = title;
        this.text = text;
        this.author = author;
        this.query = query;
        this.paging = paging;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        ItemsState itemsState = (ItemsState) stateArg;
        Composer composer = (Composer) composerArg;
        ArrayList itemsJoin = CollectionUtils.join(itemsState.items, this.scope);
        // When paging.index() is negative, the ItemsState's own hasMore flag decides; otherwise
        // more pages remain while the index is below total. Example: index 20 with total 25 gives
        // true, index 25 gives false, and index -1 falls back to hasMore.
        boolean hasMore = this.paging.index() < 0 ? itemsState.hasMore : this.paging.index() < itemsState.total;
        TitleStyle titleStyle = DpSpacing.titleStyle;
        PaddingValues contentPadding = PaddingModifiers.paddingValues(12.0F, 0.0F, 12.0F, 32.0F, 2);
        SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1));
        // Fifteen change checks are joined with the non-short-circuit | so every check runs on
        // each pass. Any change, or an empty slot, rebuilds the NotesAction.
        boolean dirty = (composer.changedInstance(itemsState)) | (composer.changedInstance(itemsJoin)) | (composer.changed(this.ownerUser)) | (composer.changed(hasMore)) | (composer.changed(this.notes)) | (composer.changedInstance(this.filter)) | (composer.changedInstance(this.sortOrder)) | (composer.changed(this.noteId)) | (composer.changed(this.title)) | (composer.changed(this.text)) | (composer.changed(this.author)) | (composer.changed(this.query)) | (composer.changed(this.scope)) | (composer.changed(this.paging)) | (composer.changedInstance(this.strings));
        Object remembered = composer.rememberedValue();
        if (dirty || remembered == Sentinels2.sentinel) {
            remembered = new NotesAction(itemsJoin, hasMore, itemsState, this.ownerUser, this.notes, this.filter, this.sortOrder, this.noteId, this.title, this.text, this.author, this.query, this.scope, this.paging, this.strings);
            composer.updateRememberedValue(remembered);
        }
        // The remembered NotesAction is passed as the scaffold's Function1 content.
        AppBarScaffold.show(titleStyle, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) remembered, composer, 24966, 490);
        return UnitObject.INSTANCE;
    }
}
