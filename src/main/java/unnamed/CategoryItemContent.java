package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An expense-category group of the wallet settings list (WalletScreen kind 0, items(categories)): the group at the
 * index (CategoryParams: id, title, the category names), with the venue, the api, the event sink (the screen's runner)
 * and the busy flag. Its body is the first commit's ListItemContent kind 2 (the group's name, each name with its
 * "Удалить" (delete_catalog_item), a "Новый пункт" field and "Добавить" (add_catalog_item)), in a card, with the two
 * states it takes remembered per group: the group's delete flag (its Danger "Удалить", shown for a custom group) and
 * the new name's text. The raised delete flag asks for confirmation (as a storage card's Delete does) and the confirm
 * hands the runner the first commit's delete_custom_category body (ApiCallCoroutine kind 6: the group, its "custom:"
 * dropped). GUESS: the card (as the storage cards'); the dialog and its title are not in the code.
 */
public final class CategoryItemContent implements Function4 {
    public final List categories;
    public final String venueId;
    public final MobileSettingsApi api;
    public final UnaryFunction onEvent;
    public final boolean enabled;

    public CategoryItemContent(List categories, String venueId, MobileSettingsApi api, UnaryFunction onEvent, boolean enabled) {
        this.categories = categories;
        this.venueId = venueId;
        this.api = api;
        this.onEvent = onEvent;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CategoryParams group = (CategoryParams) this.categories.get((Integer) indexArg);
        Object deleteFlag = composer.rememberedValue();
        if (deleteFlag == Sentinels2.sentinel) {
            deleteFlag = MutableValueState.of(Boolean.FALSE);
            composer.updateRememberedValue(deleteFlag);
        }
        Object newName = composer.rememberedValue();
        if (newName == Sentinels2.sentinel) {
            newName = MutableValueState.of("");
            composer.updateRememberedValue(newName);
        }
        ListItemContent body = new ListItemContent(group, group.id.startsWith("custom:"), (StateHolder) deleteFlag, this.onEvent, this.api,
                this.venueId, (StateHolder) newName, this.enabled);
        CardLayout.card(SizeModifiers.fillMaxWidth(ModifierFactory.empty, 1.0F), null, new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F), 0L, 0L,
                ComposableLambdaFactory.composableLambda(-1288472316, body, composer), composer, 196992, 26);
        StateHolder flag = (StateHolder) deleteFlag;
        if (Boolean.TRUE.equals(flag.getValue())) {
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            Action confirm = new Action() {
                @Override
                public Object invoke() {
                    flag.setValue(Boolean.FALSE);
                    onEvent.invoke(new ApiCallCoroutine(api, venueId, group, null, (byte) 6));
                    return Unit.INSTANCE;
                }
            };
            SupportScreensKt.ConfirmDialog("Удалить группу?", group.title, dismiss, confirm, (UiComposer) composer, 6);
        }
        return Unit.INSTANCE;
    }
}
