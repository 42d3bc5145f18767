/*
 * Four message-loading directions. Declaration order fixes each ordinal.
 */
package unnamed;

public enum MessageLoadDirection {
    Latest,
    Older,
    Newer,
    Around;

}
