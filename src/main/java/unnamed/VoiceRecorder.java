package unnamed;

/**
 * The messenger's voice recorder as the Kotlin code sees it (ActionSuspendLambda's auto-stop job): when the
 * recording started (0 while none runs) and stop, which ends it and gives the clip as an upload item, or null
 * when the clip was too short (FinishHoldingAction shows "Слишком короткая запись" then). MxVoiceRecorder,
 * the recorder the composer holds, is the object behind this name and implements it.
 */
public interface VoiceRecorder {
    long getStartedAt();

    MxUploadItem stop();
}
