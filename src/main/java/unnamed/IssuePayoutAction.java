/*
 * Gathers the payout screen's evidence and launches the payroll issue request. onClick reads the
 * wallet, selfie, drawn strokes and submitting flag, and does nothing unless a wallet, a photo and
 * at least one stroke exist and no submit is running. It renders the strokes with signaturePng at
 * the pad's packed size and builds a PayrollIssueForm from the row, date, trimmed comment, capture
 * time and attempt key. It then clears the message, sets submitting, and launches ActionCoroutine4
 * variant 10 with both states and a callback into onIssued.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.List;

/**
 * The payout screen's submit ("Выдать зарплату и сохранить РКО"): builds the issue form from the screen's
 * holders (the signature drawn on the pad as a PNG, the selfie's JPEG, the capture time, the attempt's
 * idempotency key) and launches ActionCoroutine4 variant 10 (mobile_issue_payroll). A saved payout hands the
 * updated sheet and the message to onIssued; a refused one leaves the evidence on screen with the error.
 */
public final class IssuePayoutAction implements ClickCallback {
    public final WalletOption wallet;
    public final ClickCallback resetSelfie;
    public final SeriesList strokes;
    public final PayrollRow row;
    public final CameraEvent scope;
    public final MutableState selfie;
    public final ActionHandler capturedAt;
    public final MutableState messageState;
    public final MutableState submitting;
    public final MutableState padSize;
    public final MutableState dateState;
    public final MutableState commentState;
    public final MutableState attemptState;
    public final TimeoutConfig api;
    public final String venueId;
    public final PayrollSheet sheet;
    public final ComposeLambda3 onIssued;

    public IssuePayoutAction(WalletOption wallet, ClickCallback resetSelfie, SeriesList strokes, PayrollRow row, CameraEvent scope, MutableState selfie, ActionHandler capturedAt, MutableState messageState, MutableState submitting, MutableState padSize, MutableState dateState, MutableState commentState, MutableState attemptState, TimeoutConfig api, String venueId, PayrollSheet sheet, ComposeLambda3 onIssued) {
        this.wallet = wallet;
        this.resetSelfie = resetSelfie;
        this.strokes = strokes;
        this.row = row;
        this.scope = scope;
        this.selfie = selfie;
        this.capturedAt = capturedAt;
        this.messageState = messageState;
        this.submitting = submitting;
        this.padSize = padSize;
        this.dateState = dateState;
        this.commentState = commentState;
        this.attemptState = attemptState;
        this.api = api;
        this.venueId = venueId;
        this.sheet = sheet;
        this.onIssued = onIssued;
    }

    @Override
    public final Object onClick() {
        PhotoValue photo = (PhotoValue) selfie.getValue();
        // A tap while submitting is true returns here, so a second request cannot start while one
        // is running.
        if (wallet == null || photo == null || strokes.isEmpty() || ((Boolean) submitting.getValue()).booleanValue()) {
            return UnitObject.INSTANCE;
        }
        // The packed size holds the width in its high 32 bits and the height in its low 32; for
        // example, 0x00000258_0000012C gives 600 by 300.
        long size = ((PackedIntSize) padSize.getValue()).packed;
        String signature = signaturePng(strokes, (int) (size >> 32), (int) (size & 0xffffffffL));
        String comment = ((String) commentState.getValue()).trim();
        // The capture time is sent as an ISO-8601 instant string, for example 0 ms becomes
        // "1970-01-01T00:00:00Z".
        PayrollIssueForm form = new PayrollIssueForm(row.userId, (String) dateState.getValue(), wallet, comment,
                signature, photo.data, Instant.ofEpochMilli(capturedAt.getLongValue()).toString(), (String) attemptState.getValue());
        // Clearing the old message and setting submitting before the launch hides the previous
        // error and arms the guard above.
        messageState.setValue(null);
        submitting.setValue(Boolean.TRUE);
        ComposeLambda3 issued = onIssued;
        // Adapts onIssued to the CompletionCallback that ActionCoroutine4 takes, passing the
        // updated sheet and message through.
        CompletionCallback done = (updated, message) -> issued.f(updated, message);
        PayrollService payroll = new PayrollService(api.backingStore, api.longTimeout);
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine4(payroll, venueId, sheet, form, row, done, submitting, messageState, null, (byte) 10), 3);
        return UnitObject.INSTANCE;
    }

    /** The strokes drawn black on white at the pad's size (3 dp round lines), as PNG in base64. */
    static String signaturePng(List strokes, int width, int height) {
        // Math.max keeps the bitmap at least 1 by 1, because Bitmap.createBitmap throws on a zero
        // width or height, as an unmeasured pad would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The 3 dp width is converted to pixels, so at density 2.0 the line is 6 px.
        paint.setStrokeWidth(3.0F * Resources.getSystem().getDisplayMetrics().density);
        for (Object stroke : strokes) {
            List points = (List) stroke;
            for (int i = 0; i < points.size(); i++) {
                StrokePoint point = (StrokePoint) points.get(i);
                // Each point is joined to the one before it; the first is paired with itself, so
                // no line is drawn between separate strokes.
                StrokePoint previous = i == 0 ? point : (StrokePoint) points.get(i - 1);
                canvas.drawLine(previous.x(), previous.y(), point.x(), point.y(), paint);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect; recycle frees the pixels once they
        // are compressed.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        // NO_WRAP keeps the base64 on one line, with no newlines inside the form's field.
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }
}
