/*
 * A three-valued flag in which NotInitialized is distinct from both Yes and No.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

}
