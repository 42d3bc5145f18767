/*
 * Pairs a text value with an offset mapping in an immutable holder, with equality, hashing and a
 * printable form built from both fields.
 */
package unnamed;

public final class TransformedText {
    public final StateValue text;
    public final mn3 offsetMapping;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformedText)) {
            return false;
        } else {
            TransformedText that = (TransformedText) other;
            if (!Objects2.equal(this.text, that.text)) {
                return false;
            } else {
                return this.offsetMapping.equals(that.offsetMapping);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as text hash × 31 + mapping hash, so fields that equals treats
        // as equal give the same result.
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }

    public TransformedText(StateValue text, mn3 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
