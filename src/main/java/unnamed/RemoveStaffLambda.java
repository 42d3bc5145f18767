package unnamed;

/**
 * The "Удалить" button of ManagementScreenLambda's staff removal dialog (kind 1, the only one built): raises the
 * removing flag and removes the staff record from the venue with the typed feedback as the review
 * (TeamActions.removeStaff); the launched work clears the flag, shows the outcome and runs onDone on success.
 */
public final class RemoveStaffLambda implements ActionCallback {
    public final byte kind;
    public final TaskScope scope;
    public final ObservableState removing;
    public final VenueRoleService service;
    public final String venueId;
    public final StaffMember member;
    public final ChatUi chatUi;
    public final ActionCallback onDone;
    public final ObservableState feedback;

    public RemoveStaffLambda(TaskScope scope, ObservableState removing, VenueRoleService service, String venueId, StaffMember member, ChatUi chatUi, ActionCallback onDone, ObservableState feedback, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.removing = removing;
        this.service = service;
        this.venueId = venueId;
        this.member = member;
        this.chatUi = chatUi;
        this.onDone = onDone;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke() {
        MutableState removingState = (MutableState) removing;
        // A second tap while the removal runs does nothing.
        if (((Boolean) removingState.getValue()).booleanValue()) {
            return UnitObject.INSTANCE;
        }
        removingState.setValue(Boolean.TRUE);
        TeamActions.removeStaff(scope, service, venueId, member, (MutableState) feedback, removingState, chatUi, onDone);
        return UnitObject.INSTANCE;
    }
}
