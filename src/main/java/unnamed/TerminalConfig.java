package unnamed;

/**
 * Copies eleven options from a ValueBuilder into final fields; the boxed Boolean and Integer types
 * keep a null builder value as null.
 */
public final class TerminalConfig {
    public final Boolean allowCash;
    public final Boolean allowCashless;
    public final Boolean requireSignature;
    public final Integer timeoutSeconds;
    public final Integer retryCount;
    public final String title;
    public final String subtitle;
    public final String merchantName;
    public final String merchantCode;
    public final CurrencyCode currency;
    public final String reference;

    public TerminalConfig(ValueBuilder builder) {
        super();
        // Each builder field is cast to the declared type, so a value of another type throws
        // ClassCastException here, while null passes through.
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.merchantName = (String) builder.merchantName;
        this.merchantCode = (String) builder.merchantCode;
        this.currency = (CurrencyCode) builder.currency;
        this.reference = (String) builder.reference;
        this.allowCash = (Boolean) builder.allowCash;
        this.allowCashless = (Boolean) builder.allowCashless;
        this.requireSignature = (Boolean) builder.requireSignature;
        this.timeoutSeconds = (Integer) builder.timeoutSeconds;
        this.retryCount = (Integer) builder.retryCount;
    }
}
