package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stands for okhttp3.Callback under its shrunk name (onFailure is C, onResponse is k): what
 * implements it is a real Callback, each real member forwarding to the shrunk one.
 */
public interface t30 extends Callback {
    void C(Call call, IOException e);

    void k(Call call, Response response);

    @Override
    default void onFailure(Call call, IOException e) {
        C(call, e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        k(call, response);
    }
}
