/*
 * Builds pieces of the wallet and finance screens and provides drawing and coroutine helpers. The
 * three UI functions fold their arguments into a dirty bitmask and take their drawing branch only
 * when composer.S returns true. They then hand an object holding the same arguments to the scope
 * from composer.u(). handleActionResult, getValidationMessage and rememberFinanceSession turn API
 * results and chart data into messages, refreshes and a cached repository with its loader.
 * applyPathSegments replays command nodes onto a path and calls addArcToPath for arcs,
 * solveLeastSquares fits a polynomial with dotProduct, and the two dispatcher wrappers rethrow any
 * failure wrapped in hc1.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class WalletUiKt {

    /**
     * Both markers are built once when the class loads, so every user shares the same two
     * instances, each with its own label string and the byte 2.
     */
    public static final m55 undefinedMarker = new m55("UNDEFINED", (byte) 2);
    public static final m55 reusableClaimedMarker = new m55("REUSABLE_CLAIMED", (byte) 2);

    public static final void showRecordsNotice(String title, ry1 onRefresh, i02 composer, int changed) {
        // onRefresh.getClass() makes a null onRefresh fail here with a NullPointerException,
        // before any composer call.
        onRefresh.getClass();
        composer.c0(1099723043);
        // dirty adds 32 or 16 to changed, depending on composer.i(onRefresh). The second argument
        // to composer.S is false only when dirty & 0x13 equals 18. For example, changed = 2 plus
        // the 16 bit gives 0x12 = 18.
        int dirty = (composer.i(onRefresh) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            UiComponentsKt.TitledSection(title, "Запись могли удалить или изменить. Обновите раздел.", null, "inbox", wa3.g(128597043, new EmptyStateMessage(onRefresh, (byte) 4), composer), composer, 27702, 4);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            // The ActionRunner keeps the original title, onRefresh and changed, not dirty, so the
            // same inputs are stored in scope.d.
            scope.d = new ActionRunner(title, onRefresh, changed, (byte) 0);
        }
    }

    public static final void showLabeledText(String title, String value, String subtitle, i02 composer, int changed, int defaults) {
        value.getClass();
        composer.c0(368874491);
        int dirty;
        // Each parameter has its own bit group in changed and dirty: title tests changed & 6,
        // value 0x30 and subtitle 0x180. A true composer.g result sets 4, 32 or 256, and a false
        // one sets 2, 16 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Bit 4 of defaults marks subtitle as defaulted. dirty then gets 0x180, and in the draw
        // branch shownSubtitle becomes null. For example, defaults = 4 with subtitle "x" still
        // shows no caption.
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        // 0x93 keeps bit 0 plus one bit from each group. The test is false only for 0x92 = 146,
        // which is bits 1, 4 and 7 set with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            BalanceUiState balanceUiState = (BalanceUiState) composer.k(ThemeKeys.colors);
            w63 modifier = cr6.p(s25.e(t63.b, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            gn0 measurePolicy = en0.a(new pk(2.0F, true, new ErrorReporter((byte) 1)), hn1.i0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            gy3 locals = composer.m();
            w63 materialized = vd6.h(composer, modifier);
            nr0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hp2.N0);
            } else {
                composer.n0();
            }
            ao6.f(y12.c0, composer, measurePolicy);
            ao6.f(y12.b0, composer, locals);
            Integer key = hashCode;
            ao6.f(y12.d0, composer, key);
            ao6.e(composer);
            ao6.f(y12.a0, composer, materialized);
            // dirty & 0xe passes the title group to UppercaseLabel. Below, dirty >> 3 & 0xe and
            // dirty >> 6 & 0xe shift the value and subtitle groups into the same low position, so
            // a value bit of 32 arrives as 4.
            UiComponentsKt.UppercaseLabel(dirty & 0xe, 2, balanceUiState.labelColor, composer, null, title);
            zg1 typographyKey = ThemeKeys.typography;
            do5 bodyStyle = ((ThemeScope) composer.k(typographyKey)).bodyStyle;
            in5.b(value, null, balanceUiState.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Each branch calls composer.b0 with its own constant, and both paths then meet at the
            // two composer.q calls.
            if (shownSubtitle != null) {
                composer.b0(-1960900801);
                do5 captionStyle = ((ThemeScope) composer.k(typographyKey)).captionStyle;
                in5.b(shownSubtitle, null, balanceUiState.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.b0(-1960852751);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        nf4 scope = composer.u();
        if (scope != null) {
            // shownSubtitle is null here only when the draw branch ran with defaults bit 4.
            // Otherwise the caller's subtitle is stored unchanged.
            scope.d = new LambdaWrapper(title, value, shownSubtitle, changed, defaults, (byte) 1);
        }
    }

    public static final void showWalletPicker(String fieldId, ChartData state, String value, ty1 onValueChanged, w63 modifier, i02 composer, int changed) {
        // Both getClass() calls make a null value or onValueChanged fail before any composer work.
        // fieldId and state are not checked this way.
        value.getClass();
        onValueChanged.getClass();
        composer.c0(1870959243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(fieldId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        // Bits for fieldId, state, value and onValueChanged sit in the 0x6, 0x30, 0x180 and 0xc00
        // groups. 0x6000 is then always ORed in. The branch test below is false only for 0x2492 =
        // 9362 under mask 0x2493.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.i(onValueChanged) ? 2048 : 1024) : dirty) | 0x6000;
        w63 usedModifier;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Iterable wallets = state.walletOptions;
            ArrayList options = new ArrayList<>(jm0.w(wallets, 10));
            for (WalletOption walletOption : (Iterable<WalletOption>) wallets) {
                // Each wallet option adds its value and label through StateDelegateKt.addPair, in
                // the iteration order of walletOptions.
                StateDelegateKt.addPair(walletOption.value, walletOption.label, options);
            }
            // An empty value is passed on as null, while any other string is passed as is. For
            // example, "" becomes null and "w1" stays "w1".
            String selected = value.length() == 0 ? null : value;
            // pickerFlags keeps the fieldId bits (0xe), the onValueChanged bits (0x1c00) and the
            // 0xe000 bits, which include the forced 0x6000, then adds 0x30000. The state and value
            // groups are not forwarded.
            int pickerFlags = flags & 0xe | 0x30000 | flags & 0x1c00 | flags & 0xe000;
            t63 defaultModifier = t63.b;
            SpacerComponents.DropdownField(fieldId, options, selected, onValueChanged, defaultModifier, "Выберите кошелек", composer, pickerFlags, 0);
            usedModifier = defaultModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        nf4 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(fieldId, state, value, onValueChanged, usedModifier, changed);
        }
    }

    // The body was Compose UI's own VelocityTracker.addPointerInputChange (reset on down, history then the
    // current position, reset after a pause of over 40 ms before up); it forwards to the real one.
    public static final void updateChartState(j55 node, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(node.V, change);
    }

    public static final boolean handleActionResult(ApiResponse result, DateRange refresh, ty1 showMessage, String message) {
        result.getClass();
        refresh.getClass();
        showMessage.getClass();
        // On ApiSuccess the value goes to refresh.update before any message is shown, and a null
        // message skips showMessage entirely.
        if (result instanceof ApiSuccess) {
            refresh.update(((ApiSuccess) result).value);
            if (message != null) {
                showMessage.g(message);
            }
            return true;
        } else if (result instanceof ApiFailure) {
            // On ApiFailure nothing is refreshed; only the error's message goes to showMessage.g,
            // and false is returned.
            showMessage.g(((ApiFailure) result).error.message);
            return false;
        } else {
            // Any other ApiResponse subtype reaches ErrorReporter.unreachable(). The false after
            // it is returned only if that call returns.
            ErrorReporter.unreachable();
            return false;
        }
    }

    /**
     * Sums first[i] * second[i] over first.length, so second must be at least as long and its
     * extra entries are ignored. For example, {1,2} with {3,4,5} gives 3 + 8 = 11, and an empty
     * first gives 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        int j = 0;
        int i = 0;
        while (i < length) {
            sum += first[i] * second[j];
            i++;
            j++;
        }
        return sum;
    }

    // Approximates an elliptical arc with cubic Bézier segments
    public static final void addArcToPath(ad target, double startX, double startY, double endX, double endY, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // The endpoints are rotated by minus the rotation and divided by the radii. This turns the
        // ellipse into a unit circle, so the center can be found with circle geometry.
        double x0 = (startY * sin + startX * cos) / radiusX;
        double y0 = (startY * cos + -startX * sin) / radiusY;
        double x1 = (endY * sin + endX * cos) / radiusX;
        double y1 = (endY * cos + -endX * sin) / radiusY;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // If both endpoints coincide in unit space, the arc is skipped and nothing is added to the
        // path.
        if (distanceSquared != 0.0) {
            // On a unit circle the center lies sqrt(1 - L²/4) from the chord midpoint, where L is
            // the chord length. Multiplying this factor by dx and dy gives that offset, and a
            // negative discriminant means the chord is longer than the diameter 2.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach both points: enlarge them and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(target, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
                return;
            }
            double factor = Math.sqrt(discriminant);
            double offsetX = dx * factor;
            double offsetY = factor * dy;
            double centerX;
            double centerY;
            // The two possible centers mirror each other across the chord: equal largeArc and
            // sweep pick one side, unequal flags the other. Unit endpoints (0,0) and (2,0) give
            // factor 0, so both choices land on the midpoint (1,0).
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(y0 - centerY, x0 - centerX);
            double sweepAngle = Math.atan2(y1 - centerY, x1 - centerX) - startAngle;
            // When the sign of the angle difference disagrees with sweep, a full turn is added or
            // removed. In the (0,0) to (2,0) case the start angle is π and the raw sweep is -π, so
            // with sweep true it becomes π.
            if (sweep != (sweepAngle >= 0.0)) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The unit-space center is scaled back by the radii and rotated forward, which gives
            // the center in the caller's coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
            // Each cubic piece spans at most π/4 radians, so a half turn of π is split into 4
            // pieces.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double step = sweepAngle / segments;
            // derivativeX and derivativeY are the ellipse's tangent at the current angle. Each
            // piece places its two control points along the start and end tangents.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            double angle = startAngle;
            // The first piece starts from the given start point rather than a recomputed one, so
            // the curve joins the existing path without a gap from rounding.
            double currentX = startX;
            double currentY = startY;
            while (segment < segments) {
                double nextAngle = angle + step;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double pointX = radiusX * cosTheta * cosNext + arcCenterX - radiusYSin * sinNext;
                double pointY = radiusYCos * sinNext + (radiusX * sinTheta * cosNext + arcCenterY);
                double nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin;
                double delta = nextAngle - angle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin(Δ)·(sqrt(4 + 3·tan²(Δ/2)) - 1)/3 scales the tangents into control
                // arms for an arc of Δ radians. For Δ = π/2 it is (sqrt(7) - 1)/3 ≈ 0.549.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // cubicTo starts from the path's current point, so the path must already stand at
                // startX, startY when this method is called.
                target.a.cubicTo((float) (derivativeX * alpha + currentX), (float) (derivativeY * alpha + currentY), (float) (pointX - alpha * nextDerivativeX),
                        (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
                currentX = pointX;
                segment++;
                angle = nextAngle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                currentY = pointY;
            }
        }
    }

    // The body was Compose text's own MultiParagraph.paint (each paragraph painted, then the canvas moved down by
    // its height); it forwards to the real one (p83 = MultiParagraph, ob0 = Canvas, y00 = Brush, wy4 = Shadow,
    // zf1 = DrawStyle, the decoration a TextDecoration).
    public static final void drawChildren(MultiParagraph layout, Canvas canvasDrawer, Brush fill, float alpha, Shadow effects, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaintDoors.paintParagraphs(layout, canvasDrawer, fill, alpha, effects, decoration, drawStyle);
    }

    public static final String getValidationMessage(ChartData chartData) {
        List kinds = chartData.walletKinds;
        // Every path returns one of two messages. An empty walletKinds list, or one with no kind
        // whose code matches "safe" under ug2.e, gets the first message.
        if (kinds == null || !kinds.isEmpty()) {
            Iterator it = kinds.iterator();
            do {
                if (!it.hasNext()) {
                    return "Сначала настройте хотя бы один кошелек ДДС.";
                }
            } while (!ug2.e(((WalletKind) it.next()).code, "safe"));
            // With a safe kind present, the second message appears only when wallets is empty and
            // access.cashFlowAllowed is false. Otherwise control falls through to the first
            // message.
            if (chartData.wallets.isEmpty() && !chartData.access.cashFlowAllowed) {
                return "Сейф доступен только собственнику с правом работы в ДДС.";
            }
        }
        return "Сначала настройте хотя бы один кошелек ДДС.";
    }

    // Polynomial least-squares fit (degree up to 2) via QR decomposition
    public static final void solveLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        if (count == 0) {
            // A count of 0 goes to yd2.a with this text. The rest of the method relies on count
            // being at least 1.
            yd2.a("At least one point must be provided");
        }
        int degree = 2;
        // The degree is capped at count - 1: one point fits a constant, two a line, and three or
        // more a parabola.
        if (2 >= count) {
            degree = count - 1;
        }
        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[count];
        }
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < size; row++) {
                // powers[row][col] is x[col] raised to the power row, so x = 3 gives the column 1,
                // 3, 9.
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] q = new float[size][];
        for (int row = 0; row < size; row++) {
            q[row] = new float[count];
        }
        float[][] r = new float[size][];
        for (int row = 0; row < size; row++) {
            r[row] = new float[size];
        }
        // Gram-Schmidt: each q row is powers[row] minus its projections on the earlier q rows,
        // scaled to unit length. r[row][col] = q[row]·powers[col] for col ≥ row, so the fit
        // reduces to r·coefficients = q·y.
        for (int row = 0; row < size; row++) {
            float[] qRow = q[row];
            float[] source = powers[row];
            source.getClass();
            qRow.getClass();
            System.arraycopy(source, 0, qRow, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = q[previous];
                float projection = dotProduct(qRow, basis);
                for (int k = 0; k < count; k++) {
                    qRow[k] = qRow[k] - (basis[k] * projection);
                }
            }
            float norm = (float) Math.sqrt((double) dotProduct(qRow, qRow));
            // The 1e-6 norm floor stops a division by zero when a power row is spanned by earlier
            // rows, for example when every x is equal.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < count; k++) {
                qRow[k] = qRow[k] * inverse;
            }
            float[] rRow = r[row];
            for (int col = 0; col < size; col++) {
                rRow[col] = col < row ? 0.0f : dotProduct(qRow, powers[col]);
            }
        }
        // Back substitution runs from the highest degree down, because each row subtracts the
        // higher coefficients already solved. Points (0,1), (1,3), (2,5) give coefficients 1, 2,
        // 0, up to rounding.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // Only entries 0 through degree of coefficients are written, so the array needs at
            // least degree + 1 slots.
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * Keeps a FinanceMutationRepository for config.endpoint and a loader built from that
     * repository, accountId and workspaceId. It then calls UiHelpers.rememberQuery with a derived
     * key and returns the repository and query state together.
     */
    public static final ErrorMessage rememberFinanceSession(String accountId, String workspaceId, i02 composer, int changed) {
        workspaceId.getClass();
        ChatUi config = (ChatUi) composer.k(UiHelpers.cache);
        boolean configChanged = composer.g(config.endpoint);
        Object repositorySlot = composer.P();
        Object empty = tr0.a;
        // A new repository is made when composer.g(config.endpoint) returns true or the slot from
        // composer.P() holds tr0.a. The new repository is then given to composer.k0.
        if (configChanged || repositorySlot == empty) {
            repositorySlot = new FinanceMutationRepository(config.endpoint);
            composer.k0(repositorySlot);
        }
        FinanceMutationRepository financeMutationRepository = (FinanceMutationRepository) repositorySlot;
        // The key comes from StateDelegateKt.concat over "finance:", accountId, ":" and
        // workspaceId, so the account and workspace together decide which query is used.
        String key = StateDelegateKt.concat("finance:", accountId, ":", workspaceId);
        // The single | evaluates both composer.i and composer.g on every call, without
        // short-circuiting.
        boolean inputsChanged = composer.i(financeMutationRepository) | composer.g(accountId);
        // & binds before ^, so the first test is ((changed & 0x70) ^ 0x30) > 32. A group of 0
        // gives 48 and calls composer.g(workspaceId). 0x20 gives 16, but (changed & 0x30) == 32
        // holds. 0x10 gives 32, leaving only inputsChanged.
        boolean recompute = ((changed & 0x70 ^ 0x30) > 32 && composer.g(workspaceId) || (changed & 0x30) == 32) | inputsChanged;
        Object loaderSlot = composer.P();
        // The loader is replaced when recompute is true or the second slot holds tr0.a, and it
        // then captures the current repository, accountId and workspaceId.
        if (recompute || loaderSlot == empty) {
            ApiCallCoroutine apiCallCoroutine = new ApiCallCoroutine(financeMutationRepository, accountId, workspaceId, (byte) 4);
            composer.k0(apiCallCoroutine);
            loaderSlot = apiCallCoroutine;
        }
        DateRange state = UiHelpers.rememberQuery(key, (ty1) loaderSlot, composer);
        return new ErrorMessage(financeMutationRepository, state);
    }

    // Resumes a continuation, dispatching it or running it on the current event loop
    // The body was kotlinx-coroutines' own resumeCancellableWith (DispatchedContinuation.kt); it forwards to
    // the real one, which does the same dispatch / event-loop / undispatched resume.
    public static final void dispatchResume(qv0 continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static final void dispatchSafely(CoroutineDispatcher dispatcher, rw0 context, Runnable runnable) {
        try {
            // Any Throwable from dispatch, errors included, is wrapped in hc1 with the dispatcher
            // and context and rethrown without a checked declaration.
            dispatcher.dispatch(context, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new hc1(th, dispatcher, context));
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, rw0 context) {
        try {
            // This uses the same wrapping as dispatchSafely, so no boolean is returned when
            // isDispatchNeeded throws.
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable th) {
            throw sneakyThrow(new hc1(th, dispatcher, context));
        }
    }

    // Replays the path commands onto the target path
    public static final void applyPathSegments(List<? extends ov3> list, ad target) {
        Path path = target.a;
        // The fill type is read before rewind, then passed to target.h as 1 for EVEN_ODD and 0
        // otherwise.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        target.h(fillType);
        ov3 previous;
        // previous starts as the first node itself, or wu3.c for an empty list. An empty list
        // skips the loop and leaves only the rewound path.
        if (list.isEmpty()) {
            previous = wu3.c;
        } else {
            previous = list.get(0);
        }
        int size = list.size();
        int index = 0;
        // Three points are tracked: the current point, the subpath start used by close, and the
        // last control point used by smooth curves. All start at 0, so a leading relative move is
        // measured from the origin.
        float controlX = 0.0f;
        float controlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (index < size) {
            ov3 node = list.get(index);
            if (node instanceof wu3) {
                // Closing moves both the current point and the control point back to the subpath
                // start.
                path.close();
                controlX = startX;
                currentX = controlX;
                controlY = startY;
                currentY = controlY;
            } else if (node instanceof iv3) {
                iv3 iv3 = (iv3) node;
                float dx = iv3.c;
                currentX += dx;
                float dy = iv3.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // Both relative and absolute moves set a new subpath start for later closes.
                startX = currentX;
                startY = currentY;
            } else if (node instanceof av3) {
                av3 av3 = (av3) node;
                currentX = av3.c;
                currentY = av3.d;
                target.e(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (node instanceof hv3) {
                hv3 hv3 = (hv3) node;
                float dy = hv3.d;
                float dx = hv3.c;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof zu3) {
                zu3 zu3 = (zu3) node;
                currentY = zu3.d;
                currentX = zu3.c;
                target.d(currentX, currentY);
            } else if (node instanceof gv3) {
                float dx = ((gv3) node).c;
                path.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (node instanceof yu3) {
                currentX = ((yu3) node).c;
                target.d(currentX, currentY);
            } else if (node instanceof mv3) {
                float dy = ((mv3) node).c;
                path.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (node instanceof nv3) {
                currentY = ((nv3) node).c;
                target.d(currentX, currentY);
            } else if (node instanceof fv3) {
                fv3 fv3 = (fv3) node;
                path.rCubicTo(fv3.c, fv3.d, fv3.e, fv3.f, fv3.g, fv3.h);
                // After a cubic, the stored control point is its second control point in absolute
                // terms, ready for a following smooth cubic to reflect.
                controlX = fv3.e + currentX;
                controlY = fv3.f + currentY;
                currentX += fv3.g;
                currentY += fv3.h;
            } else if (node instanceof xu3) {
                xu3 xu3 = (xu3) node;
                path.cubicTo(xu3.c, xu3.d, xu3.e, xu3.f, xu3.g, xu3.h);
                controlX = xu3.e;
                controlY = xu3.f;
                currentX = xu3.g;
                currentY = xu3.h;
            } else if (node instanceof kv3) {
                float reflectedX;
                float reflectedY;
                // Reflection happens only when previous.a is true. Otherwise the first control
                // point is the current point itself, a relative (0,0).
                if (previous.a) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                kv3 kv3 = (kv3) node;
                path.rCubicTo(reflectedX, reflectedY, kv3.c, kv3.d, kv3.e, kv3.f);
                controlX = kv3.c + currentX;
                controlY = kv3.d + currentY;
                currentX += kv3.e;
                currentY += kv3.f;
            } else if (node instanceof cv3) {
                if (previous.a) {
                    // currentX and currentY briefly hold the reflected control point, 2·current -
                    // control. For example, current (10,0) and control (8,2) give (12,-2). They
                    // are reset to the end point right after cubicTo.
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                cv3 cv3 = (cv3) node;
                path.cubicTo(currentX, currentY, cv3.c, cv3.d, cv3.e, cv3.f);
                controlX = cv3.c;
                controlY = cv3.d;
                currentX = cv3.e;
                currentY = cv3.f;
            } else if (node instanceof jv3) {
                jv3 jv3 = (jv3) node;
                float dy2 = jv3.f;
                float dx2 = jv3.e;
                float dy1 = jv3.d;
                float dx1 = jv3.c;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof bv3) {
                bv3 bv3 = (bv3) node;
                currentY = bv3.f;
                currentX = bv3.e;
                controlY = bv3.d;
                controlX = bv3.c;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof lv3) {
                float reflectedX;
                float reflectedY;
                // Quadratic reflection checks previous.b instead. The reflected point is stored as
                // the new control point, so a chain of smooth quadratics keeps reflecting.
                if (previous.b) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                lv3 lv3 = (lv3) node;
                float dy = lv3.d;
                float dx = lv3.c;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof dv3) {
                if (previous.b) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                dv3 dv3 = (dv3) node;
                float endY = dv3.d;
                float endX = dv3.c;
                path.quadTo(currentX, currentY, endX, endY);
                controlY = currentY;
                currentY = endY;
                controlX = currentX;
                currentX = endX;
            } else if (node instanceof ev3) {
                ev3 ev3 = (ev3) node;
                // The arc branches reuse controlX and controlY for the arc's end point. After an
                // arc the control point therefore equals the current point, and a following smooth
                // curve reflects to a zero offset.
                controlX = ev3.h + currentX;
                controlY = ev3.i + currentY;
                addArcToPath(target, currentX, currentY, controlX, controlY, ev3.c, ev3.d, ev3.e, ev3.f, ev3.g);
                currentX = controlX;
                currentY = controlY;
            } else if (node instanceof vu3) {
                vu3 vu3 = (vu3) node;
                controlY = vu3.i;
                controlX = vu3.h;
                // Here h and i are taken as an absolute end point, unlike the relative branch
                // above, which adds them to the current point.
                addArcToPath(target, currentX, currentY, controlX, controlY, vu3.c, vu3.d, vu3.e, vu3.f, vu3.g);
                currentY = controlY;
                currentX = controlX;
            } else {
                // Any unknown node type goes to ErrorReporter.unreachable(), and the method
                // returns without drawing the remaining nodes.
                ErrorReporter.unreachable();
                return;
            }
            index++;
            // previous is updated only after the node is drawn, so each smooth curve checks the
            // flags of the node just before it.
            previous = node;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // method never returns normally, which is why callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
