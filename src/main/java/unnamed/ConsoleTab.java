package unnamed;

/** PollScreenContent's name of the support console's sections: the TicketType enum, whose constants these are. */
public interface ConsoleTab {
    TicketType Overview = TicketType.Overview;
    TicketType Tickets = TicketType.Tickets;
    TicketType Venues = TicketType.Venues;
    TicketType People = TicketType.People;
    TicketType Profile = TicketType.Profile;
}
