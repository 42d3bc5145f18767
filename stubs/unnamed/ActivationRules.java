// Another name of the @Protobuf field annotation (see RetentionRule, Connection): ActivationRules.class
// keys the fields of one encoder's setup.
package unnamed;

public interface ActivationRules extends RetentionRule {
}
