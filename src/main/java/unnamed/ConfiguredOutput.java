/*
 * Immutable value pairing an int stream id with a c81 surface and a q70 graph, usable as an
 * equality key. equals compares the surface with equals but the graph by reference. hashCode mixes
 * all three with the usual 31 multiplier, so two outputs with the same graph instance and equal
 * surfaces hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ConfiguredOutput {
    public final int streamId;
    public final c81 deferrableSurface;
    public final q70 graph;

    public ConfiguredOutput(int streamId, c81 deferrableSurface, q70 graph) {
        // A null surface throws NullPointerException here, before any field is assigned; graph is
        // stored as given.
        Objects.requireNonNull(deferrableSurface);
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput that = (ConfiguredOutput) o;
        return this.streamId == that.streamId
                && this.deferrableSurface.equals(that.deferrableSurface)
                && this.graph == that.graph;
    }

    @Override
    public final int hashCode() {
        return ((((Integer.hashCode(this.streamId) * 31) + this.deferrableSurface.hashCode()) * 31)
                + this.graph.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId="
                + q95.a(this.streamId)
                + ", deferrableSurface="
                + this.deferrableSurface
                + ", graph="
                + this.graph
                + ")";
    }
}
