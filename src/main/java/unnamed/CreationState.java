/*
 * Lists three creation states: pending, creating and created.
 */
package unnamed;

public enum CreationState {

    PENDING,

    CREATING,

    CREATED
}
