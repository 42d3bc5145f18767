/*
 * Placement step of a measured layout: g positions each placeable in scope. The prefix goes at the
 * origin, the start and end elements at the edges of a content band, and the icon at a position
 * computed from $scale through ze6.e and ze6.d. Label, title and subtitle follow the start
 * element, a secondary element sits beside the end element, and the suffix goes below the band.
 * Vertical sizes come from each placeable's W and horizontal ones from its V.
 */
package unnamed;

public final class LeadingTrailingLayout implements ty1 {
    public final jr3 $params;
    public final int $totalWidth;
    public final int $measuredHeight;
    public final qz3 startPlaceable;
    public final qz3 endPlaceable;
    public final qz3 labelPlaceable;
    public final qz3 endSecondaryPlaceable;
    public final qz3 titlePlaceable;
    public final ug4 iconPlaceableState;
    public final qz3 subtitlePlaceable;
    public final qz3 prefixPlaceable;
    public final qz3 suffixPlaceable;
    public final m13 $measureScope;
    public final float $scale;

    public LeadingTrailingLayout(jr3 params, int totalWidth, int measuredHeight, qz3 startPlaceable,
            qz3 endPlaceable, qz3 labelPlaceable, qz3 endSecondaryPlaceable, qz3 titlePlaceable,
            ug4 iconPlaceableState, qz3 subtitlePlaceable, qz3 prefixPlaceable, qz3 suffixPlaceable,
            m13 measureScope, float scale) {
        $params = params;
        $totalWidth = totalWidth;
        $measuredHeight = measuredHeight;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.endSecondaryPlaceable = endSecondaryPlaceable;
        this.titlePlaceable = titlePlaceable;
        this.iconPlaceableState = iconPlaceableState;
        this.subtitlePlaceable = subtitlePlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.$measureScope = measureScope;
        this.$scale = scale;
    }

    @Override
    public final Object g(Object o) {
        pz3 scope = (pz3) o;
        // The icon is read from iconPlaceableState.V on each placement, and the icon block below
        // is skipped when it is null.
        qz3 iconPlaceable = (qz3) iconPlaceableState.V;
        m13 measureScope = this.$measureScope;
        float density = measureScope.b();
        po2 layoutDirection = measureScope.getLayoutDirection();
        jr3 params = $params;
        float iconPadding = measureScope.E(params.f);
        yl5 labelPosition = params.c;
        rs3 paddingValues = params.e;
        pz3.j(scope, prefixPlaceable, 0, 0);
        qz3 suffixPlaceable = this.suffixPlaceable;
        int suffixHeight = suffixPlaceable != null ? suffixPlaceable.W : 0;
        // contentHeight is $totalWidth less the suffix's W, giving the band above the suffix: 80
        // with a 24-high suffix leaves 56.
        int contentHeight = $totalWidth - suffixHeight;
        int topPadding = c13.m(paddingValues.b * density);
        qz3 startPlaceable = this.startPlaceable;
        // The start element is centered vertically in that band, as is the end element further
        // down: contentHeight 56 and W 24 give y = 16.
        if (startPlaceable != null) {
            pz3.m(scope, startPlaceable, 0, Math.round((contentHeight - startPlaceable.W) / 2.0F * 1.0F));
        }
        int width = $measuredHeight;
        qz3 endPlaceable = this.endPlaceable;
        if (iconPlaceable != null) {
            // Without params.b, the icon's resting y is the top padding rather than the centered
            // one. raisedY puts the icon's middle on the top edge, and ze6.e takes iconY from
            // $scale, centeredY and raisedY.
            int centeredY = params.b ? Math.round((contentHeight - iconPlaceable.W) / 2.0F * 1.0F) : topPadding;
            int raisedY = -(iconPlaceable.W / 2);
            float scale = this.$scale;
            int iconY = ze6.e(scale, centeredY, raisedY);
            float startPadding = cr6.d(paddingValues, layoutDirection) * density;
            float endPadding = cr6.c(paddingValues, layoutDirection) * density;
            float startInset;
            // Each inset is the neighbour's width plus any padding beyond iconPadding, never a
            // negative remainder. Start width 48, padding 16 and iconPadding 12 give 52, while
            // padding 8 gives 48. Without a start or end element, the inset is just the padding.
            if (startPlaceable == null) {
                startInset = startPadding;
            } else {
                float startWidth = startPlaceable.V;
                float startRemainder = startPadding - iconPadding;
                startInset = startWidth + (startRemainder < 0.0F ? 0.0F : startRemainder);
            }
            float endInset;
            if (endPlaceable == null) {
                endInset = endPadding;
            } else {
                float endWidth = endPlaceable.V;
                float endRemainder = endPadding - iconPadding;
                endInset = endWidth + (endRemainder < 0.0F ? 0.0F : endRemainder);
            }
            po2 ltr = po2.Ltr;
            float leadingPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leadingInset = layoutDirection == ltr ? startInset : endInset;
            int iconWidth = iconPlaceable.V;
            // In left-to-right the factor is 1 + -1 = 0, so insetX is just leadingInset. In
            // right-to-left, -1.0F * -1.0F is 1, so the factor is 2 and x becomes the free width
            // (width - insets - iconWidth) plus leadingInset.
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - c13.m(startInset + endInset) - iconWidth) / 2.0F)) + leadingInset;
            kf6.i(labelPosition);
            int currentIconWidth = iconPlaceable.V;
            // Interpolate the x position between the padded and the inset placement
            scope.i(iconPlaceable, c13.m(ze6.d(insetX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - c13.m(startPadding + endPadding) - currentIconWidth) / 2.0F)) + leadingPadding,
                    scale)), iconY, 0.0F);
        }
        qz3 labelPlaceable = this.labelPlaceable;
        // The label sits right after the start element, or at 0 without one. Its y, like those of
        // the title, subtitle and end secondary, comes from jr3.j with the same band, padding and
        // icon.
        if (labelPlaceable != null) {
            pz3.m(scope, labelPlaceable, startPlaceable != null ? startPlaceable.V : 0,
                    jr3.j(0, params, contentHeight, topPadding, iconPlaceable, labelPlaceable));
        }
        // Title and subtitle start after both the start element and the label: widths 48 and 30
        // give x = 78.
        int contentX = (startPlaceable != null ? startPlaceable.V : 0) + (labelPlaceable != null ? labelPlaceable.V : 0);
        qz3 titlePlaceable = this.titlePlaceable;
        pz3.m(scope, titlePlaceable, contentX, jr3.j(0, params, contentHeight, topPadding, iconPlaceable, titlePlaceable));
        qz3 subtitlePlaceable = this.subtitlePlaceable;
        if (subtitlePlaceable != null) {
            pz3.m(scope, subtitlePlaceable, contentX,
                    jr3.j(0, params, contentHeight, topPadding, iconPlaceable, subtitlePlaceable));
        }
        qz3 endSecondaryPlaceable = this.endSecondaryPlaceable;
        if (endSecondaryPlaceable != null) {
            // The secondary element is right-aligned against the end element: width 300, end width
            // 48 and own width 40 give x = 212.
            pz3.m(scope, endSecondaryPlaceable,
                    width - (endPlaceable != null ? endPlaceable.V : 0) - endSecondaryPlaceable.V,
                    jr3.j(0, params, contentHeight, topPadding, iconPlaceable, endSecondaryPlaceable));
        }
        if (endPlaceable != null) {
            // The end element is flush with the right edge at x = width - V.
            pz3.m(scope, endPlaceable, width - endPlaceable.V, Math.round((contentHeight - endPlaceable.W) / 2.0F * 1.0F));
        }
        if (suffixPlaceable != null) {
            // The suffix is placed at x 0 and y = contentHeight, directly under the band.
            pz3.m(scope, suffixPlaceable, 0, contentHeight);
        }
        return gw5.a;
    }
}
