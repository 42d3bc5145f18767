package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.IntRef (a captured, changeable int; the real class names its field element)
 * under the name and field StateActionHandler kind 27 uses: the first-match start and the last-match end of a
 * regex replace, -1 while unset.
 */
public final class IndexRef {
    public int startIndex = -1;
}
