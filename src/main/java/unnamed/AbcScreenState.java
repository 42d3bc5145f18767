package unnamed;

/**
 * The mark report's state as ComposeScreenLambda kind 0 receives it (SalesPeriodContent hands it the report's period,
 * a DateRange) and hands on, unread, to the report list's content; no member of it is read by the code present.
 */
public interface AbcScreenState {
}
