package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;

/**
 * The payout signature pad's draw callback (Canvas onDraw): every stroke of lines is drawn in inkColor
 * as round-capped segments between its consecutive points, 3 dp wide; a one-point stroke shows as a dot.
 * (The first commit builds it as ListItemAction(lines, inkColor), a name ListItemAction's list moves
 * already hold: a different class under a shared name, split off here.)
 */
public final class SignatureInk implements ActionDelegate {
    /** Stroke width of the ink, in dp. */
    public static final float STROKE_DP = 3.0F;

    /** StrokeCap.Round. */
    private static final int ROUND_CAP = 1;

    public final List lines;

    public final long inkColor;

    public SignatureInk(List lines, long inkColor) {
        this.lines = lines;
        this.inkColor = inkColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = STROKE_DP * scope.getDensity();
        for (Object strokeObj : this.lines) {
            List stroke = (List) strokeObj;
            if (stroke.isEmpty()) {
                continue;
            }
            long previous = ((StrokePoint) stroke.get(0)).position;
            if (stroke.size() == 1) {
                ComposeDraw.drawLine(scope, this.inkColor, previous, previous, width, ROUND_CAP, null);
                continue;
            }
            for (int i = 1; i < stroke.size(); i++) {
                long current = ((StrokePoint) stroke.get(i)).position;
                ComposeDraw.drawLine(scope, this.inkColor, previous, current, width, ROUND_CAP, null);
                previous = current;
            }
        }
        return Unit.INSTANCE;
    }
}
