package unnamed;

import coil3.network.NetworkHeaders;
import java.util.List;
import java.util.Map;

/**
 * Stands for coil3.network.NetworkHeaders under its shrunk name (HttpUtils' cached response head): a holds the
 * headers by lower-case name, each with its values in order; real() is the real headers with the same values.
 */
public final class wi3 implements RealView {
    public final Map<String, List<String>> a;

    public wi3(Map<String, List<String>> a) {
        this.a = a;
    }

    @Override
    public Object real() {
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Map.Entry<String, List<String>> entry : a.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
