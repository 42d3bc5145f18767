package unnamed;

/** Stands for RoundedCornerShape(size) under ListItemContent's holder name: rounded is CornerShapes.rounded. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeView rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
