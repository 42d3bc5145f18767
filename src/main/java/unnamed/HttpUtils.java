/*
 * Reads and writes a response head as newline-separated text: three numbers, a count of header
 * lines, and then one "name:value" line per header value. The rest are float helpers. One picks
 * the largest or smallest score among candidates, skipping NaN. The others add to, or round, two
 * floats packed into the high and low halves of a long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HttpUtils {
    /**
     * Header names are trimmed and lowercased with Locale.ROOT. Repeated names gather their
     * values, in arrival order, under one key, and values keep any space after the colon. Example:
     * "Accept: a" then "accept:b" give key "accept" with [" a", "b"].
     */
    public static ResponseHead readHeaders(oe4 source) {
        String statusLine = source.v(Long.MAX_VALUE);
        // A non-numeric line makes parseInt or parseLong throw NumberFormatException.
        int statusCode = Integer.parseInt(statusLine);
        long requestTimeMillis = Long.parseLong(source.v(Long.MAX_VALUE));
        long responseTimeMillis = Long.parseLong(source.v(Long.MAX_VALUE));

        Map<String, List<String>> headers = new LinkedHashMap<>();
        int headerLength = Integer.parseInt(source.v(Long.MAX_VALUE));
        for (int i = 0; i < headerLength; i++) {
            String line = source.v(Long.MAX_VALUE);
            int colonIndex = StringUtils.indexOf(line, ':', 0, 6);
            // A line without a colon fails, and no head is returned.
            if (colonIndex == -1) {
                Preconditions.fail("Unexpected header: " + line);
                return null;
            } else {
                String name = StringUtils.trim(line.substring(0, colonIndex)).toString();
                String value = line.substring(colonIndex + 1);
                String lowerKey = name.toLowerCase(Locale.ROOT);
                List<String> existing = headers.get(lowerKey);
                if (existing == null) {
                    existing = new ArrayList<>();
                    headers.put(lowerKey, existing);
                }

                existing.add(value);
            }
        }

        Map<String, List<String>> headerMap = u03.o(headers);
        return new ResponseHead(statusCode, requestTimeMillis, responseTimeMillis, new wi3(headerMap), null, null);
    }

    public static void writeHeaders(ResponseHead headers, ne4 sink) {
        sink.f(headers.version);
        sink.writeByte(10);
        sink.f(headers.sentAtMillis);
        sink.writeByte(10);
        sink.f(headers.receivedAtMillis);
        sink.writeByte(10);

        Set<Map.Entry<String, List<String>>> entries = headers.headers.a.entrySet();
        // The count written is of values, not names, because each value goes on its own line. For
        // example, {a: [x, y], b: [z]} writes 3 and then three lines.
        int totalCount = 0;
        for (Map.Entry<String, List<String>> entry : entries) {
            totalCount += entry.getValue().size();
        }
        sink.f(totalCount);
        sink.writeByte(10);

        for (Map.Entry<String, List<String>> entry : entries) {
            String name = entry.getKey();
            List<String> values = entry.getValue();
            for (String value : values) {
                sink.S(name);
                sink.S(":");
                sink.S(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * With workHardest true, a larger score replaces the pick, giving the maximum. With false, any
     * score not larger replaces it, giving the minimum, with ties going to the later candidate.
     * Scores [3, NaN, 5] give 5 or 3, and empty input or all-NaN scores give noneValue.
     */
    public static final float selectExtremum(Scorer scorer, final boolean workHardest, Candidate[] candidates, float noneValue) {
        float extremum = Float.NaN;

        for (Candidate candidate : candidates) {
            float v = scorer.score(candidate);
            // A NaN score is skipped, so it never replaces the current pick.
            if (!Float.isNaN(v) && (Float.isNaN(extremum) || (workHardest == (v > extremum)))) {
                extremum = v;
            }
        }

        if (Float.isNaN(extremum)) {
            return noneValue;
        }
        return extremum;
    }

    public static final long addPackedFloats(long packed1, long packed2) {
        // packed1 holds two float bit patterns and packed2 holds two ints that are added to them.
        // For example, x of 1.5f plus an int of 2 gives 3.5f.
        float x = Float.intBitsToFloat((int) (packed1 >> 32)) + (int) (packed2 >> 32);
        float y = Float.intBitsToFloat((int) (packed1 & 0xFFFFFFFFL)) + (int) (packed2 & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** roundPackedFloats under the name WrappedLayoutCoordinates calls it by (Offset.round). */
    public static final long round(long packed) {
        return roundPackedFloats(packed);
    }

    public static final long roundPackedFloats(long packed) {
        // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        // Masking y keeps a negative y from sign-extending over the bits of x.
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    public static final w63 withModifier(w63 modifier, AttachKey key, AttachmentHolder value) {
        return modifier.d(new AttachedNodeElement(key, value));
    }

}
