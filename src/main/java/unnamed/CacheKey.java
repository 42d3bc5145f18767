/*
 * Key that pairs a value with the comparator defining its equality and a policy: two keys match
 * when their comparators are equal, the comparator deems the values equivalent and the policies
 * are the same instance.
 */
package unnamed;

public final class CacheKey {

    public final Object value;
    public final ValueComparator comparator;
    public final RequestSender policy;

    public CacheKey(Object value, ValueComparator comparator, RequestSender policy) {
        this.value = value;
        this.comparator = comparator;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return Objects2.areEqual(this.comparator, cacheKey.comparator) && this.comparator.areEquivalent(this.value, cacheKey.value) && this.policy == cacheKey.policy;
    }

    @Override
    public final int hashCode() {
        // Example: policy hash 5, comparator hash 2 and hashOf(value) 7 give 5 + (7 + 62) * 31 =
        // 2144.
        return this.policy.hashCode() + ((this.comparator.hashOf(this.value) + (this.comparator.hashCode() * 31)) * 31);
    }
}
