package unnamed;

/**
 * Creates an OffsetCalculator for the given resolve context.
 */
public interface StateFactory {
    OffsetCalculator create(ResolveContext resolveContext);
}
