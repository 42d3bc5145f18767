/*
 * Serializable record for one factor, with key, tone, title and text strings and two optional
 * ImpactFigure values. The constructor takes a presence bitmask, puts defaults in for absent
 * fields, and then derives description from text and value from the revenue impact. equals,
 * hashCode and toString cover only the six source fields; the derived fields follow from them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class PulseFactor {
    public final ImpactFigure deltaPercent;
    public final String key;
    public final ImpactFigure impactRevenue;
    public final String text;
    /** The text as ComposeLambda3's factor rows read it. */
    public final String description;
    public final String title;
    public final String tone;
    /**
     * The factor's value as ComposeLambda3 kind 22 draws it (formatValue, roubles, in the tone's colour): the revenue
     * impact when it is a number, else null. GUESS: which figure (the one in roubles).
     */
    public final Double value;
    public static final PulseFactorCompanion Companion = new PulseFactorCompanion();

    /**
     * Each mask bit marks one argument as present: 1 key, 2 tone, 4 title, 8 text, 16
     * deltaPercent, 32 impactRevenue. An absent string becomes empty, except tone, which becomes
     * info, and an absent figure becomes null. For example, mask 9 keeps key and text, leaving
     * tone as info and title empty.
     */
    public PulseFactor(int i, String key, String tone, String title, String text, ImpactFigure deltaPercent, ImpactFigure impactRevenue) {
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.tone = "info";
        } else {
            this.tone = tone;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        // This is copied after text's default is applied, so an absent text gives an empty
        // description.
        this.description = this.text;
        if ((i & 16) == 0) {
            this.deltaPercent = null;
        } else {
            this.deltaPercent = deltaPercent;
        }
        if ((i & 32) == 0) {
            this.impactRevenue = null;
        } else {
            this.impactRevenue = impactRevenue;
        }
        // value is null when impactRevenue is absent, its real() element is not a JsonPrimitive,
        // or the primitive does not parse as a double; a primitive 1500 gives 1500.0.
        kotlinx.serialization.json.JsonElement revenue = this.impactRevenue == null ? null : this.impactRevenue.real();
        this.value = revenue instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getDoubleOrNull((kotlinx.serialization.json.JsonPrimitive) revenue) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseFactor)) {
            return false;
        }
        PulseFactor pulseFactor = (PulseFactor) obj;
        return Intrinsics.areEqual(this.key, pulseFactor.key) && Intrinsics.areEqual(this.tone, pulseFactor.tone) && Intrinsics.areEqual(this.title, pulseFactor.title) && Intrinsics.areEqual(this.text, pulseFactor.text) && Intrinsics.areEqual(this.deltaPercent, pulseFactor.deltaPercent) && Intrinsics.areEqual(this.impactRevenue, pulseFactor.impactRevenue);
    }

    @Override
    public final int hashCode() {
        // key, tone, title and text are folded in order through mixString with 31; each figure's
        // hash, 0 for null, is then added in the same 31-step pattern.
        int hashCode = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.tone), 31, this.title), 31, this.text);
        int withDelta = (hashCode + (this.deltaPercent == null ? 0 : this.deltaPercent.hashCode())) * 31;
        return withDelta + (this.impactRevenue != null ? this.impactRevenue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PulseFactor(key=");
        sb.append(this.key);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", deltaPercent=");
        sb.append(this.deltaPercent);
        sb.append(", impactRevenue=");
        sb.append(this.impactRevenue);
        sb.append(")");
        return sb.toString();
    }
}
