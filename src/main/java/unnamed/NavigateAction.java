package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The support dashboard's attention rows open a console section through the console's section callback
 * (DashboardLambda kind 1): kind 20 new tickets (Tickets), 21 registrations awaiting a venue (People),
 * 22 frozen venues (Venues).
 */
public final class NavigateAction implements Action {
    public final Function1 navigate;
    public final byte kind;

    public NavigateAction(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TicketType section;
        switch (this.kind) {
            case 20:
                section = TicketType.Tickets;
                break;
            case 21:
                section = TicketType.People;
                break;
            default:
                section = TicketType.Venues;
                break;
        }
        this.navigate.invoke(section);
        return UnitObject.INSTANCE;
    }
}
