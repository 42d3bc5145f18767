/*
 * Static helpers for a buffer kept as a circular chain of vt4 segments, each with bytes a, a
 * readable range from b to c and a next segment f. rangeEquals compares bytes across segment
 * boundaries, readUtf8Line cuts one line off a c10 buffer, and selectPrefix matches buffered bytes
 * against the int trie held in an sq3.
 */
package unnamed;

public abstract class BufferUtil {
    public static final long[] LONG_LIMITS;
    public static final byte[] HEX_DIGITS;

    static {
        // Digit bytes encoded with fh0.a, where index n holds the digit for value n, so 10 maps to
        // 'a'.
        byte[] bytes = "0123456789abcdef".getBytes(fh0.a);
        bytes.getClass();
        HEX_DIGITS = bytes;
        // Entry n is the largest value with n decimal digits (9 at index 1, 99 at index 2), with
        // -1 at index 0 and Long.MAX_VALUE at index 19.
        LONG_LIMITS = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    public static final boolean rangeEquals(vt4 segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.c;
        byte[] data = segment.a;
        // An empty range returns true; otherwise the segments must hold bytesLimit - bytesOffset
        // bytes from pos onward.
        while (bytesOffset < bytesLimit) {
            // At a segment's limit the comparison moves to the next segment and resumes at its b
            // offset.
            if (pos == limit) {
                vt4 next = segment.f;
                next.getClass();
                segment = next;
                data = segment.a;
                pos = segment.b;
                limit = segment.c;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
            bytesOffset++;
        }
        return true;
    }

    public static final String readUtf8Line(long newline, c10 buffer) {
        // newline is the index of the terminator. When the byte before it is 13 (CR), the line
        // excludes that byte and two bytes are dropped: for "ab\r\n" with newline 3, byte 2 is 13,
        // so "ab" is read and H(2) drops CR and LF.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            if (buffer.j(beforeNewline) == 13) {
                String line = buffer.C(beforeNewline, fh0.a);
                buffer.H(2L);
                return line;
            }
        }
        // With newline 0 or no CR, the first newline bytes form the line and H(1) drops the single
        // terminator.
        String line = buffer.C(newline, fh0.a);
        buffer.H(1L);
        return line;
    }

    /**
     * Returns the option index decided by the walk, or -1 when nothing matched. With
     * selectTruncated, -2 means the data ran out before a decision, and an empty buffer gives -2
     * or -1 accordingly.
     */
    public static final int selectPrefix(c10 buffer, sq3 options, boolean selectTruncated) {
        vt4 head = buffer.V;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.a;
        int pos = head.b;
        int limit = head.c;
        int[] table = options.W;
        vt4 segment = head;
        int matched = -1;
        int tablePos = 0;
        outer:
        while (true) {
            // Each node starts with two ints: a count and the option index already matched on
            // reaching the node (-1 for none), which becomes the fallback result.
            int scanOrSelect = table[tablePos];
            int prefixIndex = table[tablePos + 1];
            tablePos += 2;
            if (prefixIndex != -1) {
                matched = prefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            // A negative count -n means the next n table ints are bytes to match in order,
            // followed by a single step.
            if (scanOrSelect < 0) {
                // a run of bytes that must all match
                int scanEnd = scanOrSelect * -1 + tablePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTablePos = tablePos + 1;
                    if (value != table[tablePos]) {
                        return matched;
                    }
                    boolean scanComplete = nextTablePos == scanEnd;
                    // Leaving a segment moves to the next one, and wrapping back to head means the
                    // buffer is used up. That ends the walk after a completed scan, or jumps to
                    // the truncated result in the middle of a scan.
                    if (nextPos == limit) {
                        segment.getClass();
                        segment = segment.f;
                        segment.getClass();
                        nextPos = segment.b;
                        data = segment.a;
                        limit = segment.c;
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = table[nextTablePos];
                        break;
                    }
                    pos = nextPos;
                    tablePos = nextTablePos;
                }
            } else {
                // one of several single-byte branches
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // A count n of zero or more lists n candidate bytes, each with its step n ints
                // further on. For node [2, -1, 97, 98, 0, -10], byte 98 gives step -10, byte 97
                // gives result 0, and byte 99 returns the fallback.
                int selectEnd = tablePos + scanOrSelect;
                while (true) {
                    if (tablePos == selectEnd) {
                        return matched;
                    }
                    if (value == table[tablePos]) {
                        nextStep = table[tablePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            segment.getClass();
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    tablePos++;
                }
            }
            // A step of zero or more is a final option index; a negative step -t continues at
            // table offset t with the next byte.
            if (nextStep >= 0) {
                return nextStep;
            }
            tablePos = -nextStep;
            pos = nextPos;
        }
        // Reached when the data ended before a step decided the result.
        if (selectTruncated) {
            return -2;
        }
        return matched;
    }
}
