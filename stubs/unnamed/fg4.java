package unnamed;

/** Stands in for the open connection a pm3 entry holds (shrunk name): closed when the entry leaves its queue. */
public interface fg4 {
    void closeConnection();
}
