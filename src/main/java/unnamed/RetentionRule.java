/*
 * Annotation with a required int value and a SignatureMode priority that defaults to DEFAULT.
 */
package unnamed;

public @interface RetentionRule {
    int value();
    SignatureMode priority() default SignatureMode.DEFAULT;
}
