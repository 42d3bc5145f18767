// This code's name of coil3.Extras as coil-network's NetworkRequest carries it: a view holding the real
// extras; data is their map (the real class keeps it private and gives it by asMap()).
package unnamed;

import coil3.Extras;

import java.util.Map;

public final class NetworkExtras {
    public final Extras real;
    public final Map data;

    public NetworkExtras(Extras real) {
        this.real = real;
        this.data = real.asMap();
    }
}
