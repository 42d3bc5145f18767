package unnamed;

/**
 * Stands for the typeface part of ui-text's AndroidParagraphIntrinsics under the names ComposableContentLambda 5
 * reads it by: fontResolver the font family resolver (the code's FontLoader copy), resolvedTypeface the chain of
 * results that were not final when resolved (TypefaceDirtyTrackerLinkedList), newest first. TypefaceCache (the
 * names ComposeLambdaWrapper 0 reads) extends it, so one intrinsics object answers both; each name's lambda keeps
 * its chain in its own field (pending there, resolvedTypeface here).
 */
public class TypefaceContext {
    public final TypefaceResolver fontResolver;
    public TypefaceHolder resolvedTypeface;

    public TypefaceContext(TypefaceResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
