package unnamed;

/**
 * The stop/go list add form's "Добавить" button (ProfileScreenLambda variant 0): ignored while a request runs;
 * otherwise it raises the busy flag and launches AddItemCoroutine (the venue firstText, the list secondText; the
 * error state is its addedFlag, the busy flag its loadingFlag).
 */
public final class AddItemAction implements Callback {
    public final TaskScope scope;
    public final StateHolder busy;
    public final TargetRecord record;
    public final String firstText;
    public final String secondText;
    public final ValueCallback onDone;
    public final boolean isReason;
    public final StateHolder selectedId;
    public final StateHolder manualName;
    public final StateHolder comment;
    public final StateHolder error;

    public AddItemAction(TaskScope scope, StateHolder busy, TargetRecord record, String firstText, String secondText,
            ValueCallback onDone, boolean isReason, StateHolder selectedId, StateHolder manualName, StateHolder comment,
            StateHolder error) {
        this.scope = scope;
        this.busy = busy;
        this.record = record;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onDone = onDone;
        this.isReason = isReason;
        this.selectedId = selectedId;
        this.manualName = manualName;
        this.comment = comment;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) busy.getValue()) {
            return UnitObject.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        CoroutineLauncher.h(scope, null, null, new AddItemCoroutine((ApiClientHolder) record, firstText, secondText,
                (ActionDelegate) onDone, isReason, (MutableState) selectedId, (MutableState) manualName,
                (MutableState) comment, (MutableState) error, (MutableState) busy), 3);
        return UnitObject.INSTANCE;
    }
}
