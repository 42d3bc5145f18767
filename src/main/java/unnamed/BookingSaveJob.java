package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The booking save that OpcodeAction's opcode 1 launches (the code names it InventoryCoroutine, the file class of
 * InventoryCoroutine.saveBooking, which is a Kotlin object there): one suspension point, saveBooking over the
 * repository, the venue id, the form, the screen's dependencies, the banquet edited (null: a new one), the iiko
 * sections, the result callback and the busy flag, which saveBooking drops at the end.
 */
public final class BookingSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The repository (a BookingContext, which is an InventorySource). */
    private final Object repository;
    private final String venueId;
    private final SearchState form;
    private final ChatUi chatUi;
    private final Banquet banquet;
    private final Draft sections;
    private final Function1 onResult;
    private final MutableState busyState;
    private int label;

    public BookingSaveJob(Object repository, String venueId, SearchState form, ChatUi chatUi, Banquet banquet, Draft sections, Function1 onResult, MutableState busyState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.venueId = venueId;
        this.form = form;
        this.chatUi = chatUi;
        this.banquet = banquet;
        this.sections = sections;
        this.onResult = onResult;
        this.busyState = busyState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BookingSaveJob(repository, venueId, form, chatUi, banquet, sections, onResult, busyState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BookingSaveJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                ty1 onSaved = value -> {
                    onResult.invoke(value);
                    return Unit.INSTANCE;
                };
                result = InventoryCoroutine.INSTANCE.saveBooking((BookingContext) repository, venueId, form, (ApiClientHolder) chatUi, banquet, (Sections) sections,
                        onSaved, (QueryState) busyState, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
