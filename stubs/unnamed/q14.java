package unnamed;

/**
 * Origin unknown beyond its use: the holder of PointerInteropFilter's onTouchEvent (g(), a Listener
 * taking the MotionEvent and answering whether it is consumed), as DispatchFunction3 20 reads it.
 */
public interface q14 {
    Object g();
}
