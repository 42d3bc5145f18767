/*
 * Runs one of nine small suspendable tasks, picked by the byte $id, behind a single two-argument
 * entry point f. f asks create for a fresh instance bound to the given continuation, then runs its
 * invokeSuspend with Unit as input. create copies $id and the two captured inputs into the new
 * instance, and L$0 is either carried over from this instance or, for ids 2 and 3, replaced by the
 * receiver. invokeSuspend casts the captured values to the types its branch expects, so each id
 * works only with the argument types that create passes for it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class BackgroundJob extends SuspendLambda2 implements hz1 {
    /**
     * Selects the branch; the default branch handles any value outside 0 to 7 and rebuilds it as
     * 8.
     */
    public final byte $id;
    public final Object $proposed;
    public final Object $slot;
    /**
     * Holds either a captured state object or, for ids 2 and 3, the receiver given to create.
     */
    public Object L$0;

    /**
     * When the third argument's static type is ea3, Java picks this constructor over the
     * all-Object one, so the state still lands in L$0 while the first two arguments become
     * $proposed and $slot; ids 6 and 7 in create depend on this.
     */
    public BackgroundJob(Object obj, Object obj2, ea3 mutableState, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.$id = b;
        this.$proposed = obj;
        this.$slot = obj2;
        this.L$0 = mutableState;
    }

    /**
     * Takes the receiver as obj and the continuation as obj2. Ids 3 and 5 return whatever
     * invokeSuspend produced (the second launch result or the cached File); every other id
     * discards it and returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.$id) {
            case 0:
                ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
                return unitObject;
            case 1:
                ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
                return unitObject;
            case 2:
                ((BackgroundJob) create((Continuation2) obj2, (SettingsStore) obj)).invokeSuspend(unitObject);
                return unitObject;
            case 3:
                return ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
            case 4:
                ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
                return unitObject;
            case 5:
                return ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
            case 6:
                ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
                return unitObject;
            case 7:
                ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
                return unitObject;
            default:
                ((BackgroundJob) create((Continuation2) obj2, (ax0) obj)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    /**
     * For ids 2 and 3 the receiver becomes L$0, so those branches act on the caller's store or
     * scope; the other ids ignore the receiver and pass this instance's L$0 reference on, so
     * copies share the same state object.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        BackgroundJob backgroundJob;
        switch (this.$id) {
            case 0:
                backgroundJob = new BackgroundJob((ea3) this.L$0, (ArrayList) this.$proposed, (MenuData) this.$slot, continuation2, (byte) 0);
                break;
            case 1:
                backgroundJob = new BackgroundJob((ea3) this.L$0, (ChatSync) this.$proposed, (ExcludedKeys) this.$slot, continuation2, (byte) 1);
                break;
            case 2:
                backgroundJob = new BackgroundJob((SettingKey) this.$proposed, (Long) this.$slot, continuation2, (byte) 2);
                backgroundJob.L$0 = obj;
                break;
            case 3:
                backgroundJob = new BackgroundJob((Marker2) this.$proposed, (Flag) this.$slot, continuation2, (byte) 3);
                backgroundJob.L$0 = obj;
                break;
            case 4:
                backgroundJob = new BackgroundJob((SyncStore) this.L$0, (ChatRepository) this.$proposed, (MxSnapshot) this.$slot, continuation2, (byte) 4);
                break;
            case 5:
                backgroundJob = new BackgroundJob((PlayerState2) this.L$0, (String) this.$proposed, (String) this.$slot, continuation2, (byte) 5);
                break;
            case 6:
                backgroundJob = new BackgroundJob((MessengerManager) this.$proposed, (String) this.$slot, (ea3) this.L$0, continuation2, (byte) 6);
                break;
            case 7:
                backgroundJob = new BackgroundJob((String) this.$proposed, (Action) this.$slot, (ea3) this.L$0, continuation2, (byte) 7);
                break;
            default:
                backgroundJob = new BackgroundJob((ChangedFlag) this.L$0, (RotaryWheelState) this.$proposed, (TimeValue) this.$slot, continuation2, (byte) 8);
                break;
        }
        return backgroundJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitObject unitObject = UnitObject.INSTANCE;
            Object obj2 = this.$slot;
            Object obj3 = this.$proposed;
            switch (this.$id) {
                case 0: {
                    mq6.f(obj);
                    ea3 mutableState = (ea3) this.L$0;
                    ArrayList arrayList = (ArrayList) obj3;
                    MenuData slot = (MenuData) obj2;
                    ArrayList arrayList2 = BookingUi.timeSlots;
                    // The new value is computed from the list, the slot and the current value,
                    // then written back with one setValue.
                    mutableState.setValue(BookingUi.assignTable(arrayList, slot, (SearchState) mutableState.getValue()));
                    return unitObject;
                }
                case 1: {
                    mq6.f(obj);
                    Iterable iterable = (Set) ((ea3) this.L$0).getValue();
                    ChatSync chatSync = (ChatSync) obj3;
                    ExcludedKeys excludedKeys = (ExcludedKeys) obj2;
                    // A key is added only if the controller's key list lacks it and it is not
                    // excluded; the list is read again for every key, so keys added earlier in
                    // this loop already count as present.
                    for (Object obj4 : iterable) {
                        ItemKey itemKey = (ItemKey) obj4;
                        if (!((List) chatSync.controller().state.keys.getValue()).contains(itemKey) && !excludedKeys.contains(itemKey)) {
                            chatSync.controller().add(itemKey);
                        }
                    }
                    return unitObject;
                }
                case 2: {
                    mq6.f(obj);
                    SettingsStore settingsStore = (SettingsStore) this.L$0;
                    // Stores the Long from $slot under the key from $proposed in the store that
                    // came in as receiver.
                    settingsStore.put((SettingKey) obj3, (Long) obj2);
                    return unitObject;
                }
                case 3: {
                    mq6.f(obj);
                    ax0 coroutineScope = (ax0) this.L$0;
                    // Both PointerLoop jobs share the same Marker2 and Flag and differ only in the
                    // variant byte, 1 and 2; both start UNDISPATCHED in the receiver scope, and
                    // only the second launch result is returned.
                    CoroutineLauncher.launch(coroutineScope, null, dx0.UNDISPATCHED, new PointerLoop((Marker2) obj3, (Flag) obj2, null, (byte) 1), 1);
                    return CoroutineLauncher.launch(coroutineScope, null, dx0.UNDISPATCHED, new PointerLoop((Marker2) obj3, (Flag) obj2, null, (byte) 2), 1);
                }
                case 4:
                    mq6.f(obj);
                    ((SyncStore) this.L$0).update(((ChatRepository) obj3).userId, (MxSnapshot) obj2);
                    return unitObject;
                case 5: {
                    mq6.f(obj);
                    PlayerState2 playerState2 = (PlayerState2) this.L$0;
                    File file = new File(playerState2.context.getCacheDir(), "messenger-voice");
                    file.mkdirs();
                    String str = (String) obj3;
                    // Characters that are not safe in a file name are replaced by '_'
                    Pattern patternCompile = Pattern.compile("[^A-Za-z0-9_-]");
                    // For example, a b/1.ogg becomes a_b_1_ogg.
                    String strReplaceAll = patternCompile.matcher(str).replaceAll("_");
                    File file2 = new File(file, strReplaceAll);
                    // A cached file is reused only when it is non-empty, so a zero-length file is
                    // downloaded again.
                    if (file2.isFile() && file2.length() > 0) {
                        return file2;
                    }
                    // Download into a ".part" file first, then rename it to the cached file
                    Transform transform = playerState2.transform;
                    jo continuation = new jo((byte) 11);
                    // The request is built from the string in $slot.
                    continuation.G((String) obj2);
                    HttpRequest httpRequest = new HttpRequest(continuation);
                    HttpResponse httpResponseE = new HttpCall(transform, httpRequest).execute();
                    try {
                        if (!httpResponseE.success) {
                            // A failed response stops before any file is touched; a 404 code, for
                            // example, throws IOException with message HTTP 404.
                            throw new IOException("HTTP " + httpResponseE.code);
                        }
                        File file3 = new File(file, file2.getName() + ".part");
                        InputStream inputStreamY = httpResponseE.body.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file3);
                            try {
                                qq6.b(inputStreamY, fileOutputStream);
                            } catch (Throwable th) {
                                // On failure the throwable and each open resource, innermost first
                                // (output stream, input stream, then response), go to pz.b before
                                // the throwable is rethrown.
                                pz.b(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            pz.b(inputStreamY, th);
                            throw th;
                        }
                        inputStreamY.close();
                        // Renaming only after both streams are closed means the cached name never
                        // points at a half-written copy from an interrupted transfer.
                        file3.renameTo(file2);
                    } catch (Throwable th) {
                        pz.b(httpResponseE, th);
                        throw th;
                    }
                    httpResponseE.close();
                    return file2;
                }
                case 6: {
                    mq6.f(obj);
                    ChatRepository chatRepository = (ChatRepository) ((ea3) this.L$0).getValue();
                    // A null repository yields null, which differs from the literal, so connect
                    // also runs when no repository is set; it is skipped only when venueId already
                    // equals __registration__.
                    if (!Intrinsics2.areEqual(chatRepository != null ? chatRepository.venueId : null, "__registration__")) {
                        ((MessengerManager) obj3).connect((String) obj2, "__registration__");
                    }
                    return unitObject;
                }
                case 7: {
                    mq6.f(obj);
                    ea3 mutableState2 = (ea3) this.L$0;
                    String str2 = (String) obj3;
                    ManagementSection screen;
                    // The null check is needed because switching on a null String throws
                    // NullPointerException.
                    if (str2 != null) {
                        // Three names map to People and two to Venues; any unlisted name falls
                        // back to Overview.
                        switch (str2) {
                            case "support-chats":
                                screen = ManagementSection.Tickets;
                                break;
                            case "support-staff":
                                screen = ManagementSection.People;
                                break;
                            case "support-management":
                                screen = ManagementSection.Venues;
                                break;
                            case "support-requests":
                                screen = ManagementSection.People;
                                break;
                            case "profile":
                                screen = ManagementSection.Profile;
                                break;
                            case "support-badges":
                                screen = ManagementSection.People;
                                break;
                            case "support-venues":
                                screen = ManagementSection.Venues;
                                break;
                            default:
                                screen = ManagementSection.Overview;
                                break;
                        }
                    } else {
                        screen = ManagementSection.Overview;
                    }
                    mutableState2.setValue(screen);
                    // The action runs for every non-null name, including unlisted ones that fell
                    // back to Overview.
                    if (str2 != null) {
                        ((Action) obj2).run();
                    }
                    return unitObject;
                }
                default: {
                    TimeValue timeValue = (TimeValue) obj2;
                    RotaryWheelState rotaryWheelState = (RotaryWheelState) obj3;
                    mq6.f(obj);
                    ChangedFlag changedFlag = (ChangedFlag) this.L$0;
                    // ChangedFlag is passed by reference through create, so while it is not yet
                    // TRUE, as on a first run, only the flag is set, and later runs copy hour and
                    // minute into the wheel.
                    if (Intrinsics2.areEqual(changedFlag.value, Boolean.TRUE)) {
                        rotaryWheelState.setHour(timeValue.hour());
                        rotaryWheelState.setMinute(timeValue.minute());
                    }
                    changedFlag.value = Boolean.TRUE;
                    return unitObject;
                }
            }
        } catch (Throwable thrown) {
            // The helper never returns; the throw only satisfies the compiler, and checked
            // exceptions such as the IOException from id 5 leave unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Leaves L$0 null; create fills it with the receiver for ids 2 and 3.
     */
    public BackgroundJob(Object obj, Object obj2, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.$id = b;
        this.$proposed = obj;
        this.$slot = obj2;
    }

    /**
     * Here the state comes first and goes to L$0, unlike the ea3 constructor, which takes it
     * third.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.$id = b;
        this.L$0 = obj;
        this.$proposed = obj2;
        this.$slot = obj3;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
