// Stands in for protobuf-lite's Reader (the field stream a message schema merges from; protobuf is not
// served); the code calls no member of it.
package unnamed;

public interface FieldStream {
}
