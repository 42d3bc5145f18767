package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Body of UiComponentsKt.SelectableItem's card (a metric tile, statTile under its other names), under the name that
 * line builds it by: the first commit's SectionContent kind 0, whose constructor has these slots (the value, the
 * status line, the tint, the label): the label upper-case after a dot in the tint, the value below, then the status
 * when there is one. A view that forwards to it.
 */
public final class SelectableItemContent implements Function3 {
    public final SectionContent real;

    public SelectableItemContent(String value, String status, long tint, String label) {
        this.real = new SectionContent(value, status, tint, label);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.real.invoke(scopeArg, composerArg, changedArg);
    }
}
