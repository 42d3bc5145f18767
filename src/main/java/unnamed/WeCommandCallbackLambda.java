package unnamed;

/**
 * The dish card's delete button: { dialogState.value = true }, which opens the delete confirmation
 * (MenuComposables shows it while the state holds true). The byte is the shrinker's id of the merged
 * lambda (7 here, its one use).
 */
public final class WeCommandCallbackLambda implements ry1 {
    public final ea3 dialogState;
    public final byte kind;

    public WeCommandCallbackLambda(ea3 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
