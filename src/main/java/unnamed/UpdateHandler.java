package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the venue screen does with the app-update prompt (NavScreensKt.VenueScreen's executor, passed on to
 * the venue content with the prompt's UpdateState). GUESS: a callback taking the UpdateState the user acted
 * on (VenueScreen compares it with changed(), as a lambda); no file calls it yet, its builder is missing.
 */
public interface UpdateHandler extends Function1 {
}
