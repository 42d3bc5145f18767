// Stands for an R8-merged class of this code under an invented name; the kind byte picks the meaning.
// Kind 12 (JsonCodec's cache) is kotlinx.serialization's per-Json DescriptorSchemaCache: here it holds the
// real Json made from its codec's settings (JsonCodecs.real), which carries the library's own schema cache,
// so codecs with different settings never share entries.
package unnamed;

import kotlinx.serialization.json.Json;

public final class ScopeWrapper {
    public final byte kind;
    /** Kind 12: the real Json of the codec this cache belongs to, made on first use. */
    public Json json;

    public ScopeWrapper(byte kind) {
        this.kind = kind;
    }
}
