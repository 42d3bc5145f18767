package unnamed;

/**
 * Stands in for the value the optional-module check (MultiActionHandler 3, Play services' module install for the
 * barcode scanner) is started with; only its presence is checked there.
 */
public interface ServiceTrigger {
}
