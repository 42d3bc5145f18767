/*
 * Value type identifying a composition frame by group key and optional group offset.
 */
package unnamed;

public final class StackFrameInfo {

    public final int groupKey;
    public final Integer groupOffset;

    // The source info argument is not stored; it is always reported as null.
    public StackFrameInfo(int groupKey, UiComponentsKt sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    /**
     * Equality is decided first by groupKey and then by Objects2.areEqual on groupOffset.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackFrameInfo)) {
            return false;
        } else {
            StackFrameInfo that = (StackFrameInfo)other;
            if (this.groupKey != that.groupKey) {
                return false;
            } else if (!Objects2.areEqual(null, null)) {
                return false;
            } else {
                return Objects2.areEqual(this.groupOffset, that.groupOffset);
            }
        }
    }

    /**
     * Follows a three-field hash in which the unstored source info contributes 0: (groupKey * 31 +
     * 0) * 31 + offset hash, with a null offset hashing to 0. Example: groupKey 5 with a null
     * offset gives 5 * 31 * 31 = 4805.
     */
    public int hashCode() {
        int keyHash = Integer.hashCode(this.groupKey);
        int offsetHash = 0;
        int result = keyHash * 31;
        result = (result + 0) * 31;
        Integer offset = this.groupOffset;
        if (offset != null) {
            offsetHash = offset.hashCode();
        }

        return result + offsetHash;
    }

    /**
     * Uses the label ComposeStackTraceFrame rather than the class name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeStackTraceFrame(");
        builder.append("groupKey=");
        builder.append(this.groupKey);
        builder.append(", sourceInfo=");
        builder.append((Object)null);
        builder.append(", groupOffset=");
        builder.append(this.groupOffset);
        builder.append(")");
        return builder.toString();
    }
}
