package unnamed;

import java.util.List;

/**
 * The person as the support console's badge form shows them (ProfileScreenLambda's default kind): their id (the
 * server actions' userId), the awards they hold (JSON objects with "id" and "title", drawn as cards, each
 * revocable) and whether their Premium is on (the toggle's label and action flip on it). No first-commit file
 * builds it (the screen that opens the form is missing).
 */
public final class UserProfile {
    public final String id;
    /** The awards held (JsonElement; objects with "id" and "title"). */
    public final List awards;
    public final boolean premium;

    public UserProfile(String id, List awards, boolean premium) {
        id.getClass();
        awards.getClass();
        this.id = id;
        this.awards = awards;
        this.premium = premium;
    }
}
