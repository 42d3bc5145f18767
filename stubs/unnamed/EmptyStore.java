// Stands in for the empty object the code keeps as SpreadsheetUtils.emptyStore (R8 gave it this
// class; nothing in the code reads it or calls a member of it). GUESS: a member-less marker object.
package unnamed;

public final class EmptyStore {
    @Override
    public String toString() {
        return "EmptyStore";
    }
}
