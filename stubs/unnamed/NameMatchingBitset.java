// The source range a NameMatcher was cut from (kept with the matched text); the code calls no member of it.
package unnamed;

public interface NameMatchingBitset {
}
