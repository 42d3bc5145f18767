package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of the guest CRM's "Гость не найден" section (DishEditorContent kind 1; kind 5 here): a button back
 * to the guest list, which routes the screen to "list" (as the guest delete does). GUESS: the label, as the team
 * screens' ErrorContentLambda has it.
 */
public final class ScopeLambda implements Function2 {
    public final MutableState route;
    public final byte kind;

    public ScopeLambda(MutableState route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean routeChanged = composer1.changed(this.route);
            Object back = composer1.rememberedValue();
            if (routeChanged || back == Sentinels2.sentinel) {
                back = new BackToList(this.route);
                composer1.updateRememberedValue(back);
            }
            UiComponentsKt.Button("К списку", back, null, ButtonStyle.Secondary, "arrow-left", true, false, false, true, composer1, 0, 4);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click: back to the guest list. */
    static final class BackToList implements ClickCallback {
        private final MutableState route;

        BackToList(MutableState route) {
            this.route = route;
        }

        @Override
        public Object run() {
            this.route.setValue("list");
            return Unit.INSTANCE;
        }
    }
}
