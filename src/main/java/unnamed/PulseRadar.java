/*
 * Holds the radar's state as a value object. The constructor takes a presence mask, bit 1<<n for
 * the n-th of nine serial elements, substitutes a default wherever a bit is clear, and then fills
 * title and ratio from summary and moneyAtRisk. equals, hashCode and toString cover only the nine
 * serial fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * PulseRadar as the server sends it (serial name pro.solrilia.core.work.PulseRadar, read and
 * written by PulseRadarSerializer).
 */
public final class PulseRadar {
    public final String tone;
    public final String summary;
    public final int criticalCount;
    public final int warningCount;
    public final boolean calm;
    public final double moneyAtRisk;
    public final List heatmap;
    public final List signals;
    public final List events;
    /** summary and moneyAtRisk under the names the radar card (SectionContent) reads them by. */
    public final String title;
    public final double ratio;

    /**
     * Serialization constructor: bit n of mask marks element n (tone, summary, criticalCount,
     * warningCount, calm, moneyAtRisk, heatmap, signals, events) as read; an absent element takes
     * its default.
     */
    public PulseRadar(int mask, String tone, String summary, int criticalCount, int warningCount, boolean calm, double moneyAtRisk, List heatmap, List signals, List events) {
        // With mask 0 the radar reads as calm: tone "success", summary "", both counts 0, calm
        // true, moneyAtRisk 0.0 and all three lists empty.
        this.tone = (mask & 1) == 0 ? "success" : tone;
        this.summary = (mask & 2) == 0 ? "" : summary;
        this.criticalCount = (mask & 4) == 0 ? 0 : criticalCount;
        this.warningCount = (mask & 8) == 0 ? 0 : warningCount;
        this.calm = (mask & 16) == 0 ? true : calm;
        this.moneyAtRisk = (mask & 32) == 0 ? 0.0d : moneyAtRisk;
        // Absent lists become Kotlin's shared EmptyList.INSTANCE rather than a new list; under
        // List.equals it equals any other empty list.
        this.heatmap = (mask & 64) == 0 ? EmptyList.INSTANCE : heatmap;
        this.signals = (mask & 128) == 0 ? EmptyList.INSTANCE : signals;
        this.events = (mask & 256) == 0 ? EmptyList.INSTANCE : events;
        // These are copied after the defaults, so title is "" and ratio is 0.0 when their sources
        // were absent.
        this.title = this.summary;
        this.ratio = this.moneyAtRisk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseRadar)) {
            return false;
        }
        PulseRadar that = (PulseRadar) other;
        // The list fields compare element by element through their equals; title and ratio are
        // left out as copies of summary and moneyAtRisk.
        return Objects2.areEqual(this.tone, that.tone)
                && Objects2.areEqual(this.summary, that.summary)
                && this.criticalCount == that.criticalCount
                && this.warningCount == that.warningCount
                && this.calm == that.calm
                && Double.compare(this.moneyAtRisk, that.moneyAtRisk) == 0
                && Objects2.areEqual(this.heatmap, that.heatmap)
                && Objects2.areEqual(this.signals, that.signals)
                && Objects2.areEqual(this.events, that.events);
    }

    @Override
    public final int hashCode() {
        // tone, summary and the lists are hashed without null checks; with their bits clear the
        // constructor stores non-null defaults.
        int result = this.tone.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + Integer.hashCode(this.criticalCount);
        result = result * 31 + Integer.hashCode(this.warningCount);
        result = result * 31 + Boolean.hashCode(this.calm);
        result = result * 31 + Double.hashCode(this.moneyAtRisk);
        result = result * 31 + this.heatmap.hashCode();
        result = result * 31 + this.signals.hashCode();
        result = result * 31 + this.events.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The lists are printed whole through their own toString, so a long event list makes a
        // long string.
        return "PulseRadar(" + "tone=" + this.tone + ", " + "summary=" + this.summary + ", " + "criticalCount=" + this.criticalCount + ", " + "warningCount=" + this.warningCount + ", " + "calm=" + this.calm + ", " + "moneyAtRisk=" + this.moneyAtRisk + ", " + "heatmap=" + this.heatmap + ", " + "signals=" + this.signals + ", " + "events=" + this.events + ")";
    }
}
