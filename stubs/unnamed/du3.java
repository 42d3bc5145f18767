package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): a state read as a float through g(), most
 * likely androidx.compose.runtime.FloatState's floatValue (DispatchFunction3 0 and 9 compare it with
 * 1.0 and read it as an offset).
 */
public interface du3 {
    float g();
}
