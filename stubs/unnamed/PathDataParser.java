package unnamed;

/**
 * One invented name for two things: AuthScopes.DEFAULT, a Play services piece (sign-in's client builder) told
 * apart by its kind, of which no member is read; ContentLambdaInvoker names a composable helper by it (FlowRow:
 * render, below).
 */
public class PathDataParser {
    public final byte kind;

    public PathDataParser(byte kind) {
        this.kind = kind;
    }

    /**
     * ContentLambdaInvoker's meaning: FlowRow (the one flow layout the code uses, mb6.b), whose restart lambda
     * ContentLambdaInvoker is, in the code's shrunk order (modifier, horizontal arrangement, vertical arrangement,
     * overflow, maxItemsInEachRow, maxLines, content, composer, changed, default mask); forwarded to
     * FlowLayouts.flowRow. The three arrangement/overflow values come under whatever names that file gives them.
     */
    public static void render(Modifier modifier, Shape horizontalArrangement, Arranger verticalArrangement, Arrangement overflow,
            int maxItemsInEachRow, int maxLines, ComposableLambda2 content, Composer composer, int changed, int mask) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }
}
