/*
 * Yields integers from first toward last in steps of step, with last as the final value returned.
 */
package unnamed;

public final class SteppedIntIterator extends IntIteratorBase {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean nonEmpty = false;
        // A positive step needs first <= last, and any other step needs first >= last. For
        // example, (5, 1, 1) is empty, so hasNext starts false and next is parked at last.
        if (step > 0 ? first <= last : first >= last) {
            nonEmpty = true;
        }
        this.hasNext = nonEmpty;
        this.next = !nonEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Iteration ends only when next equals last exactly. For (1, 7, 3) the values are 1, 4 and
        // 7, and then hasNext turns false.
        if (value == this.last) {
            if (!this.hasNext) {
                // A call after the final value reaches this point and reports through
                // noMoreElements.
                IteratorErrors.noMoreElements();
                return 0;
            }
            this.hasNext = false;
            return value;
        }
        this.next = this.step + value;
        return value;
    }
}
