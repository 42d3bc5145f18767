/*
 * Supplies two composable bodies behind one two-argument function, and the variant byte set by
 * whichever constructor ran picks between them. Variant 0 forwards its stored model, modifier,
 * options, params, two slot functions, enabled flag and insets to SectionLayout.render. Variant 1
 * builds a journal entry form inside a width-limited scrolling column: a date field, then fields
 * chosen by the form key (temperature, fryer, health, or a tasting form for any other key), then a
 * submit button and a hint line. Each field reads its current text from the shared ReportMap and
 * writes back through a remembered ReportFieldWriter. The button runs a remembered
 * FlowStateMachine built from the scope, target, table name, key, callback, map and submitting
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Both constructors fill the same slots with different types, and invoke casts each slot back to
 * the type its variant stored. A constructor and its matching switch arm therefore have to be
 * changed together, or a cast fails at run time.
 */
public final class FormSectionContent implements TwoArgFunction {
    // 0: section layout content, 1: journal entry form
    public final byte variant;
    /**
     * In variant 0 the slots hold model, modifier, options, params, first slot function, second
     * slot function and insets. In variant 1 they hold the report map, form key, task scope, chat
     * target, table name, submit callback and submitting state. Both follow first-to-seventh
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Read by both variants: passed straight to render in variant 0, and combined with the
     * submitting state to enable the button in variant 1.
     */
    public final boolean enabled;
    public final Object seventh;

    /**
     * Sets variant 0 and stores the arguments in parameter order, with enabled kept in its own
     * field rather than in a generic slot.
     */
    public FormSectionContent(SectionModel model, UiModifier modifier, SectionOptions options, SectionParams params, TwoArgFunction firstSlot, TwoArgFunction secondSlot, boolean enabled, SectionInsets insets, int flags) {
        this.variant = 0;
        this.first = model;
        this.second = modifier;
        this.third = options;
        this.fourth = params;
        this.fifth = firstSlot;
        this.sixth = secondSlot;
        this.enabled = enabled;
        this.seventh = insets;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer;
        UiComposer composer2;
        Unit unit = UnitValue.INSTANCE;

        switch (this.variant) {
            case 0:
                composer = (UiComposer) arg1;
                // This branch ignores arg2; the flags handed to render come from
                // ChangedFlags.update(1) on each call.
                int updatedFlags = ChangedFlags.update(1);
                SectionLayout.render((SectionModel) this.first, (UiModifier) this.second, (SectionOptions) this.third, (SectionParams) this.fourth, (TwoArgFunction) this.fifth, (TwoArgFunction) this.sixth, this.enabled, (SectionInsets) this.seventh, composer, updatedFlags);
                break;

            // Any variant other than 0 lands here. Only the second constructor sets a non-zero
            // variant, namely 1.
            default:
                // The casts mirror the order in which the variant-1 constructor filled the slots;
                // the form type stored in second is read back as key.
                ReportMap gateway = (ReportMap) this.first;
                String key = (String) this.second;
                TaskScope scope = (TaskScope) this.third;
                ChatUi target = (ChatUi) this.fourth;
                String tableName = (String) this.fifth;
                ValueCallback onSubmitted = (ValueCallback) this.sixth;
                StateHolder submitting = (StateHolder) this.seventh;
                composer2 = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // The low bit of flags and whether the two low bits differ from 2 decide whether
                // the body runs. For example, flags 2 gives (0, false) and flags 3 gives (1,
                // true). When shouldExecute returns false, the whole column is skipped through
                // skipToGroupEnd.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The column's width is held between 0 and 640, and it scrolls vertically with
                    // a scroll state remembered in this composition, so the form can grow past the
                    // screen height.
                    UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                            SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 640.0F, 1),
                            ScrollModifiers.rememberScrollState(composer2),
                            true
                    );
                    // Children are stacked with 12 of spacing between them and start alignment.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)),
                            AlignmentConstants.start,
                            composer2,
                            6
                    );
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is started, then written into the node by the setters below.
                    int currentPosition = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues compositionLocals = composer2.currentLocals();
                    UiModifier product = ModifierMaterializer.materialize(composer2, scrollModifier);
                    composer2.startReusableNode();
                    // On first insertion a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in this order
                    // right after the node is started and before any child is emitted, so every
                    // field below attaches to this configured column.
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer2, compositionLocals);
                    NodeUpdater.set(NodeSetters.setKeyHash, composer2, Integer.valueOf(currentPosition));
                    NodeUpdater.applyKeyHash(composer2);
                    NodeUpdater.set(NodeSetters.setModifier, composer2, product);
                    // The date field comes first for every form type, ahead of the key-specific
                    // fields.
                    String value3 = JournalScreens.valueOrEmpty(gateway, "date");
                    // Each field repeats this pattern. A new writer is built when the map instance
                    // changed or nothing was stored yet; otherwise the stored writer is reused.
                    // Stored values are matched by call order, so adding, removing or reordering
                    // fields shifts which stored writer each field receives.
                    boolean changed = composer2.changed(gateway);
                    Object writer = composer2.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (changed || writer == empty) {
                        // The byte tag tells writers apart. Tags 0 to 28 each appear exactly once
                        // in this method, so a new field needs a tag of its own that the writer
                        // class handles.
                        writer = new ReportFieldWriter(gateway, (byte) 0);
                        composer2.updateRememberedValue(writer);
                    }
                    SpacerComponents.DateField("Дата", value3, (ValueCallback) writer, null, composer2, 6, 8);
                    // The key's hash picks a candidate branch, and equals then confirms the exact
                    // string before a form is chosen.
                    int keyHash = key.hashCode();
                    // Form-specific fields; an unmatched type falls back to the tasting form
                    form: {
                        // Each matched branch ends with break form. Every other path falls out of
                        // these nested ifs onto the tasting form, whether the key differs or a
                        // hash matches but equals fails.
                        if (keyHash != -1221262756) {
                            if (keyHash != 97714842) {
                                if (keyHash == 321701236 && key.equals("temperature")) {
                                    // Each form opens a replace group with its own key and closes
                                    // it with endGroup(false). Switching the key therefore swaps
                                    // the whole group of fields instead of reusing slots from
                                    // another form.
                                    composer2.startReplaceGroup(602175185);
                                    List areas = Lists.of(new FilterTab[]{new FilterTab("kitchen", "Кухня"), new FilterTab("bar", "Бар")});
                                    // A missing area reads as an empty string, which matches
                                    // neither the kitchen nor the bar option.
                                    String area = (String) gateway.get("area");
                                    String areaValue = area == null ? "" : area;
                                    changed = composer2.changed(gateway);
                                    writer = composer2.rememberedValue();
                                    if (changed || writer == empty) {
                                        writer = new ReportFieldWriter(gateway, (byte) 11);
                                        composer2.updateRememberedValue(writer);
                                    }
                                    SpacerComponents.dropdownField("Зона", areas, areaValue, (ValueCallback) writer, null, null, composer2, 54, 48);
                                    // The area is read from the map again. With area bar only the
                                    // fridge is offered; any other value, empty included, offers
                                    // both fridge and freezer.
                                    String area2 = (String) gateway.get("area");
                                    List devices = (area2 == null ? "" : area2).equals("bar")
                                            ? Lists.single(new FilterTab("fridge", "Холодильник"))
                                            : Lists.of(new FilterTab[]{new FilterTab("fridge", "Холодильник"), new FilterTab("freezer", "Морозильник")});
                                    // The stored device type is shown as is, even when the area
                                    // has since changed to bar and freezer is no longer among the
                                    // options.
                                    String deviceType = (String) gateway.get("deviceType");
                                    String deviceTypeValue = deviceType == null ? "" : deviceType;
                                    changed = composer2.changed(gateway);
                                    writer = composer2.rememberedValue();
                                    if (changed || writer == empty) {
                                        writer = new ReportFieldWriter(gateway, (byte) 21);
                                        composer2.updateRememberedValue(writer);
                                    }
                                    SpacerComponents.dropdownField("Оборудование", devices, deviceTypeValue, (ValueCallback) writer, null, null, composer2, 6, 48);
                                    String area3 = (String) gateway.get("area");
                                    int deviceCount;
                                    // Bar is checked before device type, so bar gives 5 numbers
                                    // even if freezer is still stored. Otherwise freezer gives 3,
                                    // and anything else, empty included, gives 16.
                                    if ((area3 == null ? "" : area3).equals("bar")) {
                                        deviceCount = 5;
                                    } else {
                                        String deviceType2 = (String) gateway.get("deviceType");
                                        deviceCount = (deviceType2 == null ? "" : deviceType2).equals("freezer") ? 3 : 16;
                                    }
                                    // Builds options from 1 to deviceCount. For example, kitchen
                                    // with freezer gives the values 1, 2 and 3, labelled from № 1
                                    // to № 3. Initial capacity comes from sizeOrDefault, with 10
                                    // as the fallback.
                                    IntProgression range = new IntRange(1, deviceCount, 1);
                                    ArrayList numbers = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                                    Iterator iterator = range.iterator();
                                    while (iterator.hasNext()) {
                                        // The cast to IntIterator lets nextInt read each index as
                                        // a primitive int.
                                        int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                                        OptionLists.addOption(String.valueOf(index), Strings.concat("№ ", index), numbers);
                                    }
                                    // The stored device number is not clamped. After a switch from
                                    // 16 devices to 5, a stored 12 is still passed to the
                                    // dropdown.
                                    String deviceNumber = (String) gateway.get("deviceNumber");
                                    String deviceNumberValue = deviceNumber == null ? "" : deviceNumber;
                                    changed = composer2.changed(gateway);
                                    writer = composer2.rememberedValue();
                                    if (changed || writer == empty) {
                                        writer = new ReportFieldWriter(gateway, (byte) 22);
                                        composer2.updateRememberedValue(writer);
                                    }
                                    SpacerComponents.dropdownField("Номер", numbers, deviceNumberValue, (ValueCallback) writer, null, null, composer2, 6, 48);
                                    // Temperature is kept and shown as text; this form does no
                                    // numeric parsing or range check before writing it back.
                                    String temperature = (String) gateway.get("temperature");
                                    String temperatureValue = temperature == null ? "" : temperature;
                                    changed = composer2.changed(gateway);
                                    writer = composer2.rememberedValue();
                                    if (changed || writer == empty) {
                                        writer = new ReportFieldWriter(gateway, (byte) 23);
                                        composer2.updateRememberedValue(writer);
                                    }
                                    UiComponentsKt.textField(temperatureValue, (ValueCallback) writer, "Температура, °C", null, "Например, 4", null, null, false, false, 9, 0, null, false, 8, null, null, composer2, 805331328, 3072, 56808);
                                    String responsible = (String) gateway.get("responsible");
                                    String responsibleValue = responsible == null ? "" : responsible;
                                    changed = composer2.changed(gateway);
                                    writer = composer2.rememberedValue();
                                    if (changed || writer == empty) {
                                        writer = new ReportFieldWriter(gateway, (byte) 24);
                                        composer2.updateRememberedValue(writer);
                                    }
                                    UiComponentsKt.textField(responsibleValue, (ValueCallback) writer, "Ответственный", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 384, 3072, 57336);
                                    // The comment field is stored under the same map key that the
                                    // health and tasting forms use.
                                    String comment = (String) gateway.get("comment");
                                    String commentValue = comment == null ? "" : comment;
                                    changed = composer2.changed(gateway);
                                    writer = composer2.rememberedValue();
                                    if (changed || writer == empty) {
                                        writer = new ReportFieldWriter(gateway, (byte) 25);
                                        composer2.updateRememberedValue(writer);
                                    }
                                    UiComponentsKt.textField(commentValue, (ValueCallback) writer, "Комментарий", null, "Если есть отклонение, укажите причину и действие", null, null, false, false, 0, 0, null, false, 1000, null, null, composer2, 24960, 3456, 53224);
                                    // The replace group must close before break form jumps past
                                    // the other branches; otherwise the group stays open.
                                    composer2.endGroup(false);
                                    break form;
                                }
                            } else if (key.equals("fryer")) {
                                // The fryer form has ten fields. Two are time pickers and the rest
                                // are text fields, and each absent value reads as an empty string.
                                composer2.startReplaceGroup(603521980);
                                String fatType = (String) gateway.get("fatType");
                                String fatTypeValue = fatType == null ? "" : fatType;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 26);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(fatTypeValue, (ValueCallback) writer, "Вид фритюрного жира", null, "Например, масло подсолнечное", null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 24960, 3072, 57320);
                                // The start time uses the time picker rather than free text, so
                                // its value arrives through the writer with tag 27.
                                String startedAt = (String) gateway.get("startedAt");
                                String startedAtValue = startedAt == null ? "" : startedAt;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 27);
                                    composer2.updateRememberedValue(writer);
                                }
                                SpacerComponents.TimeField("Час начала использования", startedAtValue, (ValueCallback) writer, null, composer2, 6, 8);
                                String beforeQuality = (String) gateway.get("beforeQuality");
                                String beforeQualityValue = beforeQuality == null ? "" : beforeQuality;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 28);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(beforeQualityValue, (ValueCallback) writer, "Оценка качества до жарки", null, "Цвет, запах, прозрачность", null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 24960, 3072, 57320);
                                String equipment = (String) gateway.get("equipment");
                                String equipmentValue = equipment == null ? "" : equipment;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 1);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(equipmentValue, (ValueCallback) writer, "Тип оборудования", null, "Фритюрница", null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 24960, 3072, 57320);
                                // Named productName because product already holds the column's
                                // materialized modifier in this scope.
                                String productName = (String) gateway.get("product");
                                String productValue = productName == null ? "" : productName;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 2);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(productValue, (ValueCallback) writer, "Вид продукции", null, "Картофель фри", null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 24960, 3072, 57320);
                                String finishedAt = (String) gateway.get("finishedAt");
                                String finishedAtValue = finishedAt == null ? "" : finishedAt;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 3);
                                    composer2.updateRememberedValue(writer);
                                }
                                SpacerComponents.TimeField("Время окончания жарки", finishedAtValue, (ValueCallback) writer, null, composer2, 6, 8);
                                String afterQuality = (String) gateway.get("afterQuality");
                                String afterQualityValue = afterQuality == null ? "" : afterQuality;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 4);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(afterQualityValue, (ValueCallback) writer, "Оценка качества после жарки", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 384, 3072, 57336);
                                // Remaining and disposed weights are stored as text; no conversion
                                // to a number happens here.
                                String remainingKg = (String) gateway.get("remainingKg");
                                String remainingKgValue = remainingKg == null ? "" : remainingKg;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 5);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(remainingKgValue, (ValueCallback) writer, "Переходящий остаток, кг", null, null, null, null, false, false, 9, 0, null, false, 10, null, null, composer2, 805306752, 3072, 56824);
                                String disposedKg = (String) gateway.get("disposedKg");
                                String disposedKgValue = disposedKg == null ? "" : disposedKg;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 6);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(disposedKgValue, (ValueCallback) writer, "Утилизировано, кг", null, null, null, null, false, false, 9, 0, null, false, 10, null, null, composer2, 805306752, 3072, 56824);
                                // The responsible person is stored under the same map key as in
                                // the temperature and tasting forms.
                                String responsible = (String) gateway.get("responsible");
                                String responsibleValue = responsible == null ? "" : responsible;
                                changed = composer2.changed(gateway);
                                writer = composer2.rememberedValue();
                                if (changed || writer == empty) {
                                    writer = new ReportFieldWriter(gateway, (byte) 7);
                                    composer2.updateRememberedValue(writer);
                                }
                                UiComponentsKt.textField(responsibleValue, (ValueCallback) writer, "Должность / ФИО ответственного", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 384, 3072, 57336);
                                composer2.endGroup(false);
                                break form;
                            }
                        } else if (key.equals("health")) {
                            // The health form has two text fields for name and position, three
                            // yes/no questions, a sick-leave text field and a comment.
                            composer2.startReplaceGroup(604842766);
                            String fullName = (String) gateway.get("fullName");
                            String fullNameValue = fullName == null ? "" : fullName;
                            changed = composer2.changed(gateway);
                            writer = composer2.rememberedValue();
                            if (changed || writer == empty) {
                                writer = new ReportFieldWriter(gateway, (byte) 8);
                                composer2.updateRememberedValue(writer);
                            }
                            UiComponentsKt.textField(fullNameValue, (ValueCallback) writer, "ФИО сотрудника", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 384, 3072, 57336);
                            String position = (String) gateway.get("position");
                            String positionValue = position == null ? "" : position;
                            changed = composer2.changed(gateway);
                            writer = composer2.rememberedValue();
                            if (changed || writer == empty) {
                                writer = new ReportFieldWriter(gateway, (byte) 9);
                                composer2.updateRememberedValue(writer);
                            }
                            UiComponentsKt.textField(positionValue, (ValueCallback) writer, "Должность", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 384, 3072, 57336);
                            String intestinal = (String) gateway.get("intestinal");
                            // Yes/no answers that were never given are handed to yesNoField as an
                            // empty string rather than null.
                            if (intestinal == null) {
                                intestinal = "";
                            }
                            changed = composer2.changed(gateway);
                            writer = composer2.rememberedValue();
                            if (changed || writer == empty) {
                                writer = new ReportFieldWriter(gateway, (byte) 10);
                                composer2.updateRememberedValue(writer);
                            }
                            // The question is passed first, and the current answer and writer
                            // follow; yesNoField writes the chosen answer back through the tag-10
                            // writer.
                            JournalScreens.yesNoField("Нет острых кишечных заболеваний у сотрудника и в семье?", intestinal, (ValueCallback) writer, composer2, 6);
                            String respiratory = (String) gateway.get("respiratory");
                            if (respiratory == null) {
                                respiratory = "";
                            }
                            changed = composer2.changed(gateway);
                            writer = composer2.rememberedValue();
                            if (changed || writer == empty) {
                                writer = new ReportFieldWriter(gateway, (byte) 12);
                                composer2.updateRememberedValue(writer);
                            }
                            JournalScreens.yesNoField("Нет заболеваний дыхательных путей, кожи и слизистых?", respiratory, (ValueCallback) writer, composer2, 6);
                            String sickLeave = (String) gateway.get("sickLeave");
                            String sickLeaveValue = sickLeave == null ? "" : sickLeave;
                            changed = composer2.changed(gateway);
                            writer = composer2.rememberedValue();
                            if (changed || writer == empty) {
                                writer = new ReportFieldWriter(gateway, (byte) 13);
                                composer2.updateRememberedValue(writer);
                            }
                            UiComponentsKt.textField(sickLeaveValue, (ValueCallback) writer, "Больничный лист / диагноз", null, null, null, null, false, false, 0, 0, null, false, 500, null, null, composer2, 384, 3072, 57336);
                            String admission = (String) gateway.get("admission");
                            if (admission == null) {
                                admission = "";
                            }
                            changed = composer2.changed(gateway);
                            writer = composer2.rememberedValue();
                            if (changed || writer == empty) {
                                writer = new ReportFieldWriter(gateway, (byte) 14);
                                composer2.updateRememberedValue(writer);
                            }
                            JournalScreens.yesNoField("Допуск к работе", admission, (ValueCallback) writer, composer2, 6);
                            String comment = (String) gateway.get("comment");
                            String commentValue = comment == null ? "" : comment;
                            changed = composer2.changed(gateway);
                            writer = composer2.rememberedValue();
                            if (changed || writer == empty) {
                                writer = new ReportFieldWriter(gateway, (byte) 15);
                                composer2.updateRememberedValue(writer);
                            }
                            UiComponentsKt.textField(commentValue, (ValueCallback) writer, "Комментарий", null, null, null, null, false, false, 0, 0, null, false, 1000, null, null, composer2, 384, 3456, 53240);
                            composer2.endGroup(false);
                            break form;
                        }
                        // Reached for any key other than the three above, including an empty key
                        // or a hash match whose equals failed.
                        composer2.startReplaceGroup(605647309);
                        String setName = (String) gateway.get("setName");
                        String setNameValue = setName == null ? "" : setName;
                        changed = composer2.changed(gateway);
                        writer = composer2.rememberedValue();
                        if (changed || writer == empty) {
                            writer = new ReportFieldWriter(gateway, (byte) 16);
                            composer2.updateRememberedValue(writer);
                        }
                        UiComponentsKt.textField(setNameValue, (ValueCallback) writer, "Название дегустационного сета", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 384, 3072, 57336);
                        // Session options run from 1 to 6, labelled from Дегустация 1 to
                        // Дегустация 6, and they are built the same way as the device numbers.
                        IntProgression range = new IntRange(1, 6, 1);
                        ArrayList endInput = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                            OptionLists.addOption(String.valueOf(index), Strings.concat("Дегустация ", index), endInput);
                        }
                        String session = (String) gateway.get("session");
                        String sessionValue = session == null ? "" : session;
                        changed = composer2.changed(gateway);
                        writer = composer2.rememberedValue();
                        if (changed || writer == empty) {
                            writer = new ReportFieldWriter(gateway, (byte) 17);
                            composer2.updateRememberedValue(writer);
                        }
                        SpacerComponents.dropdownField("Номер дегустации", endInput, sessionValue, (ValueCallback) writer, null, null, composer2, 6, 48);
                        // The score is kept as text; no range check happens in this method.
                        String score = (String) gateway.get("score");
                        String scoreValue = score == null ? "" : score;
                        changed = composer2.changed(gateway);
                        writer = composer2.rememberedValue();
                        if (changed || writer == empty) {
                            writer = new ReportFieldWriter(gateway, (byte) 18);
                            composer2.updateRememberedValue(writer);
                        }
                        UiComponentsKt.textField(scoreValue, (ValueCallback) writer, "Оценка", null, "От 1 до 10", null, null, false, false, 9, 0, null, false, 5, null, null, composer2, 805331328, 3072, 56808);
                        // This reads the responsible key shared with the other forms, so a name
                        // entered in one form shows up here if the map keeps it.
                        String name = (String) gateway.get("responsible");
                        String nameValue = name == null ? "" : name;
                        changed = composer2.changed(gateway);
                        writer = composer2.rememberedValue();
                        if (changed || writer == empty) {
                            writer = new ReportFieldWriter(gateway, (byte) 19);
                            composer2.updateRememberedValue(writer);
                        }
                        UiComponentsKt.textField(nameValue, (ValueCallback) writer, "Ответственный", null, null, null, null, false, false, 0, 0, null, false, 255, null, null, composer2, 384, 3072, 57336);
                        String comment = (String) gateway.get("comment");
                        String commentValue = comment == null ? "" : comment;
                        changed = composer2.changed(gateway);
                        writer = composer2.rememberedValue();
                        if (changed || writer == empty) {
                            writer = new ReportFieldWriter(gateway, (byte) 20);
                            composer2.updateRememberedValue(writer);
                        }
                        UiComponentsKt.textField(commentValue, (ValueCallback) writer, "Комментарий", null, "Что понравилось и что нужно доработать", null, null, false, false, 0, 0, null, false, 1000, null, null, composer2, 24960, 3456, 53224);
                        // Closes the tasting group; the block then ends, so control reaches the
                        // button in every case.
                        composer2.endGroup(false);
                    }
                    // The non-short-circuit | runs every change check on each pass. With ||, a
                    // true result early in the chain would skip the later checks.
                    boolean actionChanged = composer2.changedInstance(scope) | composer2.changed(gateway) | composer2.changedInstance(target) | composer2.changed(tableName) | composer2.changed(key) | composer2.changed(onSubmitted);
                    Object addPhotoSlot = composer2.rememberedValue();
                    if (actionChanged || addPhotoSlot == empty) {
                        // The action is rebuilt only when one of those inputs changed or nothing
                        // was stored; otherwise the stored action is reused. The submitting holder
                        // is passed cast to ea3, and the byte 9 selects this state machine's
                        // variant.
                        addPhotoSlot = new FlowStateMachine(
                                scope,
                                (ea3) submitting,
                                target,
                                tableName,
                                key,
                                onSubmitted,
                                gateway,
                                (byte) 9
                        );
                        composer2.updateRememberedValue(addPhotoSlot);
                    }
                    // The button is enabled only when enabled is true and submitting is false, and
                    // the second flag passes the submitting state itself. For example, enabled
                    // true with submitting true disables the button and passes true.
                    UiComponentsKt.primaryButton("Добавить запись", (Action) addPhotoSlot, null, null, null, this.enabled && !(Boolean) submitting.getValue(), (Boolean) submitting.getValue(), false, true, composer2, 100663302, 156);
                    // The caption style and the secondary text colour are read from theme locals,
                    // so the hint follows the current theme.
                    TextAppearance filterCards = ((TypeScale) composer2.consume(ThemeLocals.typeScale)).captionStyle;
                    // The hint is shown under the button for every form type, whatever its state.
                    HintText.text(
                            "После отправки запись попадёт в защищённую таблицу.",
                            null,
                            ((Palette) composer2.consume(ThemeLocals.palette)).secondaryText,
                            0L, 0L, null,

                            0L,
                            0,

                            false,
                            0, 0, filterCards,

                            composer2, 6, 0, 131066);
                    // Ends the column group opened at startReusableNode. Every child emitted
                    // above, from the date field to the hint, lands inside it.
                    composer2.endGroup(true);
                } else {
                    // When the body is skipped, the composer jumps past the whole column and its
                    // stored writers stay untouched.
                    composer2.skipToGroupEnd();
                }
        }
        // Both variants return the same Unit instance.
        return unit;
    }

    /**
     * Sets variant 1. The form type goes into second and is read back as key, enabled keeps its
     * own field, and the submitting state goes into seventh even though it is the last parameter.
     */
    public FormSectionContent(ReportMap gateway, String formType, TaskScope scope, ChatUi target, String tableName, ValueCallback onSubmitted, boolean enabled, StateHolder submitting) {
        this.variant = 1;
        this.first = gateway;
        this.second = formType;
        this.third = scope;
        this.fourth = target;
        this.fifth = tableName;
        this.sixth = onSubmitted;
        this.enabled = enabled;
        this.seventh = submitting;
    }
}
