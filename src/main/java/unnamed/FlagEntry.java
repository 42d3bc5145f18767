package unnamed;

/**
 * A list entry carrying one boolean flag (MultiComparator orders entries by it, set ones first). Its serializer
 * is FlagEntrySerializer; the element list of a BooleanSerializerHolder. Only the flag is known from the code.
 */
public final class FlagEntry {
    public static final FlagEntryCompanion Companion = new FlagEntryCompanion();
    public final boolean flag;

    public FlagEntry() {
        this(false);
    }

    public FlagEntry(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FlagEntry && this.flag == ((FlagEntry) other).flag;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    @Override
    public final String toString() {
        return "FlagEntry(flag=" + this.flag + ")";
    }
}
