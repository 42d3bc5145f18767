package unnamed;

/**
 * Where the stop/go list add form (ProfileScreenLambda variant 0) writes: the venue's API, whose list actions
 * AddItemAction posts through the client (ChatFlow's JSON post). GUESS: no first-commit file builds the form, so
 * the record holds only what the add needs, the client.
 */
public final class TargetRecord {
    public final ApiClient2 client;

    public TargetRecord(ApiClient2 client) {
        client.getClass();
        this.client = client;
    }
}
