// The shrunk name of the @Protobuf field annotation (com.google.firebase.encoders.proto.Protobuf),
// which this code calls RetentionRule: nd6.class keys a field's annotation, and its instances (fd6)
// are RetentionRules.
package unnamed;

public interface nd6 extends RetentionRule {
}
