package unnamed;

/**
 * A remembered resource's load state (DateRange.current()/getState() give it): ResourceLoading.INSTANCE
 * while the first load runs, ResourceError with the message when it failed, ReadyState (value, refreshing,
 * error) once loaded. ResourceState is the same thing under another name (UiHelpers.ErrorContent).
 */
public interface ReadyStateContract extends ResourceState {
}
