/*
 * Renders one of two Compose forms from a single class. switchIndex, fixed by which constructor
 * ran, makes f draw the chat-creation form for 0 and the task form for any other value; f is
 * called with a composer and boxed changed flags. Both branches follow one pattern: decide whether
 * to skip, emit a layout node, then draw fields whose change callbacks are cached in composer
 * slots and bound to the ea3 holders passed in. Those holders and the view model are also handed
 * to the member list and to the submit callback built at the end. Field names do not match their
 * use, since each constructor fills them differently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ListCardContent implements hz1 {
    public final byte switchIndex;
    /**
     * listField holds the member List in form 0 and a TasksPayload in form 1. extraField holds the
     * ry1 action or an OrderState, which may be null; formField a ChatContext2 or a ChatUi.
     * titleField holds a ChatRepository or the title String, and contextField an MxState or the
     * busy ea3.
     */
    public final Object listField;
    public final Object extraField;
    public final ax0 viewModel;
    public final Object formField;
    public final Object titleField;
    public final ty1 onAction;
    /**
     * In form 0 these hold the chat type, name, description, search query, a collection read for
     * emptiness and a Boolean. In form 1 they hold the title, description, assignee, due date,
     * priority key and photo-report flag.
     */
    public final ea3 modeState;
    public final ea3 nameState;
    public final ea3 descriptionState;
    public final ea3 assigneeState;
    public final ea3 priorityState;
    public final ea3 photoState;
    public final Object contextField;

    public ListCardContent(List list, ax0 scope, ty1 function1, ry1 action, ChatContext2 chatContext2, ChatRepository chatRepository, MxState mxState, ea3 modeState, ea3 nameState, ea3 descriptionState, ea3 assigneeState, ea3 priorityState, ea3 photoState) {
        this.switchIndex = (byte) 0;
        this.listField = list;
        this.viewModel = scope;
        this.onAction = function1;
        this.extraField = action;
        this.formField = chatContext2;
        this.titleField = chatRepository;
        this.contextField = mxState;
        this.modeState = modeState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.assigneeState = assigneeState;
        this.priorityState = priorityState;
        this.photoState = photoState;
    }

    public ListCardContent(TasksPayload tasksPayload, OrderState orderState, ax0 scope, ChatUi chatUi, String titleText, ty1 function1, ea3 modeState, ea3 nameState, ea3 descriptionState, ea3 assigneeState, ea3 priorityState, ea3 photoState, ea3 busyState) {
        this.switchIndex = (byte) 1;
        this.listField = tasksPayload;
        this.extraField = orderState;
        this.viewModel = scope;
        this.formField = chatUi;
        this.titleField = titleText;
        this.onAction = function1;
        this.modeState = modeState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.assigneeState = assigneeState;
        this.priorityState = priorityState;
        this.photoState = photoState;
        this.contextField = busyState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unitObject = gw5.a;
        // Slot marker: each callback below is built and stored with k0 only when P() returns this
        // value or a listed input changed. Otherwise the object P() returned is used again.
        Object empty = tr0.a;
        sa2 nodeFactory = hp2.N0;
        Object contextArg = this.contextField;
        Object titleArg = this.titleField;
        Object formArg = this.formField;
        Object extraArg = this.extraField;
        Object listArg = this.listField;
        t63 modifierFactory = t63.b;
        switch (this.switchIndex) {
            case 0:
                // chat creation: type chips, name/description, member list and create button
                List list = (List) listArg;
                ry1 action = (ry1) extraArg;
                ChatContext2 chatContext2 = (ChatContext2) formArg;
                ChatRepository chatRepository = (ChatRepository) titleArg;
                MxState mxState = (MxState) contextArg;
                i02 composer = (i02) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The second argument to S is false only when the low two bits of the flags are
                // exactly 2, for example flags of 2 itself. When S returns false, V skips the
                // whole body.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    w63 rowModifier = cr6.p(bu0.f(modifierFactory, bu0.e(composer), false), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    tn4 rowPolicy = sn4.a(new pk(8.0f, true, new sm1((byte) 1)), hn1.f0, composer, 6);
                    // The key hash, composition locals and materialized modifier are captured
                    // before e0 opens the node. When the boolean S is set, a new node is made from
                    // nodeFactory; otherwise n0 is called. The four setters then apply the policy,
                    // locals, hash and modifier. The row stays open until the q(true) after the
                    // last chip.
                    int keyHash = Long.hashCode(composer.T);
                    gy3 localMap = composer.m();
                    w63 materialized = ComposeUtils2.rememberComposed(composer, rowModifier);
                    nr0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(y12.c0, composer, rowPolicy);
                    ao6.f(y12.b0, composer, localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    ao6.f(y12.d0, composer, boxedKeyHash);
                    ao6.e(composer);
                    ao6.f(y12.a0, composer, materialized);
                    ea3 mode = this.modeState;
                    // The chip is marked selected when mode equals "direct". Each of the three
                    // chips gets its own cached CloseCallbackLambda over mode, tagged 11, 12 or
                    // 13.
                    boolean isDirect = ug2.e((String) mode.getValue(), "direct");
                    Object onDirect = composer.P();
                    if (onDirect == empty) {
                        onDirect = new CloseCallbackLambda(mode, (byte) 11);
                        composer.k0(onDirect);
                    }
                    UiComponentsKt.ListItem("Личный", isDirect, (ry1) onDirect, null, "mx-user", composer, 24966, 8);
                    // Both branches open a group with b0 under different keys, and the shared
                    // q(false) after them closes it. So the group count stays the same whether or
                    // not mxState.can allows the chip.
                    if (mxState.can.createGroup) {
                        composer.b0(-1688709170);
                        boolean isGroup = ug2.e((String) mode.getValue(), "group");
                        Object onGroup = composer.P();
                        if (onGroup == empty) {
                            onGroup = new CloseCallbackLambda(mode, (byte) 12);
                            composer.k0(onGroup);
                        }
                        UiComponentsKt.ListItem("Группа", isGroup, (ry1) onGroup, null, "mx-group", composer, 24966, 8);
                    } else {
                        composer.b0(-810288304);
                    }
                    composer.q(false);
                    if (mxState.can.createChannel) {
                        composer.b0(-1688704877);
                        boolean isChannel = ug2.e((String) mode.getValue(), "channel");
                        Object onChannel = composer.P();
                        if (onChannel == empty) {
                            onChannel = new CloseCallbackLambda(mode, (byte) 13);
                            composer.k0(onChannel);
                        }
                        UiComponentsKt.ListItem("Канал", isChannel, (ry1) onChannel, null, "mx-channel", composer, 24966, 8);
                    } else {
                        composer.b0(-810150416);
                    }
                    composer.q(false);
                    composer.q(true);
                    boolean directSelected = ug2.e((String) mode.getValue(), "direct");
                    ea3 name = this.nameState;
                    ea3 description = this.descriptionState;
                    // Name and description fields appear only for non-direct chats. The other
                    // branch still opens and closes a group, so each path handles exactly one
                    // group.
                    if (!directSelected) {
                        composer.b0(-220942141);
                        String nameText = (String) name.getValue();
                        Object onNameChange = composer.P();
                        if (onNameChange == empty) {
                            onNameChange = new SearchFieldCallbackLambda(name, (byte) 0);
                            composer.k0(onNameChange);
                        }
                        UiComponentsKt.InfoRow(nameText, (ty1) onNameChange, "Название", null, null, null, null, false, false, 0, 0, null, false, 80, null, null, composer, 432, 3072, 57336);
                        o84.e(composer, s25.n(modifierFactory, 8.0f));
                        String descriptionText = (String) description.getValue();
                        Object onDescriptionChange = composer.P();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new SearchFieldCallbackLambda(description, (byte) 1);
                            composer.k0(onDescriptionChange);
                        }
                        UiComponentsKt.InfoRow(descriptionText, (ty1) onDescriptionChange, "Описание", null, "Необязательно", null, null, false, false, 0, 0, null, false, 500, null, null, composer, 25008, 3072, 57320);
                        o84.e(composer, s25.n(modifierFactory, 8.0f));
                        composer.q(false);
                    } else {
                        composer.b0(-220687476);
                        composer.q(false);
                    }
                    // In this form assigneeState serves as the employee search query.
                    ea3 query = this.assigneeState;
                    String queryText = (String) query.getValue();
                    Object onQueryChange = composer.P();
                    if (onQueryChange == empty) {
                        onQueryChange = new SearchFieldCallbackLambda(query, (byte) 2);
                        composer.k0(onQueryChange);
                    }
                    ChatComposablesKt.SearchField(queryText, (ty1) onQueryChange, "Найти сотрудника", null, composer, 432);
                    w63 listModifier = cr6.n(s25.i(modifierFactory, 0.0f, 320.0f, 1), 0.0f, 8.0f, 1);
                    boolean changed = composer.i(list) | composer.i(this.viewModel);
                    ty1 function1 = this.onAction;
                    // Uses | rather than ||, so every i and g check runs on each pass. The list
                    // content is rebuilt when the slot is empty or any of these reports a change:
                    // list, viewModel, onAction, action, chatContext2, chatRepository or mxState.
                    boolean listChanged = changed | composer.g(function1) | composer.g(action) | composer.i(chatContext2) | composer.i(chatRepository) | composer.i(mxState);
                    ax0 scope = this.viewModel;
                    Object listContent = composer.P();
                    if (listChanged || listContent == empty) {
                        MemberListContent content = new MemberListContent(list, scope, function1, action, chatContext2, chatRepository, this.priorityState, this.photoState, mode, mxState);
                        listContent = content;
                        composer.k0(content);
                    }
                    as6.a(listModifier, null, null, false, null, null, null, false, null, (ty1) listContent, composer, 6, 510);
                    if (!ug2.e((String) mode.getValue(), "direct")) {
                        composer.b0(-218720774);
                        // The label is for a channel when mode is "channel" and for a group
                        // otherwise; direct chats get no button at all.
                        String buttonText = ug2.e((String) mode.getValue(), "channel") ? "Создать канал" : "Создать группу";
                        boolean submitChanged = composer.i(this.viewModel) | composer.g(this.onAction) | composer.g(action) | composer.i(chatContext2) | composer.i(chatRepository);
                        Object onSubmit = composer.P();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SuspendActionLambda(this.viewModel, this.photoState, chatRepository, mode, this.nameState, this.descriptionState, this.priorityState, this.onAction, action, chatContext2);
                            composer.k0(onSubmit);
                        }
                        // Enabled only when ja5.J of the name is false, the priorityState
                        // collection is non-empty and photoState is false. For example, name
                        // "Team" with one member and photoState false gives true; the same with
                        // photoState true gives false. photoState's value is also passed as the
                        // following argument.
                        UiComponentsKt.ActionCard(buttonText, (ry1) onSubmit, null, null, null, (ja5.J((String) this.nameState.getValue()) || ((Collection) this.priorityState.getValue()).isEmpty() || ((Boolean) this.photoState.getValue()).booleanValue()) ? false : true, (Boolean) this.photoState.getValue(), false, true, composer, 100663296, 156);
                        composer.q(false);
                    } else {
                        composer.b0(-218365204);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unitObject;
            default:
                // task form: title, description, assignee, due date, priority, photo report and save button
                uf modifierSetter = y12.a0;
                uf hashSetter = y12.d0;
                uf localsSetter = y12.b0;
                uf policySetter = y12.c0;
                TasksPayload tasksPayload = (TasksPayload) listArg;
                OrderState orderState = (OrderState) extraArg;
                ChatUi chatUi = (ChatUi) formArg;
                String text = (String) titleArg;
                ea3 busy = (ea3) contextArg;
                i02 composer2 = (i02) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Same skip rule as form 0: the body is skipped through V only when S returns
                // false.
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column node is emitted like the chat row, except that the hash goes
                    // through j90.r. It is closed by the q(true) just before the return that
                    // follows the save button.
                    w63 columnModifier = bu0.f(s25.i(modifierFactory, 0.0f, 620.0f, 1), bu0.e(composer2), true);
                    gn0 columnPolicy = en0.a(new pk(12.0f, true, new sm1((byte) 1)), hn1.i0, composer2, 6);
                    int columnHash = Long.hashCode(composer2.T);
                    gy3 columnLocals = composer2.m();
                    w63 columnMaterialized = ComposeUtils2.rememberComposed(composer2, columnModifier);
                    nr0.j.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ao6.f(policySetter, composer2, columnPolicy);
                    ao6.f(localsSetter, composer2, columnLocals);
                    j90.r(columnHash, composer2, hashSetter, composer2);
                    ao6.f(modifierSetter, composer2, columnMaterialized);
                    // Here modeState holds the title, nameState the description, descriptionState
                    // the assignee and assigneeState the due date. The field callbacks, including
                    // the photo switch, are TextFieldCallbackLambda objects tagged 24 to 28.
                    ea3 title = this.modeState;
                    String titleValue = (String) title.getValue();
                    Object onTitleChange = composer2.P();
                    if (onTitleChange == empty) {
                        onTitleChange = new TextFieldCallbackLambda(title, (byte) 24);
                        composer2.k0(onTitleChange);
                    }
                    UiComponentsKt.InfoRow(titleValue, (ty1) onTitleChange, "Название", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 432, 3072, 57336);
                    ea3 taskDescription = this.nameState;
                    String descriptionValue = (String) taskDescription.getValue();
                    Object onDescriptionEdit = composer2.P();
                    if (onDescriptionEdit == empty) {
                        onDescriptionEdit = new TextFieldCallbackLambda(taskDescription, (byte) 25);
                        composer2.k0(onDescriptionEdit);
                    }
                    UiComponentsKt.InfoRow(descriptionValue, (ty1) onDescriptionEdit, "Описание", null, "Что нужно сделать", null, null, false, false, 0, 0, null, false, 4000, null, null, composer2, 25008, 3456, 53224);
                    Iterable employees = tasksPayload.employees;
                    // Builds one option per employee through j90.u, keyed by member id. The label
                    // gets " · role" appended only when roleName is non-empty: name "N" with role
                    // "R" gives "N · R", and with an empty role just "N". roleName must not be
                    // null, because its length is read.
                    List options = new ArrayList(jm0.w(employees, 10));
                    Iterator it = employees.iterator();
                    while (it.hasNext()) {
                        WorkMember workMember = (WorkMember) it.next();
                        String memberId = workMember.id;
                        String roleName = workMember.roleName;
                        j90.u(memberId, workMember.name + (roleName.length() <= 0 ? "" : " · ".concat(roleName)), options);
                    }
                    ea3 assignee = this.descriptionState;
                    String assigneeValue = (String) assignee.getValue();
                    Object onAssigneeChange = composer2.P();
                    if (onAssigneeChange == empty) {
                        onAssigneeChange = new TextFieldCallbackLambda(assignee, (byte) 26);
                        composer2.k0(onAssigneeChange);
                    }
                    SpacerComponents.DropdownField("Исполнитель", options, assigneeValue, (ty1) onAssigneeChange, null, null, composer2, 3078, 48);
                    ea3 dueDate = this.assigneeState;
                    String dueDateValue = (String) dueDate.getValue();
                    Object onDueDateChange = composer2.P();
                    if (onDueDateChange == empty) {
                        onDueDateChange = new TextFieldCallbackLambda(dueDate, (byte) 27);
                        composer2.k0(onDueDateChange);
                    }
                    PickerUi.DateField("Срок", dueDateValue, (ty1) onDueDateChange, null, composer2, 390, 8);
                    do5 labelStyle = ((lo4) composer2.k(lq5.d)).g;
                    in5.b("Приоритет", null, ((fo4) composer2.k(lq5.c)).k, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                    // A nested row for the priority chips, emitted the same way inside the column.
                    w63 rowModifier2 = bu0.f(modifierFactory, bu0.e(composer2), false);
                    tn4 rowPolicy2 = sn4.a(new pk(8.0f, true, new sm1((byte) 1)), hn1.f0, composer2, 6);
                    int rowHash = Long.hashCode(composer2.T);
                    gy3 rowLocals = composer2.m();
                    w63 rowMaterialized = ComposeUtils2.rememberComposed(composer2, rowModifier2);
                    nr0.j.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ao6.f(policySetter, composer2, rowPolicy2);
                    ao6.f(localsSetter, composer2, rowLocals);
                    j90.r(rowHash, composer2, hashSetter, composer2);
                    ao6.f(modifierSetter, composer2, rowMaterialized);
                    // The group keyed 899301246 wraps the chip loop. When the iterator runs out,
                    // q(false) closes that group and q(true) closes the row, before the photo and
                    // save controls are drawn.
                    composer2.b0(899301246);
                    Iterator priorityIterator = TaskComposables.priorities.iterator();
                    while (true) {
                        boolean hasNext = priorityIterator.hasNext();
                        ea3 priority = this.priorityState;
                        if (hasNext) {
                            // Each priority entry supplies its key in V and its label in W. A chip
                            // is selected when priorityState equals the key, and its
                            // SelectOptionLambda is rebuilt only when that key changes.
                            tt3 option = (tt3) priorityIterator.next();
                            String optionKey = (String) option.V;
                            String optionLabel = (String) option.W;
                            boolean selected = ug2.e((String) priority.getValue(), optionKey);
                            boolean keyChanged = composer2.g(optionKey);
                            Object onSelect = composer2.P();
                            if (keyChanged || onSelect == empty) {
                                onSelect = new SelectOptionLambda(optionKey, priority, (byte) 5);
                                composer2.k0(onSelect);
                            }
                            UiComponentsKt.ListItem(optionLabel, selected, (ry1) onSelect, null, null, composer2, 0, 24);
                        } else {
                            composer2.q(false);
                            composer2.q(true);
                            ea3 photo = this.photoState;
                            boolean photoRequired = ((Boolean) photo.getValue()).booleanValue();
                            Object onPhotoChange = composer2.P();
                            if (onPhotoChange == empty) {
                                onPhotoChange = new TextFieldCallbackLambda(photo, (byte) 28);
                                composer2.k0(onPhotoChange);
                            }
                            SpacerComponents.SettingItem("Нужен фотоотчёт", photoRequired, (ty1) onPhotoChange, null, "Исполнитель прикрепит фото перед выполнением", composer2, 24966, 8);
                            // The label depends only on whether orderState is null.
                            String submitText = orderState == null ? "Создать задачу" : "Сохранить";
                            boolean taskChanged = composer2.i(this.viewModel) | composer2.i(orderState) | composer2.i(chatUi) | composer2.g(text);
                            ty1 function12 = this.onAction;
                            // The save callback is rebuilt when the slot is empty or any of
                            // viewModel, orderState, chatUi, text or onAction changes. It receives
                            // every form state plus busy.
                            boolean saveChanged = taskChanged | composer2.g(function12);
                            Object onSave = composer2.P();
                            if (saveChanged || onSave == empty) {
                                onSave = new ExpenseFormTask(this.viewModel, busy, chatUi, text, orderState, function12, this.modeState, this.nameState, this.descriptionState, this.assigneeState, priority, this.photoState);
                                composer2.k0(onSave);
                            }
                            // Enabled only when ja5.J of the title is false, the assignee string
                            // is non-empty and busy is false. With title "Fix", assignee "7" and
                            // busy false it is true; an empty assignee makes it false. busy is
                            // also passed to ActionCard.
                            UiComponentsKt.ActionCard(submitText, (ry1) onSave, null, null, null, (ja5.J((String) this.modeState.getValue()) || ((String) this.descriptionState.getValue()).length() <= 0 || ((Boolean) busy.getValue()).booleanValue()) ? false : true, (Boolean) busy.getValue(), false, true, composer2, 100663296, 156);
                            composer2.q(true);
                            // The only way out of the loop; the return below is reached only when
                            // the body is skipped.
                            return unitObject;
                        }
                    }
                } else {
                    composer2.V();
                }
                return unitObject;
        }
    }
}
