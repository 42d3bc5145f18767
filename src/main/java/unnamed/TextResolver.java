package unnamed;

/**
 * ChangeHandler 10's resolver: a period tab (FinanceTab) turns today's date into its (from, to) pair, which
 * kind 10 puts into the period (a DateRange, as the MutableStringRange it is). An interface (GUESS); both
 * halves are Strings.
 */
public interface TextResolver {
    ErrorMessage resolve(String error);
}
