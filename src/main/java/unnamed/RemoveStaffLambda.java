package unnamed;

/**
 * The "Удалить" button of ManagementScreenLambda's staff removal card (kind 1, the only one built), under the name that
 * file builds it by: the first commit's ActionRunner2 over the same values in the same order (kind 1: the removal from
 * the venue with the typed review, mutate_venue_membership "remove"). A thin view: it runs that class.
 */
public final class RemoveStaffLambda implements ActionCallback {
    public final ActionRunner2 runner;

    public RemoveStaffLambda(TaskScope scope, ObservableState removing, VenueRoleService service, String venueId, TeamMember member, ChatUi chatUi, ActionCallback onDone, ObservableState feedback, byte kind) {
        this.runner = new ActionRunner2(scope, (MutableState) removing, service, venueId, member, chatUi, onDone, (MutableState) feedback, kind);
    }

    @Override
    public final Object invoke() {
        return this.runner.run();
    }
}
