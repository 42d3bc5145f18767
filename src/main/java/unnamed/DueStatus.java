/*
 * Declares four ordered constants: None, Due, NearDue and Overdue.
 */
package unnamed;

public enum DueStatus {
    None,
    Due,
    NearDue,
    Overdue
}
