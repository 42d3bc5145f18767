// This code's name of coil3.target.Target (the target an image request hands its results to, the
// executor of coil's request builder ConfigBuilder); DrawableViewHolder is its TransitionTarget. It is
// unnamed.asyncimage.ResultCallback too, the name ResultDispatcher (NoneTransition) gives a target.
package unnamed;

public interface Resolver extends coil3.target.Target, unnamed.asyncimage.ResultCallback {
}
