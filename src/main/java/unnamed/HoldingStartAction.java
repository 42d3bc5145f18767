/*
 * Starts a hold on the composer's record control. With recording disabled it does nothing.
 * Otherwise, voice mode needs the audio permission and starts the recorder in an outbox folder.
 * Any other mode needs both camera and audio permissions, then resets the hold timer and sets the
 * icon state to "circle". A missing permission launches the matching request and returns without
 * changing state. A recorder failure is passed to the messenger's onError callback.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;

public final class HoldingStartAction extends FunctionAdapter implements Action {
    public final ImageSource audioPermissionLauncher;
    public final ImageSource cameraPermissionLauncher;
    public final Context context;
    public final MutableState inputModeState;
    public final MutableLongState holdTimeState;
    public final MutableState micIconState;
    public final ChatContext2 messengerDeps;
    public final boolean recordingEnabled;
    public final MxVoiceRecorder voiceRecorder;

    public HoldingStartAction(boolean recordingEnabled, Context context, ImageSource audioPermissionLauncher, ImageSource cameraPermissionLauncher, MutableState inputModeState, MxVoiceRecorder voiceRecorder, ChatContext2 messengerDeps, MutableState micIconState, MutableLongState holdTimeState) {
        // Passes FunctionAdapter the target composer function's name and JVM signature.
        super(0, MessengerComposerKt.class, "startHolding", "Composer$startHolding(ZLandroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Lpro/solrilia/app/feature/messenger/MxVoiceRecorder;Lpro/solrilia/app/feature/messenger/MessengerDeps;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.recordingEnabled = recordingEnabled;
        this.context = context;
        this.audioPermissionLauncher = audioPermissionLauncher;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.inputModeState = inputModeState;
        this.voiceRecorder = voiceRecorder;
        this.messengerDeps = messengerDeps;
        this.micIconState = micIconState;
        this.holdTimeState = holdTimeState;
    }

    @Override
    public final Object invoke() {
        MxVoiceRecorder recorder = this.voiceRecorder;
        ChatContext2 deps = this.messengerDeps;
        UnitObject unit = UnitObject.INSTANCE;
        if (this.recordingEnabled) {
            // Only the exact string "voice" selects voice mode. Any other value, null included,
            // takes the camera branch.
            boolean isVoiceMode = Intrinsics.areEqual((String) this.inputModeState.getValue(), "voice");
            Context currentContext = this.context;
            MutableState mutableState = this.micIconState;
            MutableLongState mutableLongState = this.holdTimeState;
            if (!isVoiceMode) {
                // Collects only the permissions whose check result is not 0, meaning not granted,
                // so both are requested together or only the missing one.
                Iterable permissions = BaseRoute.toList(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                ArrayList arrayList = new ArrayList();
                for (Object element : permissions) {
                    Object obj = element;
                    if (FilterCheck.checkPermission(currentContext, (String) obj) != 0) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    Object[] array = arrayList.toArray(new String[0]);
                    // The method returns here, before the timer or icon state is touched.
                    this.cameraPermissionLauncher.launch(array);
                    return unit;
                }
                // Reached only when both permissions are granted.
                mutableLongState.setLongValue(0);
                mutableState.setValue("circle");
            } else if (FilterCheck.checkPermission(currentContext, "android.permission.RECORD_AUDIO") != 0) {
                this.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                return unit;
            } else {
                Object result = null;
                try {
                    MessengerManager messengerManager = deps.manager;
                    File file = new File(messengerManager.messengerDir, "outbox");
                    // mkdirs creates the outbox folder under the messenger directory if needed;
                    // its return value is ignored.
                    file.mkdirs();
                    recorder.startRecording(file);
                    result = unit;
                } catch (Throwable error) {
                    // Any throwable from the folder setup or startRecording is captured instead of
                    // propagating, so the UI state changes only on success.
                    result = new FailureResult(error);
                }
                if (!(result instanceof FailureResult)) {
                    unit = (UnitObject) result;
                    // On success the icon state becomes "voice" and the hold timer restarts at 0.
                    mutableState.setValue("voice");
                    mutableLongState.setLongValue(0);
                }
                Throwable failure = ResultUtils.exceptionOf(result);
                if (failure != null) {
                    Function1 onError = deps.onError;
                    String message = failure.getMessage();
                    // A failure with a null message reports a fixed fallback text instead.
                    onError.invoke(message == null ? "Микрофон недоступен." : message);
                }
            }
        }
        return unit;
    }
}
