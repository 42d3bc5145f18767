// Stands in for ML Kit's log event details builder (an obfuscated class of the code scanner library) under
// its shrunk name: the fields the code fills in before the event is sent (app and SDK identity, the system
// locales, the merchant code and ids). The int is the builder's unused constructor argument.
package unnamed;

public final class c01 {
    public String authCode;
    public String pageName;
    public ArraySequence locales;
    public Boolean loggedIn;
    public String merchantCode;
    public String dataTrackingId;
    public String transactionId;
    public Integer appVersion;
    public String appShaKey;

    public c01(int unused) {
    }
}
