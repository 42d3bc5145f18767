package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The custom-group item of the wallet settings list (WalletScreen kind 0, "custom", kind 3): the state holding the
 * new group's name, the busy flag (the screen's; named enabled), the event sink (the screen's runner), the api and the
 * venue. Written as the catalog-item add of the same list (ListItemContent kind 2): a name field and "Добавить", enabled
 * while not busy and the name is not blank, which runs the first commit's CameraTask kind 15 (a blank name sends
 * nothing; else VenueRequestSuspend kind 8, add_<suffix> with the trimmed name, through the runner, which loads the
 * page again; the field cleared). GUESS: the body is not in the code; the op add_custom_category (the pair of
 * delete_custom_category, ApiCallCoroutine kind 6), the field's label and the row.
 */
public final class CustomCategoryContent implements Function3 {
    public final StateHolder nameState;
    public final boolean enabled;
    public final UnaryFunction onEvent;
    public final MobileSettingsApi api;
    public final String venueId;
    public final byte kind;

    public CustomCategoryContent(StateHolder nameState, boolean enabled, UnaryFunction onEvent, MobileSettingsApi api, String venueId, byte kind) {
        this.nameState = nameState;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.api = api;
        this.venueId = venueId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        if (!ui.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = (String) this.nameState.getValue();
        RowKt.Row(Modifier.Companion, ComposeUi.spacedBy(8.0F), Alignment.Companion.getBottom(), (row, inner, innerChanged) -> {
            Function1 onChange = value -> {
                this.nameState.setValue(value);
                return Unit.INSTANCE;
            };
            UiComponentsKt.textField(name, onChange, "Своя группа", new WeightModifier(1.0F, true), null, null, null, false, false, 0, 0, null,
                    false, 0, null, null, ComposeBridge.view(inner), 0b110000000, 0, 65520);
            // GUESS: the op add_custom_category (add_ and this suffix), by its pair delete_custom_category.
            UiComponentsKt.button("Добавить", new CameraTask(this.onEvent, this.nameState, this.api, this.venueId, "custom_category", (byte) 15),
                    null, null, "plus", !this.enabled && !StringUtils.isBlank(name), false, true, false, ComposeBridge.view(inner), 12607494, 0x14c);
            return Unit.INSTANCE;
        }, ComposeBridge.real(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
