// Shrunk name of the annotation marker of an annotated string (AnnotatedString.Annotation in later Compose
// text versions; 1.7.5 has no such type): UrlAnnotation implements it. No member is called.
package unnamed;

public interface qh {
}
