/*
 * Callback interface with six notifications for a component's states, each carrying a StateData
 * argument.
 */
package unnamed;

public interface StateListener extends BaseListener {
	public abstract void onReady(StateData stateData);

	public abstract void onClosed(StateData stateData);

	public abstract void onOpened(StateData stateData);

	public abstract void onError(StateData stateData);

	public abstract void onPaused(StateData stateData);

	public abstract void onResumed(StateData stateData);
}
