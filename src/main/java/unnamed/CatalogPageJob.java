package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the menu catalog's next page (CatalogMoreAction): MobileApi.searchCatalog(venueId, type, query, offset)
 * with the offset the number of items shown. A page's items are appended to the screen's local item buffer
 * (shown after the server's items); a failure is told through the screens' message channel. The loading
 * flag is cleared either way.
 */
public final class CatalogPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ChatUi deps;
    private final String venueId;
    private final String type;
    private final String query;
    private final int offset;
    private final ItemBuffer buffer;
    private final MutableState loading;
    private int label;

    public CatalogPageJob(ChatUi deps, String venueId, String type, String query, int offset, ItemBuffer buffer,
            MutableState loading, Continuation completion) {
        super(2, completion);
        this.deps = deps;
        this.venueId = venueId;
        this.type = type;
        this.query = query;
        this.offset = offset;
        this.buffer = buffer;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CatalogPageJob(deps, venueId, type, query, offset, buffer, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CatalogPageJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = deps.api.searchCatalog(venueId, type, query, offset, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof SuccessResult) {
            ReportData page = (ReportData) ((SuccessResult) result).data;
            buffer.items.addAll(page.items);
        } else if (result instanceof ErrorResult) {
            deps.messages.show(((ErrorResult) result).error.message);
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
