// Another name of com.google.android.gms.tasks.OnSuccessListener (served, play-services-tasks), whose
// one method this code names accept: onSuccess forwards to it.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
    void accept(Object result);

    @Override
    default void onSuccess(Object result) {
        accept(result);
    }
}
