package unnamed;

import kotlin.Unit;

/**
 * A choice chip's click: puts the chip's key into the state it selects. The byte is the shrinker's id of the merged
 * lambda (the task editor's priority chips build 5).
 */
public final class SelectOptionLambda implements ry1 {
    public final String key;
    public final ea3 state;
    public final byte kind;

    public SelectOptionLambda(String key, ea3 state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return Unit.INSTANCE;
    }
}
