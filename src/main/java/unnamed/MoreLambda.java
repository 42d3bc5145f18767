package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "more" row at the end of ListScreenBuilder's menu catalog (a lazy-list item: scope, composer, changed),
 * kind 1: a full-width secondary button that loads the next catalog page (CatalogMoreAction) while fewer
 * items are shown than the catalog's total. While a page loads, loading is true and the button shows
 * "Загружаем…" with its progress state and takes no taps.
 */
public final class MoreLambda implements Function3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ChatUi deps;
    public final String venueId;
    public final String type;
    public final String query;
    public final ArrayList loaded;
    public final ItemBuffer buffer;
    public final MutableState loading;

    public MoreLambda(CoroutineScope scope, ChatUi deps, String venueId, String type, String query, ArrayList loaded,
            ItemBuffer buffer, MutableState loading, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.deps = deps;
        this.venueId = venueId;
        this.type = type;
        this.query = query;
        this.loaded = loaded;
        this.buffer = buffer;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 forces the body; the masked flags equal 16 only when nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean busy = Boolean.TRUE.equals(loading.getValue());
            // The click action is rebuilt when the loaded list (a new page) or the flag changes.
            boolean actionChanged = composer.changedInstance(loaded) | composer.changed(loading) | composer.changedInstance(scope);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposeDefaults.sentinel) {
                onClick = new CatalogMoreAction(scope, deps, venueId, type, query, loaded, buffer, loading);
                composer.updateRememberedValue(onClick);
            }
            // Defaults mask 148: modifier, icon and compact take their defaults; enabled and loading are given.
            AlertComponents.AppButton(busy ? "Загружаем…" : "Показать ещё", onClick, null, ButtonStyle.Secondary, null, !busy, busy,
                    false, true, composer, 0, 148);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
