// Stands for the static helpers that R8 outlined from Firebase encoder setup and from Kotlin data
// classes (the name means both):
// - field descriptors (FieldDescriptor.builder(..).withProperty(AtProtobuf..tag(n)).build()): a field
//   starts with an annotation type and an annotation or the chain so far (bind, attach, wrap, c, ...),
//   the next tag sets the next field's annotation (nest, withOrder, d, tag, ...), and the chain is
//   finished into its list of fields (register, finish, complete, install, f, build, validate);
// - hash steps of data classes' hashCode: (hash + Float.hashCode(value)) * factor.
// Other names of the descriptor helpers: TypeRegistry, TypeBuilder, RuleChain, z26.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ReflectionHelper {
    protected ReflectionHelper() {
    }

    // ---- a field of an annotation type, after the chain so far (or first, with its annotation)

    public static MethodHandler field(Class<?> type, Object previous) {
        if (previous instanceof MethodHandler) {
            MethodHandler chain = (MethodHandler) previous;
            if (chain.next == null) {
                throw new IllegalStateException("no tag was given for the next field");
            }
            return chain.withField(type, chain.next);
        }
        return new MethodHandler(Collections.<Map<Class<?>, Object>>emptyList(), null).withField(type, previous);
    }

    public static MethodHandler bind(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler attach(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler wrap(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler c(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler ofClass(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler keyFor(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler link(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler create(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler with(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler typed(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler annotate(Class<?> type, Object previous) { return field(type, previous); }
    public static MethodHandler newAdapter(Class<?> type, Object previous) { return field(type, previous); }

    // ---- the tag of the next field

    public static MethodHandler nextTag(Object chain, int tag) {
        MethodHandler handler = (MethodHandler) chain;
        return new MethodHandler(handler.fields, new RegistrarArgs(tag));
    }

    public static MethodHandler nest(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler withOrder(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler d(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler tag(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler tagged(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler entry(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler indexed(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler withIndex(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler withCount(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler withLevel(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler withDepth(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler withTag(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler level(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler chain(Object chain, int tag) { return nextTag(chain, tag); }
    // attach and wrap set the next tag in some files (an int after the chain), a field in others
    public static MethodHandler attach(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler index(Object chain, int tag) { return nextTag(chain, tag); }
    public static MethodHandler wrap(Object chain, int tag) { return nextTag(chain, tag); }

    // ---- the finished descriptors, in order

    public static List<Map<Class<?>, Object>> finishChain(Object chain) {
        return ((MethodHandler) chain).fields;
    }

    public static List<Map<Class<?>, Object>> register(Object chain) { return finishChain(chain); }
    public static List<Map<Class<?>, Object>> finish(Object chain) { return finishChain(chain); }
    public static List<Map<Class<?>, Object>> complete(Object chain) { return finishChain(chain); }
    public static List<Map<Class<?>, Object>> install(Object chain) { return finishChain(chain); }
    public static List<Map<Class<?>, Object>> build(Object chain) { return finishChain(chain); }
    public static List<Map<Class<?>, Object>> validate(Object chain) { return finishChain(chain); }
    public static List<Map<Class<?>, Object>> f(Object chain) { return finishChain(chain); }

    // ---- hash steps of data classes

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int hash, int factor) { return combineFloat(value, hash, factor); }
    public static int hashCombine(float value, int hash, int factor) { return combineFloat(value, hash, factor); }
    public static int hashFloat(float value, int hash, int factor) { return combineFloat(value, hash, factor); }
    public static int mixFloat(float value, int hash, int factor) { return combineFloat(value, hash, factor); }
    public static int combine(float value, int hash, int factor) { return combineFloat(value, hash, factor); }
    public static int b(float value, int hash, int factor) { return combineFloat(value, hash, factor); }
}
