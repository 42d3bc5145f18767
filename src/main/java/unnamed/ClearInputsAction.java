/*
 * Zero-argument action that queues a SettingsMutationTask through sink.g with the scope, the tag
 * and both ea3 holders. The constructor used fixes the mode: mode 0 checks and clears the holders,
 * while mode 1 always queues.
 */
package unnamed;
import kotlin.Unit;

public final class ClearInputsAction implements ry1 {
    public final byte mode;
    public final ty1 sink;
    public final ea3 first;
    public final ea3 second;
    public final MobileSettingsApi scope;
    public final String tag;

    public ClearInputsAction(ty1 sink, ea3 first, ea3 second, MobileSettingsApi scope, String tag) {
        this.mode = 0;
        this.sink = sink;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.tag = tag;
    }

    public ClearInputsAction(ty1 sink, MobileSettingsApi scope, String tag, ea3 first, ea3 second) {
        this.mode = 1;
        this.sink = sink;
        this.scope = scope;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        Unit unit = gw5.a;
        ea3 firstState = this.first;
        ty1 target = this.sink;
        switch (b) {
            case 0:
                // Mode 0 acts only when ja5.J returns false for both current strings. The kind 1
                // task then receives the holders themselves, and both are reset to "" afterwards.
                if (!ja5.J((String) firstState.getValue()) && !ja5.J((String) this.second.getValue())) {
                    target.g(new SettingsMutationTask(this.scope, this.tag, firstState, this.second, (byte) 1));
                    firstState.setValue("");
                    this.second.setValue("");
                }
                return unit;
            default:
                // Mode 1 queues a kind 0 task with no check and leaves the holders unchanged.
                target.g(new SettingsMutationTask(this.scope, this.tag, firstState, this.second, (byte) 0));
                return unit;
        }
    }
}
