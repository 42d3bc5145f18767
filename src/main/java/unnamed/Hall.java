package unnamed;

/**
 * A hall of the venue as the banquet screens read it (BanquetsPayload.halls): its id and the name
 * shown in the hall picker of the booking form (ScreenBlocks kind 1).
 */
public final class Hall {
    public final String id;
    public final String name;

    public Hall(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
