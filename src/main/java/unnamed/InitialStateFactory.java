/*
 * Supplies initial values as an Action whose invoke picks one by kind, from 0 to 28, with any
 * other kind falling to the default. Most kinds wrap their value with RememberState.of, so callers
 * get a state holder. Kinds 10 and 11 return a bare boxed 0.0f, and kinds 12, 13 and 26 return a
 * WrappedSerializer. The result type therefore depends on kind, and callers must cast it
 * accordingly.
 */
package unnamed;

import java.util.List;

public final class InitialStateFactory implements Action {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return RememberState.of("list");
            }
            case 1: {
                return RememberState.of("");
            }
            case 2: {
                return RememberState.of("");
            }
            case 3: {
                return RememberState.of(GuestSegment.All);
            }
            case 4: {
                return RememberState.of(SortOption.RECENT);
            }
            case 5: {
                // Kinds 5 and 14 produce the same state, a holder of RoleFormatter.defaultList(),
                // while kind 28 uses defaultEntries() instead.
                List list = RoleFormatter.defaults;
                return RememberState.of(RoleFormatter.defaultList());
            }
            case 6: {
                return RememberState.of("menu");
            }
            case 7: {
                return RememberState.of("");
            }
            case 8: {
                return RememberState.of(new Account3(null, 0L, 7));
            }
            case 9: {
                return RememberState.of(Boolean.FALSE);
            }
            case 10: {
                // No RememberState wrapping here: the Float itself is the result, as it is in kind
                // 11.
                return 0.0f;
            }
            case 11: {
                return 0.0f;
            }
            case 12: {
                // Kinds 12 and 26 build the same string WrappedSerializer, and kind 13 builds the
                // double one; each call creates a new instance.
                return new WrappedSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 13: {
                return new WrappedSerializer(DoubleSerializer.INSTANCE, (byte) 0);
            }
            case 14: {
                List list = RoleFormatter.defaults;
                return RememberState.of(RoleFormatter.defaultList());
            }
            case 15: {
                return RememberState.of("");
            }
            case 16: {
                return RememberState.of(Boolean.FALSE);
            }
            case 17: {
                return RememberState.of(Boolean.TRUE);
            }
            case 18: {
                return RememberState.of(Boolean.TRUE);
            }
            case 19: {
                return RememberState.of("");
            }
            case 20: {
                return RememberState.of("");
            }
            case 21: {
                return RememberState.of("");
            }
            case 22: {
                return RememberState.of("");
            }
            case 23: {
                return RememberState.of("");
            }
            case 24: {
                return RememberState.of("");
            }
            case 25: {
                return RememberState.of("");
            }
            case 26: {
                return new WrappedSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                return RememberState.of("penalties");
            }
            case 28: {
                List list = RoleFormatter.defaults;
                return RememberState.of(RoleFormatter.defaultEntries());
            }
            // Kinds above 28, and negative byte kinds, get a holder of the empty string, like
            // kinds 1, 2 and 15.
            default: {
                return RememberState.of("");
            }
        }
    }
}
