/*
 * A value pair of a one-byte status and optional error metadata, with equality, hash and text form
 * computed over both.
 */
package unnamed;

public final class StatusResult {
    public final byte status;
    public final ErrorInfo frameMetadata;

    public StatusResult(int i, ErrorInfo errorInfo) {
        // The int is narrowed to a byte, which keeps only its low 8 bits. For example, 300 becomes
        // 44 and 255 becomes -1.
        this.status = (byte) i;
        this.frameMetadata = errorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        StatusResult statusResult = (StatusResult) obj;
        return this.status == statusResult.status && Objects2.areEqual(this.frameMetadata, statusResult.frameMetadata);
    }

    @Override
    public final int hashCode() {
        // A null frameMetadata contributes 0. The status is widened back to an int before hashing,
        // so a status of -1 hashes to -1 and yields -31 plus the metadata hash.
        return (this.frameMetadata == null ? 0 : this.frameMetadata.hashCode()) + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "Result3A(status=" + ("Status(value=" + ((int) this.status) + ")") + ", frameMetadata=" + this.frameMetadata + ")";
    }
}
