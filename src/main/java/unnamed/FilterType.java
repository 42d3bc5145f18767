package unnamed;

/**
 * A list screen's filter choice, kept in a remembered state whose first value is All
 * (InitialStateFactory kind 3); only All is named by the code.
 */
public enum FilterType {
    All
}
