package unnamed;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import java.io.File;

/**
 * The messenger's voice recorder, which the message composer holds: HoldingStartAction starts it while the mic
 * button is held, FinishHoldingAction and the auto-stop job (ActionSuspendLambda, through VoiceRecorder) stop it.
 * It records AAC audio into an MPEG-4 file in the given outbox directory and, while it runs, samples the input
 * level every 100 ms for the waveform: one base-32 digit per sample, as the voice row (MessageContent) draws it.
 * stop() gives the clip as a "voice" upload item, or null, deleting the file, when the clip is shorter than a
 * second (FinishHoldingAction then shows "Слишком короткая запись").
 */
public final class MxVoiceRecorder implements VoiceRecorder, ChildHolder {
    private static final long MIN_DURATION_MS = 1000L;
    private static final long SAMPLE_INTERVAL_MS = 100L;
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuv";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final StringBuilder waveform = new StringBuilder();
    private final Runnable sampler = new Runnable() {
        @Override
        public void run() {
            MediaRecorder current = recording;
            if (current == null) {
                return;
            }
            // getMaxAmplitude is the peak since the last call, 0..32767.
            int level = Math.min(31, current.getMaxAmplitude() * 32 / 32768);
            waveform.append(DIGITS.charAt(level));
            handler.postDelayed(this, SAMPLE_INTERVAL_MS);
        }
    };

    /** The running recording, null while none runs (CleanupTask2 kind 2 reads it when the composer goes: stop() if set). */
    public MediaRecorder recording;
    private File file;
    private String key;
    private long startedAt;

    /** When the running recording started (wall clock), 0 while none runs. */
    @Override
    public long getStartedAt() {
        return startedAt;
    }

    /** Starts a recording into a new file in outboxDir; throws when the microphone can't be used. */
    public void startRecording(File outboxDir) throws java.io.IOException {
        String newKey = IdGenerator.newId();
        File target = new File(outboxDir, newKey + ".m4a");
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(target.getPath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (java.io.IOException | RuntimeException e) {
            mediaRecorder.release();
            target.delete();
            throw e;
        }
        recording = mediaRecorder;
        file = target;
        key = newKey;
        waveform.setLength(0);
        startedAt = System.currentTimeMillis();
        handler.postDelayed(sampler, SAMPLE_INTERVAL_MS);
    }

    /** Ends the running recording: its upload item, or null when none ran or the clip was too short. */
    @Override
    public MxUploadItem stop() {
        MediaRecorder mediaRecorder = recording;
        if (mediaRecorder == null) {
            return null;
        }
        handler.removeCallbacks(sampler);
        long durationMs = System.currentTimeMillis() - startedAt;
        boolean recorded = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when no audio was captured yet.
            recorded = false;
        } finally {
            mediaRecorder.release();
        }
        recording = null;
        startedAt = 0L;
        File target = file;
        file = null;
        if (!recorded || durationMs < MIN_DURATION_MS) {
            target.delete();
            return null;
        }
        return new MxUploadItem(key, "voice", target.getName(), "audio/mp4", target.getPath(), target.length(), 0, 0,
                durationMs, waveform.toString(), null, 0f);
    }
}
