package unnamed;

/**
 * The guest card's save button: marks the card as saving, then launches ActionCoroutine4 variant 3
 * (crm_update_guest) with the tags field split into trimmed tags (as the card splits it for its
 * suggestions) and the notes text; the coroutine hands the saved guest to onSaved, shows its message
 * through the chat model and clears the saving flag.
 */
public final class SaveGuestCardAction implements ry1 {
    public final ax0 scope;
    public final ea3 savingState;
    public final ea3 tagsState;
    public final ea3 notesState;
    public final GuestRemovalService crmApi;
    public final String venueId;
    public final CrmGuest guest;
    public final ty1 onSaved;
    public final ChatUi model;

    public SaveGuestCardAction(ax0 scope, ea3 savingState, ea3 tagsState, ea3 notesState, GuestRemovalService crmApi, String venueId, CrmGuest guest, ty1 onSaved, ChatUi model) {
        this.scope = scope;
        this.savingState = savingState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.crmApi = crmApi;
        this.venueId = venueId;
        this.guest = guest;
        this.onSaved = onSaved;
        this.model = model;
    }

    // VenueCardContent hands it to ActionCard as a ry1 (Function0); a() is its invoke().
    @Override
    public final Object a() {
        // The saving flag is set before the launch; the coroutine clears it when the call returns.
        savingState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(crmApi, venueId, guest, ExtensionsKt.splitTrimmed((String) tagsState.getValue()), (String) notesState.getValue(), onSaved, model, savingState, null), 3);
        return UnitObject.INSTANCE;
    }
}
