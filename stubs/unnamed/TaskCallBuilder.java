package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stands for Play services' TaskApiCall.Builder as MultiActionHandler 3 fills it: the features the call needs,
 * whether errors auto-resolve, the method key and the remote call to run on the connected client (executor);
 * build() gives the call.
 */
public final class TaskCallBuilder {
    public Feature[] features;
    public boolean autoResolve;
    public int methodKey;
    public BinaryCallback executor;

    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }

    public Call build() {
        if (this.executor == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(this.features, this.autoResolve, this.methodKey, this.executor);
    }

    /** The built call (TaskApiCall). */
    public static final class Call {
        public final Feature[] features;
        public final boolean autoResolve;
        public final int methodKey;
        public final BinaryCallback executor;

        Call(Feature[] features, boolean autoResolve, int methodKey, BinaryCallback executor) {
            this.features = features;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
            this.executor = executor;
        }
    }
}
