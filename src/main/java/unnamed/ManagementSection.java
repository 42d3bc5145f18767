package unnamed;

/** BackgroundJob's name of the support console's sections (a deep link's section key picks one): the TicketType enum. */
public interface ManagementSection {
    TicketType Overview = TicketType.Overview;
    TicketType Tickets = TicketType.Tickets;
    TicketType Venues = TicketType.Venues;
    TicketType People = TicketType.People;
    TicketType Profile = TicketType.Profile;
}
