/*
 * Holds seven read-only status fields, three booleans and four strings, filled by a constructor
 * that takes a seen bitmask from deserialization. A field whose bit is clear gets its default
 * instead of the passed argument: false for booleans, the empty string for strings. The
 * constructor, equals, hashCode and toString all walk the fields in argument order, which is not
 * the declaration order.
 */
package unnamed;

@SerializeWith
public final class IikoAccessStatus {

    public static final IikoAccessCompanion Companion = new IikoAccessCompanion();

    public final boolean bridgeReady;
    public final boolean authenticated;
    public final boolean configured;
    public final String displayName;
    public final String terminalCode;
    public final String defaultTerminalCode;
    public final String statusMessage;

    // Биты seen отмечают поля, пришедшие при десериализации; остальные получают значения по умолчанию.
    public IikoAccessStatus(int seen, boolean authenticated, boolean configured, String displayName, String terminalCode, String defaultTerminalCode, boolean bridgeReady, String statusMessage) {
        // Bits follow argument order, not field order: 1 authenticated, 2 configured, 4
        // displayName, 8 terminalCode, 16 defaultTerminalCode, 32 bridgeReady, 64 statusMessage.
        // For seen = 5, authenticated and displayName come from the arguments and the other five
        // fields get defaults.
        if ((seen & 1) == 0) {
            this.authenticated = false;
        } else {
            this.authenticated = authenticated;
        }
        if ((seen & 2) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.terminalCode = "";
        } else {
            this.terminalCode = terminalCode;
        }
        if ((seen & 16) == 0) {
            this.defaultTerminalCode = "";
        } else {
            this.defaultTerminalCode = defaultTerminalCode;
        }
        if ((seen & 32) == 0) {
            this.bridgeReady = false;
        } else {
            this.bridgeReady = bridgeReady;
        }
        if ((seen & 64) == 0) {
            this.statusMessage = "";
        } else {
            this.statusMessage = statusMessage;
        }
    }

    /**
     * Identity returns true at once, and any object that is not an IikoAccessStatus, null
     * included, is unequal. After that the first differing field decides: booleans are compared
     * with == and strings through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IikoAccessStatus)) {
            return false;
        }
        IikoAccessStatus that = (IikoAccessStatus) other;
        if (this.authenticated != that.authenticated) {
            return false;
        }
        if (this.configured != that.configured) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.terminalCode, that.terminalCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.defaultTerminalCode, that.defaultTerminalCode)) {
            return false;
        }
        if (this.bridgeReady != that.bridgeReady) {
            return false;
        }
        if (!Objects2.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then folds each
        // later field in with multiplier 31. Only this first fold multiplies result by 31 at the
        // call site.
        int result = java.lang.Boolean.hashCode(this.authenticated);
        result = HashUtils.mixBoolean(result * 31, 31, this.configured);
        result = HashUtils.mixHashCode(result, 31, this.displayName);
        result = HashUtils.mixHashCode(result, 31, this.terminalCode);
        result = HashUtils.mixHashCode(result, 31, this.defaultTerminalCode);
        result = HashUtils.mixBoolean(result, 31, this.bridgeReady);
        // The last field is added with its own String.hashCode rather than through HashUtils.
        return result + this.statusMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is IikoAccess, not the class name. The middle string fields go through
        // StateDelegateKt helpers, which take the separator labels as arguments.
        StringBuilder sb = new StringBuilder("IikoAccess(authenticated=");
        sb.append(this.authenticated);
        sb.append(", configured=");
        sb.append(this.configured);
        sb.append(", displayName=");
        StateDelegateKt.appendFields(sb, this.displayName, ", terminalCode=", this.terminalCode, ", defaultTerminalCode=");
        sb.append(this.defaultTerminalCode);
        sb.append(", bridgeReady=");
        sb.append(this.bridgeReady);
        sb.append(", statusMessage=");
        return StateDelegateKt.appendAndBuild(sb, this.statusMessage, ")");
    }
}
