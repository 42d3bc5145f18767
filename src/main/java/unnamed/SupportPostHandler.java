package unnamed;

/**
 * The support feed's row callback (ItemsLambda kind 2): opens a post (its comments). GUESS: the builder of that list is
 * missing; the one action follows the row's content.
 */
public interface SupportPostHandler {
    void open(SupportPost post);
}
