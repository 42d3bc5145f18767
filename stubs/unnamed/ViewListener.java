package unnamed;

/**
 * Stands for androidx.lifecycle.Observer (the real one, served by lifecycle 2.8.7): a LiveData
 * observer. The code names its callback onChanged in one file (Fragment's view-owner observer) and
 * dispatch in another (the camera listener fan-out); each implementor overrides one of the two and
 * the other forwards to it.
 */
public interface ViewListener extends androidx.lifecycle.Observer<Object> {
    @Override
    default void onChanged(Object value) {
        dispatch(value);
    }

    default void dispatch(Object value) {
        onChanged(value);
    }
}
