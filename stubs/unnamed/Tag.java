// Stands for kotlinx.serialization.json.JsonEncoder as the element type of JsonCodec's per-mode encoder reuse
// cache (an invented name). StreamEncoder hands the real encoder its own cache of real JsonEncoders.
package unnamed;

public interface Tag {
}
