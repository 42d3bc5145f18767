package unnamed;

/**
 * Splits a period's text into its start and end (ActionSwitchTask 11 makes a DateRange of the two):
 * parse gives them as the pair's first and second.
 */
public interface RangeParser {
    ErrorMessage parse(String text);
}
