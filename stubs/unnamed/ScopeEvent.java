package unnamed;

/** The event StateActionHandler kind 5 is called with (its completion cause); none of its members is read. */
public interface ScopeEvent {
}
