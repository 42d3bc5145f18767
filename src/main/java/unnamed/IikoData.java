package unnamed;

/**
 * The iiko block of the BDR report (BdrPayload.iiko; BdrPayload named it IikoSummary, its serializer IikoData: one
 * class): the status notice of the iiko link, null when there is nothing to report. The only field the code reads.
 */
public final class IikoData {
    public final StatusMessage status;

    public IikoData() {
        this.status = null;
    }

    public IikoData(int mask, StatusMessage status) {
        this.status = (mask & 1) == 0 ? null : status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof IikoData && Objects2.areEqual(status, ((IikoData) o).status);
    }

    @Override
    public final int hashCode() {
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public final String toString() {
        return "IikoData(status=" + status + ")";
    }
}
