// The forms' submit buttons' actions (ComposeLambda's kinds): the venue news form (kind 0: a new post is added, an
// edited one updated), the stock report's needs form (kind 1: the need of one report row is saved on
// the stock API), and the new-reward form (kind 2, SupportScreensKt.NewRewardDialog: the reward template is created
// on the support console's API).
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

class PublishAction : Action {
    private val kind: Int
    private val scope: TaskScope
    private val onDone: Function1<Any?, Any?>?
    private val onCreated: Action?
    private val busyState: MutableValue
    private val nameState: MutableValue?
    private val descriptionState: MutableValue?
    private val iconState: MutableValue?
    private val colorState: MutableValue?
    private val api: ChatFlow?
    private val draft: NewsPost?
    private val host: ChatUi?
    private val postKey: String?
    private val resource: DateRange?
    private val listing: ListingData?
    private val row: StockReportRow?
    private val repository: StockRepository?

    /**
     * The venue news form's "Опубликовать"/"Сохранить" (ComposeLambda kind 0): while busy, the first commit's
     * NewsSaveCoroutine saves the post (mutate_mobile_news "add" for an empty id, else "update") with the trimmed
     * title and text; its answer goes to onDone, and the editing state is cleared on success.
     */
    constructor(
        scope: TaskScope,
        onDone: UnaryCallback,
        busyState: MutableValue,
        titleState: MutableValue,
        bodyState: MutableValue,
        editingState: MutableValue,
        draft: NewsPost,
        host: ChatUi,
        postKey: String?,
    ) {
        kind = 0
        this.scope = scope
        this.onDone = onDone
        this.onCreated = null
        this.busyState = busyState
        this.nameState = titleState
        this.descriptionState = bodyState
        this.iconState = editingState
        this.colorState = null
        this.api = null
        this.draft = draft
        this.host = host
        this.postKey = postKey
        this.resource = null
        this.listing = null
        this.row = null
        this.repository = null
    }

    /**
     * The stock report's needs form (ComposeLambda kind 1): while busy, the first commit's
     * StockEntrySaveCoroutine.save sends the typed quantity of the row as the section's need ("mutate_mobile_stock",
     * operation "need"); the answered section goes to the screen's resource with the notice "Потребность
     * сохранена", and on success onSubmit (its refresher) runs.
     */
    constructor(
        scope: TaskScope,
        onSubmit: Action,
        quantityState: MutableValue,
        busyState: MutableValue,
        resource: DateRange,
        listing: ListingData,
        row: StockReportRow,
        repository: StockRepository,
        host: ChatUi,
    ) {
        kind = 1
        this.scope = scope
        this.onDone = null
        this.onCreated = onSubmit
        this.busyState = busyState
        this.nameState = quantityState
        this.descriptionState = null
        this.iconState = null
        this.colorState = null
        this.api = null
        this.draft = null
        this.host = host
        this.postKey = null
        this.resource = resource
        this.listing = listing
        this.row = row
        this.repository = repository
    }

    /**
     * The new-reward form's "Создать" (ComposeLambda kind 2): while busy the button waits; otherwise the busy flag is
     * raised and the first commit's ActionCoroutine4 variant 14 runs (add_badge_template with the name as title, the
     * description, icon and colour as tone; on success the done callback, on failure the server's message through
     * onResult; the flag cleared after).
     */
    constructor(
        scope: TaskScope,
        onCreated: Action,
        onResult: Function1<Any?, Any?>,
        busyState: MutableValue,
        nameState: MutableValue,
        descriptionState: MutableValue,
        iconState: MutableValue,
        colorState: MutableValue,
        api: ChatFlow,
    ) {
        kind = 2
        this.scope = scope
        this.onDone = onResult
        this.onCreated = onCreated
        this.busyState = busyState
        this.nameState = nameState
        this.descriptionState = descriptionState
        this.iconState = iconState
        this.colorState = colorState
        this.api = api
        this.draft = null
        this.host = null
        this.postKey = null
        this.resource = null
        this.listing = null
        this.row = null
        this.repository = null
    }

    override fun invoke(): Any {
        if (busyState.value == true) return Unit
        when (kind) {
            0 -> publishPost()
            1 -> saveNeed()
            else -> createTemplate()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishPost() {
        busyState.value = true
        scope.launch {
            NewsSaveCoroutine(
                draft!!, host!!, postKey!!, { onDone!!.invoke(it) },
                nameState as androidx.compose.runtime.MutableState<String>,
                descriptionState as androidx.compose.runtime.MutableState<String>,
                iconState as androidx.compose.runtime.MutableState<NewsPost?>,
                busyState as androidx.compose.runtime.MutableState<Boolean>,
            ).save()
        }
    }

    private fun saveNeed() {
        busyState.value = true
        scope.launch {
            StockEntrySaveCoroutine(repository!!, listing!!, resource!!, host!!, { onCreated!!.invoke() }, busyState).save(row!!, nameState!!)
        }
    }

    private fun createTemplate() {
        busyState.value = true
        CoroutineLauncher.launch(scope, null, null, ActionCoroutine4(api, onCreated as Callback, onDone as Action, nameState, descriptionState,
            iconState, colorState, busyState, null), 3)
    }
}
