package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The team member screen's removed callback (ScreenLambda2 mode 0, the "person:" route, kind 0; ChatUiKt.memberDetail
 * runs it after the member's removal succeeded): the loaded team (the DateRange resource) is replaced by the same
 * team without that member, and the route goes back to the team list (the empty route, as RoleCallback does).
 * GUESS: the body is not in the code; the captures (range, team, person, route) say what it works on.
 */
public final class PersonCallback implements ClickCallback {
    public final DateRange range;
    public final TeamPayload team;
    public final TeamMember person;
    public final BooleanState route;
    public final byte kind;

    public PersonCallback(DateRange range, TeamPayload team, TeamMember person, BooleanState route, byte kind) {
        this.range = range;
        this.team = team;
        this.person = person;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList rest = new ArrayList();
        for (Object member : this.team.members) {
            if (!Objects2.areEqual(((TeamMember) member).id, this.person.id)) {
                rest.add(member);
            }
        }
        this.range.setData(TeamPayload.withMembers(this.team, rest));
        this.route.setValue("");
        return Unit.INSTANCE;
    }
}
