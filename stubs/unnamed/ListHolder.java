// A name meaning several things. DispatchingSuspendLambda case 12: the owner of a camera-pipe body that
// checks whether the merged SessionConfig of the given use cases expects more than 30 frames per second
// (the body reads only the use cases; the owner is the camera stand-in's, which extends this when it
// exists). DispatchFunction3 21 names by it a report list (items) and ActionDispatcher3 the window insets
// by side (get): those meanings are not joined here (a class, so their members can be added).
package unnamed;

public class ListHolder {
}
