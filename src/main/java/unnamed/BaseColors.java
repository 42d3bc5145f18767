package unnamed;

/**
 * Fixed colours that do not follow the palette (ContentLambda kind 0: the hero subtitle in the contrast colour over
 * its header). GUESS: contrast is white (ColorStop.White, a Compose Color's packed value).
 */
public final class BaseColors {
    public static final long contrast = ColorStop.White;

    private BaseColors() {
    }
}
