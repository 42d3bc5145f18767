/*
 * Immutable set of nine color values stored as longs, plus a list of avatar entries. Seven of the
 * colors and the avatar list are also exposed under single-letter aliases that the constructor
 * fills from the named fields. equals, hashCode and toString use only the named fields, so they
 * stay consistent with each other and the aliases add no separate state.
 */
package unnamed;

import java.util.List;

public final class MxPalette {
    public final long list;
    public final long chat;
    public final long own;
    public final long ownLine;
    public final long ownMeta;
    public final long ownText;
    public final long other;
    public final long otherLine;
    public final long read;
    public final List avatars;
    /** The same values under R8's names, as the first commit's MessageContent (palette.e, colorsFor(composer).f) reads them. */
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final List j;

    public MxPalette(long list, long chat, long own, long ownLine, long ownMeta, long ownText, long other, long otherLine, long read, List avatars) {
        this.list = list;
        this.chat = chat;
        this.own = own;
        this.ownLine = ownLine;
        this.ownMeta = ownMeta;
        this.ownText = ownText;
        this.other = other;
        this.otherLine = otherLine;
        this.read = read;
        this.avatars = avatars;
        // The aliases are copied after the named fields are set, so each one holds the same value
        // as its source. list and chat have no alias.
        this.c = this.own;
        this.d = this.ownLine;
        this.e = this.ownMeta;
        this.f = this.ownText;
        this.g = this.other;
        this.h = this.otherLine;
        this.i = this.read;
        this.j = this.avatars;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the colors are compared in declaration order
        // through LongValues.areEqual, and the first mismatch returns false. avatars is compared
        // last with its own equals, so a null avatars list throws there.
        if (this != other) {
            if (other instanceof MxPalette) {
                MxPalette mxPalette = (MxPalette) other;
                int marker = ColorStop.marker;
                if (!LongValues.areEqual(this.list, mxPalette.list)) {
                    return false;
                }
                if (!LongValues.areEqual(this.chat, mxPalette.chat)) {
                    return false;
                }
                if (!LongValues.areEqual(this.own, mxPalette.own)) {
                    return false;
                }
                if (!LongValues.areEqual(this.ownLine, mxPalette.ownLine)) {
                    return false;
                }
                if (!LongValues.areEqual(this.ownMeta, mxPalette.ownMeta)) {
                    return false;
                }
                if (!LongValues.areEqual(this.ownText, mxPalette.ownText)) {
                    return false;
                }
                if (!LongValues.areEqual(this.other, mxPalette.other)) {
                    return false;
                }
                if (!LongValues.areEqual(this.otherLine, mxPalette.otherLine)) {
                    return false;
                }
                if (LongValues.areEqual(this.read, mxPalette.read)) {
                    return this.avatars.equals(mxPalette.avatars);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorStop.marker;
        // Starts from Long.hashCode(list) * 31 and folds each later color in through mixHash with
        // multiplier 31. The avatars hash is added at the end rather than folded in, and a null
        // avatars list throws.
        return this.avatars.hashCode() + CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(CanvasRestorer.mixHash(Long.hashCode(this.list) * 31, 31, this.chat), 31, this.own), 31, this.ownLine), 31, this.ownMeta), 31, this.ownText), 31, this.other), 31, this.otherLine), 31, this.read);
    }

    @Override
    public final String toString() {
        // Each color is turned into text through ColorStop.asString before building. Fields are
        // emitted in declaration order as MxPalette(list=..., avatars=...), and the aliases are
        // left out.
        String listText = ColorStop.asString(this.list);
        String chatText = ColorStop.asString(this.chat);
        String ownText1 = ColorStop.asString(this.own);
        String ownLineText = ColorStop.asString(this.ownLine);
        String ownMetaText = ColorStop.asString(this.ownMeta);
        String ownTextText = ColorStop.asString(this.ownText);
        String otherText = ColorStop.asString(this.other);
        String otherLineText = ColorStop.asString(this.otherLine);
        String readText = ColorStop.asString(this.read);
        StringBuilder builder = CanvasRestorer.builderOf("MxPalette(list=", listText, ", chat=", chatText, ", own=");
        StateDelegateKt.appendAll(builder, ownText1, ", ownLine=", ownLineText, ", ownMeta=");
        StateDelegateKt.appendAll(builder, ownMetaText, ", ownText=", ownTextText, ", other=");
        StateDelegateKt.appendAll(builder, otherText, ", otherLine=", otherLineText, ", read=");
        builder.append(readText);
        builder.append(", avatars=");
        builder.append(this.avatars);
        builder.append(")");
        return builder.toString();
    }
}
