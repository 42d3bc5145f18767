package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of the team screens' "not found" sections (ScreenLambda2: a member 1, a role 2, gone after a
 * change elsewhere): a button back to the list, which clears the screen's route ("person:<id>" / the role's).
 * Kind 5 is the guest CRM's "Гость не найден" section (DishEditorContent, under the name ScopeLambda): its list route
 * is "list". GUESS: the button's label is not in the code.
 */
public class ErrorContentLambda implements Function2 {
    public final MutableState route;
    public final byte kind;

    public ErrorContentLambda(MutableState route, byte kind) {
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
                back = new BackToList(this.route, this.kind == 5 ? "list" : "");
                composer1.updateRememberedValue(back);
            }
            UiComponentsKt.Button("К списку", back, null, ButtonStyle.Secondary, "arrow-left", true, false, false, true, composer1, 0, 4);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click: back to the list's route (the empty route on the team screens). */
    static final class BackToList implements ClickCallback {
        private final MutableState route;
        private final String list;

        BackToList(MutableState route, String list) {
            this.route = route;
            this.list = list;
        }

        @Override
        public Object run() {
            this.route.setValue(this.list);
            return Unit.INSTANCE;
        }
    }
}
