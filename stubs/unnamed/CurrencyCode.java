package unnamed;

/**
 * Stands in for the type of the currency option of ML Kit's logged terminal options (TerminalConfig only casts its
 * builder's value to it).
 */
public class CurrencyCode {
}
