@file:JvmName("PlainVenueScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/*
 * The venue tabs' loaded-data screens that SetterDispatch (TaskComposables.TasksRoute's tab content) renders and
 * whose bodies are missing from the code: the checklist (VenueChecklistScreen.renderChecklist), the news tab
 * (VenueCommonScreens.renderNews) and the price editor, built below from the first commit's parts. onChanged is the
 * loader's DateRange.set (the screens hand it an edited payload).
 */

/*
 * The checklist (VenueScreenRouter "venue-checklist", loaded by VenueChecklistScreen.show and handed here by SetterDispatch
 * 0), built from the first commit's parts: the list is TabsScreenContent (the "Чек-лист"/"Архив" tabs, ComposeLambda6 4;
 * the progress or empty item; the items as TaskItemContent rows of ItemCardContent, or the archive); a tapped item opens
 * in a sheet (ReportSections.showTitledPane) whose body is ChecklistItemCard (complete / reset: TaskStatusNotifier; photo:
 * PhotoAction into the photo launcher, whose result SyncContinuation 1 uploads (MultiStepActionCoroutine 0); delete:
 * FlowStateMachine 5); "Очистить чек-лист" is CameraTask 6 (ChecklistActions "clear"). Rights are the payload's
 * permissions (completeChecklists, reviewChecklists, manageChecklists); the dependencies and palette are the screens'
 * locals (UiHelpers.cache, ThemeKeys.balanceLocal). GUESS: the frame (title row, list, sheet) and
 * which right each part asks. "Новый пункт" opens the add-item form (ScreenContentLambda 1: the text, the roles, the
 * photo flag) in a sheet; its submit is SyncContinuation 0 (ActionCoroutine3 4, "create"), which closes the sheet.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ChecklistScreen(venueId: String, payload: ChecklistPayload, changed: Any?) {
    val onChanged = changed as ty1
    val ui = (ComposeBridge.view(currentComposer) as Composer).consume(UiHelpers.cache) as ChatUi
    val colors = (ComposeBridge.view(currentComposer) as Composer).consume(ThemeKeys.balanceLocal) as BalanceUiState
    val scope = rememberCoroutineScope()
    val tab = remember { States.mutableStateOf("today") }
    val selected = remember { States.mutableStateOf(null) }
    val busy = remember { States.mutableStateOf(null) }
    val photoFor = remember { States.mutableStateOf(null) }
    val viewer = remember { States.mutableStateOf(null) }
    val adding = remember { States.mutableStateOf(false) }
    val creating = remember { States.mutableStateOf(null) }
    val newText = remember { States.mutableStateOf("") }
    val newRoles = remember { States.mutableStateOf(emptySet<Any?>()) }
    val newPhoto = remember { States.mutableStateOf(false) }
    val rights = payload.permissions as Map<Any?, Any?>
    val canComplete = rights["completeChecklists"] == true
    val canReview = rights["reviewChecklists"] == true
    val canManage = rights["manageChecklists"] == true
    val roles = LinkedHashMap<Any?, Any?>()
    for (role in payload.roles) {
        if (role is OptionEntry) roles[role.id] = role.label else roles[role] = role
    }
    val tasks = payload.tasks as List<ItemUiState>
    val done = tasks.count { it.isDone() }
    val scopeView = ScopeView.view(scope)
    val onPhoto = remember(venueId, onChanged) { SyncContinuation(scopeView, photoFor, busy, ui, venueId, onChanged) }
    val launcher = SpacerComponents.rememberPhotoLauncher(onPhoto, ui.session, ComposeBridge.view(currentComposer), 0)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Чек-лист", style = MaterialTheme.typography.titleLarge)
            if (canManage) {
                TextButton(onClick = { adding.value = true }) { Text("Новый пункт") }
            }
            if (canManage || canReview) {
                TextButton(enabled = busy.value == null && done > 0, onClick = {
                    CameraTask(scopeView, busy, venueId, ui, onChanged, 6.toByte()).onClick()
                }) { Text("Очистить чек-лист") }
            }
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = LazyListScopeView.content(
                TabsScreenContent(
                    false, canManage || canReview, tasks.size, payload, tab, done, colors, viewer, roles, canComplete, scope, ui,
                    venueId, onChanged, selected, busy, photoFor, viewer,
                )
            ),
        )
    }
    if (adding.value == true) {
        val onSubmit = SyncContinuation(scopeView, creating, ui, venueId, onChanged, adding)
        ReportSections.showTitledPane(
            SelectValueLambda(false, adding, 0.toByte()), "Новый пункт",
            ComposableLambda2(-1311475525, true, ScreenContentLambda(onSubmit, creating.value != null, newText, payload, newRoles, newPhoto)),
            ComposeBridge.view(currentComposer), 0,
        )
    }
    val item = tasks.firstOrNull { it.id == selected.value }
    if (item != null) {
        val card = ChecklistItemCard(
            item, roles, ui, colors, canComplete, scopeView, venueId, onChanged, canReview, canManage, viewer, busy, launcher,
            photoFor, selected,
        )
        ReportSections.showTitledPane(
            SelectValueLambda(null, selected, 0.toByte()), item.text, ComposableLambda2(-1311475524, true, card),
            ComposeBridge.view(currentComposer), 0,
        )
    }
    // The photo report's thumbnail (ChecklistItemCard: SnapshotAction 26) puts the item's photo into viewer: the app's
    // photo viewer shows it as CashShiftScreens shows the shift photo; closing empties viewer.
    val photo = viewer.value as String?
    if (!photo.isNullOrEmpty()) {
        PhotoViewer(listOf(PhotoLabel(ui.client.parse(photo)?.toString(), "Фотоотчёт")), 0) { viewer.value = null }
    }
}

/*
 * The two venue editors whose screens are missing from the code, in their plainest form, built from the parts the
 * code has (GUESS: the layout and the texts the parts do not give):
 * - the news (VenueScreenRouter "venue-news", loaded by VenueCommonScreens.newsScreen and handed here by
 *   SetterDispatch 1): the posts as ActionDispatcher 3 lays them out (ItemsLambda 1's cards, whose "Изменить" and
 *   "Удалить" fill the edit and delete states), "Добавить новость" (a post with an empty id: added; like the rows' actions
 *   only with the payload's canManage), the edit sheet
 *   whose body is the first commit's form, ComposeLambda kind 0 (its save, PublishAction 0, is NewsSaveCoroutine.save:
 *   its answer, the venue's posts, replaces the loaded ones through onChanged)
 *   and the delete confirmation, CameraTask 8 (SuspendAction 8: mutate_mobile_news "delete", «Новость удалена»);
 * - the price editor (VenueScreenRouter "venue-price-editor"): the menu or bar positions (mobile_catalog, CatalogLoader
 *   as the menu screen loads them) under a search field, the first commit's list (ContentRenderer3 variant 0: the
 *   positions whose name or price holds the query, each its row DishEditorContent kind 2: name, composition, price
 *   field, or the price as text where canEdit is false); an edited price goes to the pending map, and
 *   "Сохранить цены" (only with canEdit) is FlowStateMachine 7 (ActionCoroutine3 6: mutate_mobile_prices with the
 *   category, then reload).
 */

@Composable
@Suppress("UNCHECKED_CAST")
fun NewsScreen(venueId: String, payload: NewsPayload, onChanged: ty1, ui: ChatUi, colors: BalanceUiState) {
    val scope = rememberCoroutineScope()
    val editing = remember { States.mutableStateOf(null) }
    val deleting = remember { States.mutableStateOf(null) }
    val busy = remember { States.mutableStateOf(false) }
    val onSaved: (Any?) -> Unit = { onChanged.g(it) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Новости", style = MaterialTheme.typography.titleLarge)
            // The add control carries the first commit's description of it (ApplyOperation kind 10); only for a user who
            // may change the posts (the payload's canManage, as the rows read it).
            if (payload.canManage) {
                Button(
                    onClick = { editing.value = NewsPost("", "", "") },
                    modifier = Modifier.semantics { ApplyOperation(10.toByte()).invoke(SemanticsReceiverView.of(this)) },
                ) { Text("Добавить новость") }
            }
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            content = LazyListScopeView.content(ActionDispatcher(payload, colors, editing, deleting, 3.toByte())),
        )
    }
    val post = editing.value as NewsPost?
    if (post != null) {
        val title = remember(post) { States.mutableStateOf(post.title) }
        val body = remember(post) { States.mutableStateOf(post.text) }
        val onDone = remember(onChanged) { object : UnaryCallback { override fun invoke(p1: Any?): Any? = onSaved(p1) } }
        ReportSections.showTitledPane(
            SelectValueLambda(null, editing, 0.toByte()), if (post.id.isEmpty()) "Новая новость" else "Изменить новость",
            ComposableLambda2(-1311475523, true, ComposeLambda(ScopeView.view(scope), onDone, title, body, busy, editing, post, ui, venueId)),
            ComposeBridge.view(currentComposer), 0,
        )
    }
    val doomed = deleting.value as NewsPost?
    if (doomed != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text("Удалить новость?") },
            text = { Text(doomed.title) },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    CameraTask(ScopeView.view(scope), ui, venueId, NewsItem(doomed.id, doomed.title, doomed.text), onChanged, 8.toByte())
                        .onClick()
                }) { Text("Удалить") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Отмена") } },
        )
    }
}

@Composable
fun PriceEditor(venueId: String, canEdit: Boolean, ui: ChatUi) {
    val scope = rememberCoroutineScope()
    // The category and the search are saved states (they survive recreation), started by the first commit's
    // InitialStateFactory kinds 6 ("menu") and 7 ("").
    val categoryInit = remember { InitialStateFactory(6.toByte()) }
    val category = SaveableStateUtils.rememberSaveable(arrayOf<Any?>(venueId), categoryInit, currentComposer, 48) as MutableValueState
    val prices = remember(venueId) { ReportMap() }
    val queryInit = remember { InitialStateFactory(7.toByte()) }
    val query = SaveableStateUtils.rememberSaveable(arrayOf<Any?>(venueId), queryInit, currentComposer, 48) as MutableValueState
    val busy = remember(venueId) { States.mutableStateOf(false) }
    val type = category.value as String
    val loader = remember(ui, venueId, type) { CatalogLoader(ui, venueId, type, "", null, 1.toByte()) }
    val range = UiHelpers.rememberResource("prices:$venueId:$type", loader, ComposeBridge.view(currentComposer))
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Редактор цен", style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, name) in listOf("menu" to "Меню", "bar" to "Бар")) {
                TextButton(enabled = key != type, onClick = {
                    prices.clear()
                    category.value = key
                }) { Text(name) }
            }
        }
        when (val state = range.getState()) {
            is ResourceError -> {
                Text(state.message, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { range.reload() }) { Text("Повторить") }
            }
            is ReadyState -> {
                // GUESS: the search field (the first commit's list filters by its query; the field is not in the code).
                OutlinedTextField(
                    value = query.value as String,
                    onValueChange = { query.value = it },
                    label = { Text("Поиск") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The list: the first commit's ContentRenderer3 variant 0 (the positions whose name or price holds the
                // query, each DishEditorContent kind 2 through SearchResultsLambda; typed prices go to the pending map).
                Box(Modifier.weight(1f)) {
                    ContentRenderer3(0.toByte(), prices, query, canEdit)
                        .invoke(state.value, ComposeBridge.view(currentComposer), 0)
                }
                if (canEdit) {
                    Button(
                        enabled = busy.value != true,
                        onClick = { FlowStateMachine(ScopeView.view(scope), busy, ui, venueId, prices, range, category).run() },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("Сохранить цены") }
                }
            }
            else -> Text("Загрузка…", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/*
 * The purchase section (VenueScreenRouter "venue-purchase", VenuePurchaseScreen.show), whose root is missing from the
 * code, joined from the parts it has (GUESS: the layout, the load key, the header's title and the share button's
 * place): the period header (ReportScreen 3: the history period filter, whose ComposeLambda2 kind 2 writes the two states), the
 * report of that period (mobile_purchase, VenueRequestSuspend 4, which reads the two states), its summary
 * (ReportScreen 4: the cost by TTK and PF, the rows, the suppliers, the closed tables), the supplier chips
 * (ReportScreen 2, FilterCallbackLambda 5 on the selection), the rows of the chosen supplier (PurchasePayload.rowsFor,
 * each the first commit's ComposeItemRenderer kind 5: VenuePurchaseScreenKt.PurchaseItem, padded 12/4) or
 * EmptyStateRenderer 9 when there are none, and the supplier request
 * shared as text (the first commit's ScreenRenderer kind 19, «Поделиться заявкой»: UiActionTask 14 on the report, the
 * chosen supplier and the user's name, for those who may export it).
 * ReportScreen reads the report under other names: TableInfo (its suppliers as TableItem, its closures) and its rows
 * as ProductInfo (cost = the row's totalCost); they are handed over so.
 */
@Composable
fun PurchaseScreen(venueId: String, userName: String, ui: ChatUi, colors: BalanceUiState) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val from = remember(venueId) { States.mutableStateOf("") }
    val to = remember(venueId) { States.mutableStateOf("") }
    val supplier = remember(venueId) { States.mutableStateOf("all") }
    val loader = remember(ui, venueId) { VenueRequestSuspend(ui.api, venueId, from, to, null, 4.toByte()) }
    val range = UiHelpers.rememberResource("purchase:$venueId:${from.value}:${to.value}", loader, ComposeBridge.view(currentComposer))
    val state = range.getState()
    val payload = (state as? ReadyState)?.value as? PurchasePayload
    if (payload != null && (from.value as String).isEmpty()) {
        // The first answer names the period the server chose (its default): the fields start from it.
        from.value = payload.from
        to.value = payload.to
    }
    val table = if (payload == null) TableInfo(emptyList<Any>(), 0, "", "") else TableInfo(
        payload.suppliers.map { val s = it as Supplier; TableItem(s.id, s.name ?: s.id) }, payload.closures, payload.today, payload.defaultFrom)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = 24.dp)) {
        item {
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                ReportScreen("Закуп", from, to, 3.toByte()).invoke(table, ComposeBridge.view(currentComposer), 0)
            }
        }
        when {
            state is ResourceError -> item {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(state.message, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { range.reload() }) { Text("Повторить") }
                }
            }
            payload == null -> item {
                Text("Загрузка…", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(16.dp))
            }
            else -> {
                val all = payload.rows.map { it as PurchaseRow }
                item {
                    val products = all.map { ProductInfo(it.supplierKey, "", it.ingredient, it.supplierName ?: "", it.amount, 0.0, it.totalCost, false) }
                    ReportScreen(table, colors, products, 4.toByte()).invoke(ColorProvider.INSTANCE, ComposeBridge.view(currentComposer), 0)
                }
                val selected = supplier.value as String
                item {
                    ReportScreen(table, selected, supplier, 2.toByte()).invoke(ColorProvider.INSTANCE, ComposeBridge.view(currentComposer), 0)
                }
                val rows = payload.rowsFor(selected).map { it as PurchaseRow }
                if (rows.isEmpty()) {
                    item {
                        Column(Modifier.fillMaxWidth().padding(12.dp)) {
                            EmptyStateRenderer(9.toByte()).invoke(ColumnScopeView.INSTANCE, ComposeBridge.view(currentComposer), 0)
                        }
                    }
                } else {
                    if (payload.permissions.export) {
                        item {
                            ScreenRenderer(context, payload, selected, userName).invoke(ItemScopeView.of(this), ComposeBridge.view(currentComposer), 0)
                        }
                    }
                    val rowContent = ComposeItemRenderer(rows, 5.toByte())
                    items(rows.size) { index ->
                        rowContent.invoke(ItemScopeView.of(this), index, ComposeBridge.view(currentComposer), 0)
                    }
                }
            }
        }
    }
}
