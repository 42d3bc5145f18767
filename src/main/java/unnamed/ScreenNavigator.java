package unnamed;

/**
 * The app's screen navigator as the route screens are handed it (ScreenContentLambda2 1: the "sections" route's
 * VenueActivityScreen.ActivityContent; ListFooterContent): no member of it is called in the code; ScreenNavigation
 * (ContentLambda5's name for the same object) extends it so the casts hold. GUESS: only passed along.
 */
public interface ScreenNavigator {
}
