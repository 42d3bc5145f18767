package unnamed;

/** Stands in for the type of TextAttributes.abstractType (ML Kit's logged attributes; only held there). */
public class AttributeSpec {
}
