package unnamed;

/**
 * MainScreenContent's name of ClearInputsAction (the same two constructors, told apart by argument order):
 * the note form's add button (title, text before the api: add_note, then both inputs cleared) and the
 * save-rates button (api first: save_compensation). It holds a ClearInputsAction and forwards to it.
 */
public final class SubmitAction implements Action {
    public final ClearInputsAction action;

    public SubmitAction(Action1 sink, MutableValue first, MutableValue second, CardsScreenViewModel api, String venueId) {
        this.action = new ClearInputsAction(ty1.of(sink), (ea3) first, (ea3) second, (MobileSettingsApi) api, venueId);
    }

    public SubmitAction(Action1 sink, CardsScreenViewModel api, String venueId, MutableValue first, MutableValue second) {
        this.action = new ClearInputsAction(ty1.of(sink), (MobileSettingsApi) api, venueId, (ea3) first, (ea3) second);
    }

    @Override
    public Object call() {
        return this.action.a();
    }
}
