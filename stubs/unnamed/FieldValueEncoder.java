// Stands in for firebase-encoders' ValueEncoder (Firebase is not served): an encoder of a value written as
// one field (its context is the writer's FieldWriter).
package unnamed;

public interface FieldValueEncoder extends BaseEncoder {
}
