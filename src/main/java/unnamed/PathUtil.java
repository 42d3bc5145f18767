/*
 * Byte-level path helpers that accept both slash and backslash separators. rootLength measures a
 * root, resolve joins a base and a child path, and build turns a byte buffer into a normalized
 * FilePath: it reads the root prefix, splits on either separator, drops empty and dot segments,
 * handles dot-dot and rejoins with one separator. resolve hands its joined buffer to build, so its
 * flag decides whether dot-dot folds.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
    /**
     * UTF-8 byte strings for each separator, for both separators as a set, and for the dot
     * segments, matched against path bytes.
     */
    public static final Duration SLASH;
    public static final Duration BACKSLASH;
    public static final Duration SEPARATORS;
    public static final Duration DOT;
    public static final Duration DOT_DOT;
    static {
        Duration duration = Duration.EMPTY;
        SLASH = CommonHelpers.utf8Bytes("/");
        BACKSLASH = CommonHelpers.utf8Bytes("\\");
        SEPARATORS = CommonHelpers.utf8Bytes("/\\");
        DOT = CommonHelpers.utf8Bytes(".");
        DOT_DOT = CommonHelpers.utf8Bytes("..");
    }
    /**
     * A child with any root comes back unchanged; otherwise base, one separator (only when base is
     * non-empty) and the child are joined and normalized, e.g. base a\b with child c gives a\b\c.
     */
    public static final FilePath resolve(FilePath base, FilePath themeKey, boolean z) {
        themeKey.getClass();
        if (rootLength(themeKey) != -1 || themeKey.root() != null) {
            return themeKey;
        }
        Duration separatorOf = getSeparatorOf(base);
        if (separatorOf == null) {
            separatorOf = getSeparatorOf(themeKey);
            if (separatorOf == null) {
                separatorOf = separatorString(FilePath.DIRECTORY_SEPARATOR);
            }
        }

        Buffer2 buffer2 = new Buffer2();
        buffer2.write(base.bytes);
        if (buffer2.size > 0) {
            buffer2.write(separatorOf);
        }
        buffer2.write(themeKey.bytes);
        return build(buffer2, z);
    }
    /**
     * Slash wins whenever it appears anywhere in the path, even after a backslash; null means
     * neither appears.
     */
    public static final Duration getSeparatorOf(FilePath keyValuePairs) {
        Duration duration = keyValuePairs.bytes;
        Duration duration2 = SLASH;
        if (Duration.indexOf(duration, duration2) != -1) {
            return duration2;
        }
        Duration duration3 = keyValuePairs.bytes;
        Duration duration4 = BACKSLASH;
        if (Duration.indexOf(duration3, duration4) != -1) {
            return duration4;
        }
        return null;
    }
    /**
     * Returns the root's byte length or -1: 1 for a leading slash or a lone leading backslash, 3
     * for a letter, colon and backslash, and for a leading double backslash the index of the next
     * backslash from position 2 (or the size), e.g. 8 for \\server\share.
     */
    public static final int rootLength(FilePath keyValuePairs) {
        Duration duration = keyValuePairs.bytes;
        if (duration.size() == 0) {
            return -1;
        }
        if (duration.byteAt(0) == 47) {
            return 1;
        }
        if (duration.byteAt(0) == 92) {
            if (duration.size() <= 2 || duration.byteAt(1) != 92) {
                return 1;
            }
            Duration duration2 = BACKSLASH;
            duration2.getClass();
            int f = duration.indexOfFrom(2, duration2.toByteArray());
            if (f == -1) {
                f = duration.size();
            }
            return f;
        }
        if (duration.size() <= 2 || duration.byteAt(1) != 58 || duration.byteAt(2) != 92) {
            return -1;
        }
        char c = (char) duration.byteAt(0);
        // The bounds '{' and '[' sit just after z and Z, so only ASCII letters count as a drive.
        if ('a' <= c && c < '{') {
            return 3;
        }
        if ('A' <= c && c < '[') {
            return 3;
        }
        return -1;
    }
    /**
     * Consumes all of buffer2. With z, a dot-dot removes the segment before it; without z, dot-dot
     * is kept unless it sits directly under a root. E.g. a/./b/../c with z: no prefix, slash taken
     * from the first separator, a kept, dot skipped, b added then removed, c added, giving a/c; an
     * empty result becomes a dot.
     */
    public static final FilePath build(Buffer2 buffer2, boolean z) {
        Buffer2 buffer22 = new Buffer2();
        Duration duration = null;
        int i = 0;

        // consume leading separators, remembering the first kind seen
        while (true) {
            Duration duration2 = SLASH;
            if (!buffer2.startsWith(duration2)) {
                Duration duration3 = BACKSLASH;
                if (!buffer2.startsWith(duration3)) {
                    break;
                }
            }
            byte n = buffer2.readByte();
            if (duration == null) {
                if (n != 47) {
                    if (n == 92) {
                        duration = BACKSLASH;
                    } else {
                        ErrorReporter.throwIllegalArgument(HashUtils.concatInt("not a directory separator: ", n));
                        duration = null;
                    }
                } else {
                    duration = SLASH;
                }
            }
            i++;
        }
        // Two or more leading backslashes form a share prefix written back as exactly two; any
        // other leading run collapses to one separator of the first kind read.
        boolean z2 = i >= 2 && Objects2.areEqual(duration, BACKSLASH);
        Duration duration4 = SEPARATORS;
        if (z2) {
            duration.getClass();
            buffer22.write(duration);
            buffer22.write(duration);
        } else if (i > 0) {
            duration.getClass();
            buffer22.write(duration);
        } else {
            // Without a leading separator, output uses the first separator byte found, or the
            // platform default when there is none.
            long l = buffer2.indexOfElement(duration4);
            if (duration == null) {
                if (l == -1) {
                    duration = separatorString(FilePath.DIRECTORY_SEPARATOR);
                } else {
                    byte j = buffer2.getByte(l);
                    if (j == 47) {
                        duration = SLASH;
                    } else if (j == 92) {
                        duration = BACKSLASH;
                    } else {
                        ErrorReporter.throwIllegalArgument(HashUtils.concatInt("not a directory separator: ", j));
                        duration = null;
                    }
                }
            }
            // A drive letter and colon in a backslash path is kept as the prefix: three bytes when
            // a separator directly follows the colon, otherwise two.
            if (Objects2.areEqual(duration, BACKSLASH) && buffer2.size >= 2 && buffer2.getByte(1L) == 58) {
                char j2 = (char) buffer2.getByte(0L);
                if (('a' <= j2 && j2 < '{') || ('A' <= j2 && j2 < '[')) {
                    if (l == 2) {
                        buffer22.writeFrom(3L, buffer2);
                    } else {
                        buffer22.writeFrom(2L, buffer2);
                    }
                }
            }
        }
        boolean z3 = buffer22.size > 0;
        ArrayList arrayList = new ArrayList();
        while (!buffer2.exhausted()) {
            long l2 = buffer2.indexOfElement(duration4);
            Duration s;
            if (l2 == -1) {
                s = buffer2.readByteString(buffer2.size);
            } else {
                s = buffer2.readByteString(l2);
                buffer2.readByte();
            }
            Duration duration6 = DOT_DOT;
            if (Objects2.areEqual(s, duration6)) {
                // Under a root with nothing collected yet, dot-dot is dropped, so /.. normalizes
                // to /.
                if (!z3 || !arrayList.isEmpty()) {
                    if (z && (z3 || (!arrayList.isEmpty() && !Objects2.areEqual(CollectionUtils.last(arrayList), duration6)))) {
                        // Keeps the first segment after a double-backslash prefix from being
                        // removed.
                        if (!z2 || arrayList.size() != 1) {
                            ListUtils.removeLast(arrayList);
                        }
                    } else {
                        arrayList.add(s);
                    }
                }
            } else if (!Objects2.areEqual(s, DOT) && !Objects2.areEqual(s, Duration.EMPTY)) {
                arrayList.add(s);
            }
        }
        // All segments are joined with the one chosen separator, so mixed input comes out uniform,
        // e.g. a\b/c becomes a\b\c.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                buffer22.write(duration);
            }
            buffer22.write((Duration) arrayList.get(i2));
        }
        if (buffer22.size == 0) {
            buffer22.write(DOT);
        }
        return new FilePath(buffer22.readByteString(buffer22.size));
    }
    /**
     * Maps byte 47 or 92 to its constant; any other byte goes to
     * ErrorReporter.throwIllegalArgument.
     */
    public static final Duration separatorByte(byte b) {
        if (b != 47) {
            if (b != 92) {
                ErrorReporter.throwIllegalArgument(HashUtils.concatInt("not a directory separator: ", b));
                return null;
            }
            return BACKSLASH;
        }
        return SLASH;
    }
    /**
     * String form of the same mapping, used for the platform default separator.
     */
    public static final Duration separatorString(String str) {
        if (Objects2.areEqual(str, "/")) {
            return SLASH;
        }
        if (Objects2.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        ErrorReporter.throwIllegalArgument(CanvasRestorer.concat("not a directory separator: ", str));
        return null;
    }
}
