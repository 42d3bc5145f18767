package unnamed;

/**
 * What ComposeContentLambda2 kind 2 renders after its anchor box: a composable given the anchor (a Function0 of the
 * box's last layout coordinates, ExpandRequestLambda kind 21) to place itself against, as a dropdown or popup does.
 * GUESS: no file that builds kind 2 is in the code; the member is the one call the code makes.
 */
public interface ActionHost {
    void render(ry1 anchor, i02 composer, int changed);
}
