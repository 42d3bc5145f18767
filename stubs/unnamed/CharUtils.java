package unnamed;

import kotlin.text.CharsKt;

/** Stands for kotlin.text.CharsKt (an invented name): forwards to the stdlib. */
public final class CharUtils {

    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
