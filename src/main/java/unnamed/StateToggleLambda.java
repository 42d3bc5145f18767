package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's profile card content (AccountScreensKt, kind 8 of the merged lambda): one settings row
 * "Редактировать профиль" that opens the profile editor (raises its flag). GUESS wording and icon.
 */
public final class StateToggleLambda implements Function3 {
    public final MutableState flag;
    public final byte kind;

    public StateToggleLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Action open = new Action() {
                @Override
                public Object invoke() {
                    flag.setValue(Boolean.TRUE);
                    return UnitObject.INSTANCE;
                }
            };
            UiComponentsKt.listItem("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c",
                    null, "\u0418\u043c\u044f, \u0442\u0435\u043b\u0435\u0444\u043e\u043d, \u0444\u043e\u0442\u043e", "user", 0L, 0L, null, true,
                    open, composer, 0, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
