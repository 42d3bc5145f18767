package unnamed;

import java.util.List;

/**
 * The person as the support console's badge form (ProfileScreenLambda's default kind) names them: the SupportPerson,
 * which extends this. The form reads the awards (SupportPerson.badges) and whether Premium is on (premiumActive);
 * its Premium button (TogglePremiumAction, StepRunner 7) hands the person on as a SupportEntry.
 */
public class UserProfile extends ChatAction implements SupportEntry {
    public final String id;
    /** The awards held (the person's badges). */
    public final List awards;
    public final boolean premium;

    protected UserProfile(boolean readOnly, String id, List awards, boolean premium) {
        super(readOnly);
        this.id = id;
        this.awards = awards;
        this.premium = premium;
    }
}
