// One of the names that the code's copy of coil3 gives to something other than what the same name means in package
// unnamed (there ResultCallback is a first-commit callback of delivered ResultValues); ResultDispatcher.java (coil's
// NoneTransition) imports it from here, so that class stays as it is.
// ResultCallback: coil3.target.Target (onSuccess / onError with the result's image), as NoneTransition hands a
// result to its target; Resolver (this code's Target, whose TransitionTarget is DrawableViewHolder) is one.
package unnamed.asyncimage;

public interface ResultCallback extends coil3.target.Target {
}
