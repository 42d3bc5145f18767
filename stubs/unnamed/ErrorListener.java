package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A view of Play services' com.google.android.gms.tasks.OnFailureListener whose one member this code
 * names handle; onFailure forwards to it, so an ErrorListener is the real listener.
 */
public interface ErrorListener extends OnFailureListener {
    void handle(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        handle(exception);
    }
}
