/*
 * An immutable linked chain of key-to-value entries that ends in another MaskPenaltyCalculator.
 * resolve walks to the first entry with a matching key. wrap returns a new chain in which a key
 * has been added or replaced, or removed when the value is null.
 */
package unnamed;
import kotlin.reflect.KClass;

public final class ContextElement2 extends MaskPenaltyCalculator {
    public final KClass key;
    public final Object value;
    public final MaskPenaltyCalculator next;

    public ContextElement2(KClass key, Object value, MaskPenaltyCalculator next) {
        super();

        // next must be non-null, so every element has a tail.
        next.getClass();

        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object resolve(KClass key) {
        Object var2;
        if (key.equals(this.key)) {
            // The value is cast to the key's Java class, so a stored value of another type fails
            // here.
            var2 = JvmClasses.javaClassOf(key).cast(this.value);
        } else {
            var2 = this.next.resolve(key);
        }

        return var2;
    }

    @Override
    public final MaskPenaltyCalculator wrap(KClass key, Object value) {
        MaskPenaltyCalculator yetAnotherNext = this.next;
        boolean isKeySame = key.equals(this.key);
        // an entry with the same key is dropped; otherwise it is kept with an updated tail
        if (!isKeySame) {
            // This removes any deeper entry with the same key; when the tail comes back unchanged,
            // this element is reused instead of copied.
            MaskPenaltyCalculator wrappedNext = yetAnotherNext.wrap(key, null);

            yetAnotherNext = wrappedNext != yetAnotherNext ? new ContextElement2(this.key, this.value, wrappedNext) : this;
        }

        if (value != null) {
            // Example: for A=1 -> B=2 -> tail, wrap(B, 3) drops B below A and gives B=3 -> A=1 ->
            // tail.
            return new ContextElement2(key, value, yetAnotherNext);
        }

        return yetAnotherNext;
    }

    @Override
    public final String toString() {
        // Elements are collected from this one outward, reversed, then joined inside braces.
        Iterable iterable = CoroutineUtils.asIterable(CoroutineUtils.generate(this, new ValueMapper((byte) 14)));
        iterable = CollectionUtils.reversed(iterable);
        return CollectionUtils.joinToString(iterable, null, "{", "}", new ValueMapper((byte) 15), 25);
    }

}
