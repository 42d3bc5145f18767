package unnamed;

/**
 * What the news list hands its rows as their callback (ItemsLambda kind 1, built by ActionDispatcher 3 with the loaded
 * NewsPayload): the posts the rows belong to. A row asks it whether the user may change the posts and whether a post is
 * still among them before offering its actions. GUESS: the meaning is not in the code beyond that cast.
 */
public interface PayloadRowHandler {
    java.util.List posts();

    boolean canManage();

    default boolean holds(Object post) {
        return posts().contains(post);
    }
}
