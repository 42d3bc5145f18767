/*
 * Serializable pair of a last-received time and an optional connector status; a presence mask
 * decides which values are kept and which take defaults.
 */
package unnamed;

@SerializeWith
public final class TurnoverSource {
    public static final TurnoverSourceCompanion Companion = new TurnoverSourceCompanion();
    public final String lastReceivedAt;
    public final ConnectorStatus connectorStatus;

    public TurnoverSource(int i, String str, ConnectorStatus connectorStatus) {
        // Bit 1 keeps str and otherwise uses "", so i = 2 gives lastReceivedAt "" and keeps
        // connectorStatus.
        this.lastReceivedAt = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.connectorStatus = null;
        } else {
            this.connectorStatus = connectorStatus;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnoverSource)) {
            return false;
        }
        TurnoverSource turnoverSource = (TurnoverSource) obj;
        return Objects2.equal(this.lastReceivedAt, turnoverSource.lastReceivedAt) && Objects2.equal(this.connectorStatus, turnoverSource.connectorStatus);
    }

    @Override
    public int hashCode() {
        // If str is null while bit 1 is set, this call throws NullPointerException.
        int hashCode = this.lastReceivedAt.hashCode() * 31;
        ConnectorStatus connectorStatus = this.connectorStatus;
        return hashCode + (connectorStatus == null ? 0 : connectorStatus.hashCode());
    }

    @Override
    public String toString() {
        return "TurnoverSource(lastReceivedAt=" + this.lastReceivedAt + ", connectorStatus=" + this.connectorStatus + ')';
    }

    /**
     * Gives the same defaults as the masked constructor with i = 0.
     */
    public TurnoverSource() {
        this.lastReceivedAt = "";
        this.connectorStatus = null;
    }
}
