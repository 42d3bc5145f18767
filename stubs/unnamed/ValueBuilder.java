package unnamed;

/**
 * Stands in for the builder of ML Kit's logged terminal options (TerminalConfig takes its values over, each cast
 * to its type; an unset one stays null). RangeRemovalOperation names another thing by it (a parameter type only).
 */
public class ValueBuilder {
    public Object title;
    public Object subtitle;
    public Object merchantName;
    public Object merchantCode;
    public Object currency;
    public Object reference;
    public Object allowCash;
    public Object allowCashless;
    public Object requireSignature;
    public Object timeoutSeconds;
    public Object retryCount;
}
