/*
 * One comparator class whose kind byte picks among ten unrelated orderings, each casting both
 * arguments to the type that ordering expects. The byte constructor sets the kind directly. The
 * CodecRegistry constructor ignores its argument and uses 9, which, like any value outside 0 to 8,
 * falls to the codec ordering. Objects of the wrong type for the kind fail with
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final byte kind;

    public MultiComparator(CodecRegistry codecRegistry) {
        this.kind = 9;
    }

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0: {
                FlagEntry flagEntry = (FlagEntry) obj;
                // The arguments are swapped, so entries with flag true sort before those with
                // false.
                return Objects.compare(((FlagEntry) obj2).flag ? 1 : 0, flagEntry.flag ? 1 : 0);
            }
            case 1: {
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                // Shorter arrays sort first. Equal lengths compare byte by byte as signed values,
                // so (byte) -128 sorts before 1, and identical arrays give 0.
                if (first.length == second.length) {
                    for (int index = 0; index < first.length; index++) {
                        byte firstByte = first[index];
                        byte secondByte = second[index];
                        if (firstByte != secondByte) {
                            return firstByte - secondByte;
                        }
                    }
                    return result;
                }
                result = first.length - second.length;
                return result;
            }
            case 2:
                return Objects.compare(((SortedEntry) obj).order, ((SortedEntry) obj2).order);
            case 3: {
                SpanRange spanRange = (BoundedSpan) obj;
                SpanRange spanRange2 = (BoundedSpan) obj2;
                // Orders by span length, end minus start, shortest first.
                return spanRange.end - spanRange.start - (spanRange2.end - spanRange2.start);
            }
            case 4: {
                ComposeKeys composeKeys = (ComposeKeys) obj;
                ComposeKeys composeKeys2 = (ComposeKeys) obj2;
                float f = composeKeys.nodes.outer.zIndex;
                float f2 = composeKeys2.nodes.outer.zIndex;
                // Lower zIndex sorts first, and an equal zIndex falls back to placeOrder.
                return f == f2 ? Objects.compare(composeKeys.placeOrder(), composeKeys2.placeOrder()) : Float.compare(f, f2);
            }
            case 5:
                return Objects.compare(((IndexedItem) obj).getIndex(), ((IndexedItem) obj2).getIndex());
            case 6: {
                StreamTimingState streamTimingState = (StreamTimingState) obj;
                StreamTimingState streamTimingState2 = (StreamTimingState) obj2;
                streamTimingState.getClass();
                streamTimingState2.getClass();
                return Integer.compare(1, 1);
            }
            case 7: {
                NamedItem namedItem = (NamedItem) obj;
                NamedItem namedItem2 = (NamedItem) obj2;
                return namedItem.name.compareTo(namedItem2.name);
            }
            case 8:
                return ((Number) CompareFunctions.DEFAULT.invoke(obj, obj2)).intValue();
            // Ranks SoftwareCodec and SoftwareCodec2 classes 0, MediaCodec 2 and every other class
            // 1, in ascending order. A SoftwareCodec entry against a MediaCodec entry gives 0 - 2
            // = -2, so the software entry sorts first.
            default: {
                CodecEntry codecEntry = (CodecEntry) obj;
                CodecEntry codecEntry2 = (CodecEntry) obj2;
                Class codecClass = codecEntry.config.codecClass;
                int firstRank = codecClass == MediaCodec.class ? 2 : codecClass != SoftwareCodec.class && codecClass != SoftwareCodec2.class ? 1 : 0;
                Class codecClass2 = codecEntry2.config.codecClass;
                if (codecClass2 == MediaCodec.class) {
                    result = 2;
                } else if (codecClass2 != SoftwareCodec.class && codecClass2 != SoftwareCodec2.class) {
                    result = 1;
                }
                return firstRank - result;
            }
        }
    }
}
