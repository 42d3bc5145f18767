/*
 * Holds up to eight captured objects in untyped slots and one byte kind. invoke uses kind to pick
 * a handler, and the handler casts each slot back to the type it expects. Each typed constructor
 * fixes its own kind and slot layout. The generic constructor lets kind 0 and kind 4 be built
 * positionally. Kinds 2, 3 and 4 add items to a LazyFlow. Kind 0 handles a finished video
 * recording, kind 1 handles a scanned code, and kind 5 or any other value launches a coroutine.
 * The slot a constructor writes has to match the cast in its case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class DeferredTask implements ActionDelegate {

    public final Object eighth;
    public final byte kind;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 1. The slots here are read back in case 1 in this order: first as the code state,
     * second as the scope, then third, fourth, fifth, sixth, seventh and eighth.
     */
    public DeferredTask(CameraEvent coroutineSink, GuestRemovalService guestRemovalService, InputController qrScanner, BooleanState valueSink, BooleanState valueSink2, BooleanState valueSink3, BooleanState valueSink4, String str) {
        this.kind = 1;
        this.first = valueSink;
        this.second = coroutineSink;
        this.third = valueSink2;
        this.fourth = valueSink3;
        this.fifth = valueSink4;
        this.sixth = guestRemovalService;
        this.seventh = str;
        this.eighth = qrScanner;
    }

    /**
     * Kind 2. The assignments are not in parameter order: clickCallback goes to sixth and
     * updateController to fifth, and case 2 reads them from exactly those slots.
     */
    public DeferredTask(UpdateState updateState, ScreenState savedState, UpdateOptions updateOptions, ClickCallback clickCallback, SessionViewModel updateController, ApiClient2 service, NavigationActions callbacks, BooleanState booleanState) {
        this.kind = 2;
        this.second = updateState;
        this.third = savedState;
        this.fourth = updateOptions;
        this.sixth = clickCallback;
        this.fifth = updateController;
        this.seventh = service;
        this.eighth = callbacks;
        this.first = booleanState;
    }

    /**
     * Kind 3. filterExpandedState goes to first, and case 3 reads it back from obj4, which holds
     * first.
     */
    public DeferredTask(ArrayList filteredByType, ReportSource data, AmountSource filterType, SourceData dateRangeManager, DateRange dateRangeRecovery, BooleanState filterExpandedState, BooleanState sortMenuExpandedState, BooleanState searchExpandedState) {
        this.kind = 3;
        this.second = filteredByType;
        this.third = data;
        this.fourth = filterType;
        this.fifth = dateRangeManager;
        this.sixth = dateRangeRecovery;
        this.first = filterExpandedState;
        this.seventh = sortMenuExpandedState;
        this.eighth = searchExpandedState;
    }

    /**
     * Kind 5. The default branch of invoke serves it, together with any other kind byte that has
     * no case.
     */
    public DeferredTask(CameraEvent scope, ApiClientHolder apiClient, String str, Action actionDelegate, BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4) {
        this.kind = 5;
        this.second = scope;
        this.third = apiClient;
        this.fourth = str;
        this.fifth = actionDelegate;
        this.first = booleanState;
        this.sixth = booleanState2;
        this.seventh = booleanState3;
        this.eighth = booleanState4;
    }

    /**
     * Positional form: o goes to second, o1 to third, o2 to fourth, o3 to first, then o4 to o7 go
     * to fifth through eighth. That is the same order each case uses when it casts obj8, obj7,
     * obj6, obj4, obj5, obj3, obj2 and obj. Argument i therefore lands in the i-th cast of cases 0
     * and 4.
     */
    public DeferredTask(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, byte b) {
        this.kind = b;
        this.second = o;
        this.third = o1;
        this.fourth = o2;
        this.first = o3;
        this.fifth = o4;
        this.sixth = o5;
        this.seventh = o6;
        this.eighth = o7;
    }

    @Override
    public final Object invoke(Object valuesDelegate) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.eighth;
        Object obj2 = this.seventh;
        Object obj3 = this.sixth;
        Object obj4 = this.first;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        switch (b) {
            case 0: {
                ChatRepository viewModel = (ChatRepository) obj8;
                MxChat tokenSource = (MxChat) obj7;
                CircleVideoRecorder pipeline = (CircleVideoRecorder) obj6;
                BooleanState previewState = (BooleanState) obj4;
                ChatState livenessState = (ChatState) obj5;
                ClickCallback firstCallback = (ClickCallback) obj3;
                ClickCallback secondCallback = (ClickCallback) obj2;
                ChatContext2 callbacks = (ChatContext2) obj;
                ResultHolder holder = (ResultHolder) valuesDelegate;
                // Clears the preview, the throttle for this chat id and the recording. It then
                // closes the camera and nulls both camera references before looking at the result,
                // so this cleanup runs whether the recording succeeded or failed.
                previewState.setValue(null);
                viewModel.clearThrottle(tokenSource.id);
                pipeline.discardRecording();
                CameraHandle session = pipeline.cameraProvider;
                if (session != null) {
                    session.camera.close();
                }
                pipeline.cameraProvider = null;
                pipeline.videoCapture = null;
                Object value = holder.value;
                // Only a value that is not a FailureResult is sent as an attachment. The error
                // path below depends on exceptionOrNull giving a non-null Throwable.
                if (!(value instanceof FailureResult)) {
                    MessengerComposerKt.sendAttachment(tokenSource, livenessState, viewModel, firstCallback, secondCallback, (MxUploadItem) value);
                }
                Throwable a = ResultHolder.exceptionOrNull(value);
                if (a != null) {
                    kotlin.jvm.functions.Function1 onError = callbacks.onError;
                    String message = a.getMessage();
                    // A Throwable with a null message still reaches onError, with a fixed fallback
                    // text.
                    onError.invoke(message == null
                            ? "Не удалось записать видеосообщение."
                            : message);
                }
                return unit;
            }
            case 1: {
                BooleanState onCodeChange = (BooleanState) obj4;
                CameraEvent scope = (CameraEvent) obj8;
                BooleanState onScanningChange = (BooleanState) obj7;
                BooleanState guests = (BooleanState) obj6;
                BooleanState removeResult = (BooleanState) obj5;
                GuestRemovalService getGuestsByTableId = (GuestRemovalService) obj3;
                String str = (String) obj2;
                InputController qrScannerFactory = (InputController) obj;
                String code = (String) valuesDelegate;
                // The code is stored in state before handleQrCode runs, so the state already holds
                // it while the scan is handled.
                onCodeChange.setValue(code);
                GuestCrmKt.handleQrCode(scope, onScanningChange, guests, removeResult, getGuestsByTableId, str, qrScannerFactory, code);
                return unit;
            }
            case 2: {
                UpdateState updateState = (UpdateState) obj8;
                ScreenState state = (ScreenState) obj7;
                Collection posts = state.posts;
                UpdateOptions updateOptions = (UpdateOptions) obj6;
                ClickCallback clickCallback = (ClickCallback) obj3;
                SessionViewModel updateController = (SessionViewModel) obj5;
                ApiClient2 service = (ApiClient2) obj2;
                NavigationActions callbacks = (NavigationActions) obj;
                BooleanState booleanState = (BooleanState) obj4;
                LazyFlow flow = (LazyFlow) valuesDelegate;
                UpdateInfo update = updateState.currentUpdate();
                // The update block is added only when an update exists and has not been dismissed.
                // Otherwise the list starts with the service section.
                if (update != null && !updateState.dismissed) {
                    ScreenRenderer updateBlock = new ScreenRenderer(update.info, updateOptions, clickCallback, updateController, (byte) 14);
                    // Items appear in the order they are added: update, service section, personal
                    // QR, controller section, then the optional divider and posts.
                    LazyFlow.item(flow, "update", new ComposableLambdaImpl(51369843, true, updateBlock), 2);
                }
                ComposeLambdaDispatcher serviceSection = new ComposeLambdaDispatcher(state, service, callbacks, (byte) 12);
                LazyFlow.item(flow, null, new ComposableLambdaImpl(-718443176, true, serviceSection), 3);
                ComposeLambdaDispatcher qrSection = new ComposeLambdaDispatcher(state, service, booleanState, (byte) 13);
                LazyFlow.item(flow, "personal-qr", new ComposableLambdaImpl(1895414863, true, qrSection), 2);
                SectionBlock controllerSection = new SectionBlock(state, updateController, callbacks, (byte) 14);
                LazyFlow.item(flow, null, new ComposableLambdaImpl(-1853159792, true, controllerSection), 3);
                // With no posts, neither the divider nor any post item is added.
                if (!posts.isEmpty()) {
                    LazyFlow.item(flow, null, ListDividers.DIVIDER, 3);
                    // only the first three posts are shown
                    for (SupportPost post : (List<SupportPost>) ListUtils.take(posts, 3)) {
                        String key = ExceptionFactory.concat("post-", post.id);
                        PostBlock postBlock = new PostBlock(post, (byte) 1);
                        LazyFlow.item(flow, key, new ComposableLambdaImpl(2143538274, true, postBlock), 2);
                    }
                }
                return unit;
            }
            case 3: {
                ArrayList filteredByType = (ArrayList) obj8;
                ReportSource data = (ReportSource) obj7;
                AmountSource filterType = (AmountSource) obj6;
                SourceData dateRangeManager = (SourceData) obj5;
                DateRange dateRangeRecovery = (DateRange) obj3;
                BooleanState filterExpandedState = (BooleanState) obj4;
                BooleanState sortMenuExpandedState = (BooleanState) obj2;
                BooleanState searchExpandedState = (BooleanState) obj;
                LazyFlow flow = (LazyFlow) valuesDelegate;
                // Six fixed header items, keyed kpi, source, type, sort, search and legend, always
                // come before any rows.
                ReportScreen kpiBlock = new ReportScreen(data, filterType, dateRangeManager, (byte) 9);
                LazyFlow.item(flow, "kpi", new ComposableLambdaImpl(819634713, true, kpiBlock), 2);
                SourceBlock sourceBlock = new SourceBlock(dateRangeManager, dateRangeRecovery, (byte) 1);
                LazyFlow.item(flow, "source", new ComposableLambdaImpl(1871137872, true, sourceBlock), 2);
                TypeFilterBlock typeBlock = new TypeFilterBlock(filterExpandedState, (byte) 9);
                LazyFlow.item(flow, "type", new ComposableLambdaImpl(1786328401, true, typeBlock), 2);
                ToolbarBlock sortBlock = new ToolbarBlock(filterType, sortMenuExpandedState, (byte) 7);
                LazyFlow.item(flow, "sort", new ComposableLambdaImpl(1701518930, true, sortBlock), 2);
                ToolbarBlock searchBlock = new ToolbarBlock(searchExpandedState, filterType, (byte) 8);
                LazyFlow.item(flow, "search", new ComposableLambdaImpl(1616709459, true, searchBlock), 2);
                LegendBlock legendBlock = new LegendBlock(filterType, (byte) 1);
                LazyFlow.item(flow, "legend", new ComposableLambdaImpl(1531899988, true, legendBlock), 2);
                // The "empty" placeholder appears only for an empty list. items is still called
                // afterwards, with size 0.
                if (filteredByType.isEmpty()) {
                    LazyFlow.item(flow, "empty", Long_Extra__ExtraLongArray.EMPTY_ITEM, 2);
                }
                KeyFunction keyFunction = new KeyFunction((byte) 18);
                int size = filteredByType.size();
                IndexedKeyFunction key = new IndexedKeyFunction(keyFunction, filteredByType, (byte) 23);
                ContentTypeFunction contentType = new ContentTypeFunction(filteredByType, (byte) 9);
                ReportRowBlock rowBlock = new ReportRowBlock(filteredByType, (byte) 0);
                // One row per element of filteredByType. The key, content type and row block all
                // read that same list by index.
                flow.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, rowBlock));
                return unit;
            }
            case 4: {
                List entries = (List) obj8;
                ArrayList rows = (ArrayList) obj7;
                AmountSource amountSource = (AmountSource) obj6;
                ReportSelection selection = (ReportSelection) obj4;
                List extraEntries = (List) obj5;
                LinkedHashMap groups = (LinkedHashMap) obj3;
                String str = (String) obj2;
                EntryCallback entryCallback = (EntryCallback) obj;
                LazyFlow flow = (LazyFlow) valuesDelegate;
                // Kind 4 adds no headers, only one row per entry. The row block also captures
                // rows, groups, selection and the other slots to draw each entry.
                RowKeyFunction rowKeyFunction = new RowKeyFunction((byte) 29);
                int size = entries.size();
                IndexedKeyFunction key = new IndexedKeyFunction(rowKeyFunction, entries, (byte) 27);
                RowContentTypeFunction contentType = new RowContentTypeFunction(entries, (byte) 8);
                ReportEntryBlock entryBlock = new ReportEntryBlock(entries, rows, amountSource, selection, extraEntries, groups, str, entryCallback, (byte) 2);
                flow.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, entryBlock));
                return unit;
            }
            default: {
                // Kind 5, and any unknown kind byte, ends up here.
                CameraEvent scope = (CameraEvent) obj8;
                ApiClientHolder apiClient = (ApiClientHolder) obj7;
                String errorMessage = (String) obj6;
                Action callback = (Action) obj5;
                BooleanState isLoading = (BooleanState) obj4;
                BooleanState isSubmitting = (BooleanState) obj3;
                BooleanState hasFile = (BooleanState) obj2;
                BooleanState hasSignature = (BooleanState) obj;
                TeamMember file = (TeamMember) valuesDelegate;
                // Launches the coroutine and returns at once. The work and the updates to the four
                // state flags happen later inside ActionCoroutine4.
                FlowUtils.launch(scope, null, null, new ActionCoroutine4(file, apiClient, errorMessage, callback, isLoading, isSubmitting, hasFile, hasSignature, null), 3);
                return unit;
            }
        }
    }
}
