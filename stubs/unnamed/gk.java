package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function0 as the back callback of VenueActivityScreen.showBoxedContent
 * (shrunk name): a Function0 view (ry1), so qs6.a hands it to the real BackHandler.
 * GUESS: onBack is a plain () -> Unit.
 */
public interface gk extends ry1 {
}
