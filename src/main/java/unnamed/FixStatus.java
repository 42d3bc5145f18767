/*
 * Four fix outcomes; Unknown is declared first, so its ordinal is 0.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;
}
