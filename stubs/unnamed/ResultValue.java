package unnamed;

/**
 * Stands in for the result a ResultCallback receives and a result pane shows (an invented name);
 * no members are called yet.
 */
public interface ResultValue {
}
