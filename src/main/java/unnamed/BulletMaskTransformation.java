/*
 * Masks text by replacing every character with a bullet. The length stays the same, so offsets map
 * one to one, and all instances count as equal.
 */
package unnamed;

public final class BulletMaskTransformation implements ResultMapper {
    @Override
    public final TransformedText map(StateValue text) {
        int len = ((String) text.getValue()).length();
        // For example, "abc" becomes three bullets; because the lengths match, the IDENTITY offset
        // mapping stays valid.
        StateValue maskedText = new AnnotatedValue(StringUtils.repeat(String.valueOf('\u2022'), len));
        return new TransformedText(maskedText, OffsetMappings.IDENTITY);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof BulletMaskTransformation)) return false;

        // The class has no state, so any two instances are interchangeable.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches every instance being equal.
        return Character.hashCode((char) 0x2022);
    }

}
