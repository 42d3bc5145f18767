package unnamed;

/**
 * Gives a period's start and end for a text (ActionSwitchTask 11, rememberSelection's starting period,
 * makes a DateRange of the two): a period tab (FinanceTab) turns today's date into its (from, to) pair,
 * the pair's first and second.
 */
public interface RangeParser {
    ErrorMessage parse(String text);
}
