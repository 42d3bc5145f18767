/*
 * A LayoutResult with fixed answers: for every tag, a() and b() return 0, c() returns EmptyMap.V
 * and d() does nothing, so the tag given to the constructor never changes the results.
 */
package unnamed;

import java.util.Map;

public final class EmptyStatsProvider implements LayoutResult {
    public final byte $tag;

    public EmptyStatsProvider(byte b) {
        this.$tag = b;
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    private final void onStop() {
    }

    @Override
    public final int a() {
        switch (this.$tag) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int b() {
        switch (this.$tag) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map c() {
        switch (this.$tag) {
            case 0:
            case 1:
                break;
            default:
                break;
        }
        // The same map instance is returned on every call, whatever the tag.
        return EmptyMap.V;
    }

    @Override
    public final void d() {
        switch (this.$tag) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
