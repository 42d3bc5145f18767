package unnamed;

/**
 * Marker interface that adds nothing to what it inherits from ResultProducer.
 */
public interface ExtendedMarker extends ResultProducer {}
