package unnamed;

/**
 * The support console's API (ChatFlow, which implements this) as the badge form (ProfileScreenLambda's default kind)
 * names it: its grant and Premium buttons post through it (StepRunner 7 reads it as the ChatFlow).
 */
public interface AdminService {
}
