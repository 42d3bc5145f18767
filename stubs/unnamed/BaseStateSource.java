// The base interface of AppStateSource (a source of the app's state); it declares no member the code calls.
package unnamed;

public interface BaseStateSource {
}
