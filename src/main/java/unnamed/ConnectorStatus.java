package unnamed;

/**
 * The sales connector's last sync status as the turnover source carries it (TurnoverSource.connectorStatus):
 * its code ("failed" when the sync failed) and the message shown for it (the turnover card shows a
 * failed sync's non-blank message in place of its default hint).
 */
public final class ConnectorStatus {
    public final String code;
    public final String message;

    public ConnectorStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorStatus)) {
            return false;
        }
        ConnectorStatus that = (ConnectorStatus) other;
        return Objects2.equal(this.code, that.code) && Objects2.equal(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return (this.code == null ? 0 : this.code.hashCode()) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "ConnectorStatus(code=" + this.code + ", message=" + this.message + ')';
    }
}
