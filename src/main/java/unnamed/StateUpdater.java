package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small state-writing callbacks in one class, chosen by kind. Kinds 1, 2 and 26: write each value given into
 * the state (1: the iikoFront session's progress text, ActionCoroutine3 kinds 7 and 10; 2: a list row's pick,
 * ScreenContentLambda2; 26: the KPI role picker's chosen id, KpiScreens). Kind 3: a checkbox row's toggle,
 * which adds the option's id to the selection set when checked and removes it otherwise (a new set each time,
 * so the state sees the change). Kind 7: the pointer-press tracking's DisposableEffect: when its key changes
 * or it leaves, the remembered press is cleared.
 * It is also an ActionDelegate (another name of Function1): the photo page hands kind 2 to the zoom handler
 * (ComposeLambdaDispatcher kind 15), which takes it by that name.
 */
public final class StateUpdater implements Function1, Lambda1, ActionDelegate {
    public final MutableState state;
    public final Object first;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.first = null;
        this.kind = kind;
    }

    /** Kind 3: (option, selection state); kind 7: (press state, key). */
    public StateUpdater(Object first, Object second, byte kind) {
        this.kind = kind;
        if (kind == 3) {
            this.first = first;
            this.state = (MutableState) second;
        } else {
            this.state = (MutableState) first;
            this.first = second;
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                String id = ((SelectableOption) first).id;
                java.util.LinkedHashSet selected = new java.util.LinkedHashSet((java.util.Set) state.getValue());
                if (Boolean.TRUE.equals(value)) {
                    selected.add(id);
                } else {
                    selected.remove(id);
                }
                state.setValue(selected);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState pressState = state;
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        pressState.setValue(null);
                    }
                };
            }
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object onPhotoSelected(Object value) {
        return invoke(value);
    }
}
