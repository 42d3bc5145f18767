// Another name of the @Protobuf field annotation (com.google.firebase.encoders.proto.Protobuf), which
// this code calls RetentionRule: Connection.class keys a field's annotation in the encoder setup,
// and its instances (ConnectionOptions, TypeNode) are RetentionRules.
package unnamed;

public interface Connection extends RetentionRule {
}
