// Stands for the receiver of a pointer-interop filter's raw touch events (an AndroidView's
// dispatchTouchEvent as the interop code names it: ActionDispatcher4 10 hands it each MotionEvent).
package unnamed;

public interface TouchDispatcher {
    void dispatch(android.view.MotionEvent event);
}
