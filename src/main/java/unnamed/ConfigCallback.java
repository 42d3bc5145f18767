package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The position dialog's save (MenuComposables.ShowCatalogContent -> PositionEditDialog's onSave, a BiCallback of
 * (edited CatalogItem, continuation)): a view of ActionSuspendLambda's catalog save (its state 2: "create" for an item
 * without an id, else "update", through MobileApi.saveCatalogItem; the answer goes through ShowCatalogEntryResult and
 * a success closes the dialog), to which invoke forwards.
 */
public final class ConfigCallback implements BiCallback {
    public final ActionSuspendLambda save;

    public ConfigCallback(ApiClientHolder holder, String venueId, String type, CatalogItem original, String mode,
            ActionDelegate onSaved, ClickCallback onDone, BooleanState dialogItem, Continuation completion) {
        this.save = new ActionSuspendLambda(holder, venueId, type, original, mode, onSaved, onDone, dialogItem);
    }

    // (item, continuation): the suspend save of the edited item (its suspend invoke(argument), not the scope's invoke).
    @Override
    public final Object invoke(Object item, Object continuation) {
        return this.save.invoke(item, (Continuation) continuation);
    }
}
