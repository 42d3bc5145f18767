// The interface of a state source that is synced (AppStateSource, with its last sync time); it declares no
// member the code calls.
package unnamed;

public interface Syncable {
}
