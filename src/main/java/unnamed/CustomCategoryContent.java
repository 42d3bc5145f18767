package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The custom-group item of the wallet settings list (WalletScreen kind 0, "custom", kind 3): the state holding the
 * new group's name, the enabled flag, the event sink, the api and the venue. GUESS: the body is not in the code and
 * the action that adds a group is not named anywhere; the item shows the name being typed, when there is one.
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
        Object name = this.nameState.getValue();
        ListSectionText.show(name == null ? "Своя группа" : "Своя группа: " + name, composer, changed);
        return Unit.INSTANCE;
    }
}
