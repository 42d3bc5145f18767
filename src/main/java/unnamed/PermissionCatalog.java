/*
 * Builds a fixed permission catalogue once, when the class is initialised: a map from key to
 * label, eight themed groups of keys, five predefined roles that each carry their own key list,
 * and a short set of default keys. One static block fills the four primary fields in that order.
 * Three alias fields declared after it point to the same objects under other names. Groups, roles
 * and defaults refer to permissions by plain string keys written out again in each list rather
 * than taken from the map. They agree with the map only because the literals match, and no code
 * here checks that a listed key exists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members and is abstract, so it cannot be created with new PermissionCatalog()
 * and works purely as a holder of shared data. Every field uses the raw List or LinkedHashMap
 * type, so readers get Object elements back and must cast them to String, PermissionGroup or
 * RoleDefinition themselves.
 */
public abstract class PermissionCatalog {

    // permission key -> display label, in declaration order
    public static final LinkedHashMap permissionsByKey;

    /**
     * Eight groups in display order. Each PermissionGroup is built from a string id, a Russian
     * title, a Russian description and a list of catalogue keys. Groups may overlap:
     * viewShiftStats appears in both the operations and the reporting lists, so any per-group
     * listing shows that key under both headings.
     */
    public static final List permissionGroups;

    /**
     * Five predefined roles. Each is built from an integer, a string id, a Russian title, a string
     * that is either manager or hall, and its own key list. The list runs in integer order 1, 5,
     * 3, 2, 4 rather than sorted, so code that needs the roles ordered by that integer has to sort
     * them itself.
     */
    public static final List roleDefinitions;

    /**
     * Nine keys: user, role, invite and password management, the three journal keys, the activity
     * log and fullVenueAccess. The same list object is also published as ownerPermissions.
     */
    public static final List defaultPermissions;

    static {
        // The 102 passed to mapCapacity equals the number of ValuePair entries that follow. A
        // LinkedHashMap grows past any initial capacity on its own, so if this number drifts from
        // the real entry count, only the sizing changes, never which keys are stored.
        LinkedHashMap map = new LinkedHashMap<>(MapHelpers.mapCapacity(102));
        // Insertion order here becomes the map's iteration order, which is the order the catalogue
        // lists in. Each of the 102 keys appears once. A map keeps a single value per key, so a
        // repeated key would collapse to one entry and leave the map with fewer than 102 entries.
        MapHelpers.putAll(map, new ValuePair[]{
                new ValuePair("viewWorkspaceDashboard", "Просмотр дашборда заведения"),
                new ValuePair("viewBanquets", "Просмотр банкетов и бронирований"),
                new ValuePair("viewNews", "Просмотр новостей"),
                new ValuePair("editNews", "Редактирование новостей"),
                new ValuePair("viewMenu", "Просмотр меню и бара"),
                new ValuePair("editMenu", "Редактирование меню и бара"),
                new ValuePair("viewPreps", "Просмотр раздела «Полуфабрикаты»"),
                new ValuePair("viewTTK", "Просмотр ТТК"),
                new ValuePair("editTTK", "Редактирование ТТК"),
                new ValuePair("exportTTK", "Скачивание ТТК"),
                new ValuePair("exportCatalog", "Скачивание меню и барной карты таблицей"),
                new ValuePair("viewStopList", "Просмотр стоп-листа"),
                new ValuePair("manageStopList", "Редактирование стоп-листа"),
                new ValuePair("useNotebook", "Блокнот официанта и столики"),
                new ValuePair("viewChecklists", "Просмотр чек-листов"),
                new ValuePair("accessJournalsTab", "Доступ к разделу «Журналы»"),
                new ValuePair("editJournals", "Заполнение форм журналов"),
                new ValuePair("viewJournalTables", "Просмотр и скачивание таблиц журналов"),
                new ValuePair("completeChecklists", "Выполнение чек-листов"),
                new ValuePair("manageChecklists", "Создание и настройка чек-листов"),
                new ValuePair("reviewChecklists", "Проверка и аннулирование чек-листов"),
                new ValuePair("accessTasksTab", "Доступ к разделу «Задачи»"),
                new ValuePair("completeTasks", "Выполнение назначенных задач"),
                new ValuePair("manageTasks", "Создание, назначение и редактирование задач"),
                new ValuePair("openShift", "Открытие и закрытие своей смены"),
                new ValuePair("forceCloseShift", "Принудительное закрытие чужих смен"),
                new ValuePair("viewShiftStats", "Просмотр смен и статистики смен"),
                new ValuePair("accessSchedulesTab", "Доступ к вкладке графиков"),
                new ValuePair("manageSchedules", "Заполнение графиков"),
                new ValuePair("editPlannedSchedules", "Редактирование планируемого графика"),
                new ValuePair("editFactualSchedules", "Редактирование фактического графика"),
                new ValuePair("viewFullSchedulesTable", "Просмотр всех сотрудников в графиках"),
                new ValuePair("viewWages", "Просмотр заработных плат"),
                new ValuePair("viewPayrollRkoReport", "Просмотр и скачивание отчёта РКО"),
                new ValuePair("exportSchedules", "Скачивание графиков"),
                new ValuePair("printSchedules", "Печать графиков"),
                new ValuePair("viewSchedulesArchive", "Просмотр архива графиков"),
                new ValuePair("editSchedulesArchive", "Редактирование архива графиков"),
                new ValuePair("deleteSchedulesArchive", "Удаление графиков из архива"),
                new ValuePair("addInvoices", "Добавление накладных"),
                new ValuePair("viewOpenInvoices", "Просмотр открытых накладных"),
                new ValuePair("editOpenInvoices", "Редактирование открытых накладных"),
                new ValuePair("viewClosedInvoicesArchive", "Архив закрытых накладных"),
                new ValuePair("deleteClosedInvoicesArchive", "Удаление накладных из архива"),
                new ValuePair("manageSuppliers", "База поставщиков"),
                new ValuePair("manageInvoicePayments", "Оплата накладных"),
                new ValuePair("accessInvoicesTab", "Доступ к вкладке накладных"),
                new ValuePair("viewPaymentCalendar", "Просмотр календаря оплат"),
                new ValuePair("accessCashShiftJournal", "Доступ к кассовой смене"),
                new ValuePair("accessCashShiftCalendar", "Доступ к календарю кассовых смен"),
                new ValuePair("accessFinanceReportsTab", "Доступ к вкладке отчетности"),
                new ValuePair("viewFinanceReports", "Финансовая отчетность"),
                new ValuePair("viewFinanceDashboard", "Финансовый дэшборд"),
                new ValuePair("viewOwnerPulse", "Просмотр «Пульса заведения» и отчётов собственника"),
                new ValuePair("viewGuestCrm", "Просмотр CRM гостей"),
                new ValuePair("manageGuestCrm", "Добавление и редактирование гостей в CRM"),
                new ValuePair("viewTeam", "Просмотр раздела «Команда»"),
                new ValuePair("viewPermissions", "Просмотр раздела «Права»"),
                new ValuePair("viewSensitiveProfileDocs", "Просмотр паспорта и медкнижки сотрудников"),
                new ValuePair("viewReports", "Просмотр отчетности заведения"),
                new ValuePair("viewAbcReport", "Просмотр ABC-отчета по продажам"),
                new ValuePair("exportAbcReport", "Скачивание ABC-отчета"),
                new ValuePair("viewMarkReport", "Просмотр марочного отчёта"),
                new ValuePair("viewTurnoverReport", "Просмотр оборачиваемости товаров из iiko"),
                new ValuePair("viewWaiterReport", "Просмотр отчёта по официантам из iikoFront"),
                new ValuePair("viewWaiterKpi", "KPI и мотивация официантов"),
                new ValuePair("viewManagerKpi", "KPI управляющего"),
                new ValuePair("viewSmmKpi", "KPI SMM"),
                new ValuePair("viewChefKpi", "KPI шеф-повара"),
                new ValuePair("viewServiceManagerKpi", "KPI сервис-менеджера"),
                new ValuePair("viewBartenderKpi", "KPI бармена"),
                new ValuePair("viewBarManagerKpi", "KPI бар-менеджера"),
                new ValuePair("viewAllKpi", "KPI всех должностей"),
                new ValuePair("viewInventoryTab", "Доступ к вкладке «Инвентаризация» и добавление записей"),
                new ValuePair("viewInventoryHistory", "Просмотр всей инвентаризации по датам и скачивание таблицы"),
                new ValuePair("viewReceivingTab", "Доступ к вкладке «Приём» и добавление товаров"),
                new ValuePair("manageReceiving", "Просмотр, редактирование и удаление списка приёма"),
                new ValuePair("viewDishwareReport", "Просмотр отчёта по посуде"),
                new ValuePair("viewHouseholdReport", "Просмотр отчёта по хозяйственным товарам"),
                new ValuePair("viewEquipmentReport", "Просмотр отчёта по инвентарю"),
                new ValuePair("manageUserContacts", "Изменение email сотрудников"),
                new ValuePair("sendProfileAlerts", "Отправка уведомлений сотрудникам"),
                new ValuePair("manageUsers", "Управление сотрудниками"),
                new ValuePair("manageRoles", "Создание ролей и настройка прав"),
                new ValuePair("manageInvites", "Приглашения в заведение"),
                new ValuePair("addExistingVenueUsers", "Добавление зарегистрированных пользователей по почте"),
                new ValuePair("viewChats", "Просмотр чатов заведения"),
                new ValuePair("sendChats", "Отправка сообщений в чаты"),
                new ValuePair("viewSupportChat", "Просмотр чата с поддержкой"),
                new ValuePair("viewNetworkChat", "Просмотр общего чата сети"),
                new ValuePair("sendNetworkChat", "Отправка в общий чат сети"),
                new ValuePair("resetPasswords", "Смена паролей пользователей"),
                new ValuePair("viewActivityLog", "Просмотр журнала действий"),
                new ValuePair("fullVenueAccess", "Полный доступ к заведению"),
                new ValuePair("viewIngredientLedger", "Просмотр общего списка ингредиентов"),
                new ValuePair("exportIngredientLedger", "Скачивание общего списка ингредиентов"),
                new ValuePair("editIngredientLedger", "Редактирование общего списка ингредиентов"),
                new ValuePair("viewDepremiation", "Просмотр депремирования"),
                new ValuePair("manageDepremiation", "Управление депремированием"),
                new ValuePair("accessVenueSettingsTab", "Доступ к настройке заведения"),
                new ValuePair("manageDdsOperations", "Управление операциями ДДС"),
                new ValuePair("manageDdsWallets", "Настройка кошельков ДДС")
        });
        // The map is filled in a local variable and assigned to the blank final field only once
        // complete, which satisfies Java's rule that a static final is assigned exactly once. The
        // object itself stays a mutable LinkedHashMap, so a put or remove made through
        // permissionsByKey is also seen through groupsByKey, which refers to the same map.
        permissionsByKey = map;

        // The group key lists are typed-out strings, not read from the map. A permission added
        // above therefore belongs to no group until its key is also written into one of these
        // lists. The mark-report group holds a single key and is built with listOfOne instead of
        // an array.
        permissionGroups = CollectionHelpers.listOf(new PermissionGroup[]{
                new PermissionGroup("content", "Контент", "Новости, меню, бар, полуфабрикаты и технологические карты.", CollectionHelpers.listOf(new String[]{"viewNews", "editNews", "viewMenu", "editMenu", "viewPreps", "viewTTK", "editTTK", "exportTTK", "exportCatalog"})),
                new PermissionGroup("operations", "Операции зала", "Рабочие инструменты смены и сотрудников зала.", CollectionHelpers.listOf(new String[]{"useNotebook", "openShift", "forceCloseShift", "viewShiftStats", "viewBanquets", "viewTeam", "viewStopList", "manageStopList", "viewChecklists", "completeChecklists", "manageChecklists", "reviewChecklists", "accessJournalsTab", "editJournals", "viewJournalTables", "accessTasksTab", "completeTasks", "manageTasks"})),
                new PermissionGroup("reporting", "Отчетность", "Продажи официантов, смены, графики, закрытые столы и сводка по заведению.", CollectionHelpers.listOf(new String[]{"viewWorkspaceDashboard", "viewOwnerPulse", "viewReports", "viewAbcReport", "exportAbcReport", "viewTurnoverReport", "viewWaiterReport", "viewShiftStats", "accessSchedulesTab", "manageSchedules", "editPlannedSchedules", "editFactualSchedules", "viewFullSchedulesTable", "viewWages", "viewPayrollRkoReport", "exportSchedules", "printSchedules", "viewSchedulesArchive", "editSchedulesArchive", "deleteSchedulesArchive", "accessInvoicesTab", "addInvoices", "viewOpenInvoices", "editOpenInvoices", "viewClosedInvoicesArchive", "deleteClosedInvoicesArchive", "manageSuppliers", "viewPaymentCalendar", "accessCashShiftJournal", "accessCashShiftCalendar", "manageInvoicePayments", "accessFinanceReportsTab", "viewFinanceReports", "viewFinanceDashboard", "viewIngredientLedger", "exportIngredientLedger", "editIngredientLedger", "viewDepremiation", "manageDepremiation", "accessVenueSettingsTab", "accessCashShiftJournal", "accessCashShiftCalendar", "manageDdsOperations", "manageDdsWallets"})),
                new PermissionGroup("kpi", "KPI и мотивация", "Доступ к KPI отдельных должностей и общей командной сводке.", CollectionHelpers.listOf(new String[]{"viewWaiterKpi", "viewManagerKpi", "viewSmmKpi", "viewChefKpi", "viewServiceManagerKpi", "viewBartenderKpi", "viewBarManagerKpi", "viewAllKpi"})),
                new PermissionGroup("stock-control", "Складской учёт", "Приём товаров, инвентаризация и доступ к складским журналам.", CollectionHelpers.listOf(new String[]{"viewInventoryTab", "viewInventoryHistory", "viewReceivingTab", "manageReceiving", "viewDishwareReport", "viewHouseholdReport", "viewEquipmentReport"})),
                new PermissionGroup("mark-report", "Марочный отчёт", "Доступ к продажам блюд, себестоимости, FC, марже и ABC-классу.", CollectionHelpers.listOfOne("viewMarkReport")),
                new PermissionGroup("communication", "Коммуникация", "Чаты заведения и общий чат сети.", CollectionHelpers.listOf(new String[]{"viewChats", "sendChats", "viewSupportChat", "viewNetworkChat", "sendNetworkChat"})),
                new PermissionGroup("management", "Управление", "Роли, сотрудники, пароли и полный доступ.", CollectionHelpers.listOf(new String[]{"viewPermissions", "manageUsers", "manageUserContacts", "sendProfileAlerts", "viewGuestCrm", "manageGuestCrm", "manageRoles", "manageInvites", "addExistingVenueUsers", "resetPasswords", "viewActivityLog", "viewSensitiveProfileDocs", "fullVenueAccess"}))
        });

        // Each role's key list is its own literal. The owner list repeats all 102 catalogue keys
        // in the catalogue's own order, so a new key added to the map is not given to the owner
        // here unless it is also appended to this list. Manager and director share many keys but
        // differ: for example, editMenu, editTTK and exportTTK appear for director and not for
        // manager. Waiter and art have the shortest lists, nineteen keys and nine keys.
        roleDefinitions = CollectionHelpers.listOf(new RoleDefinition[]{
                new RoleDefinition(1, "owner", "Владелец заведения", "manager", CollectionHelpers.listOf(new String[]{"viewWorkspaceDashboard", "viewBanquets", "viewNews", "editNews", "viewMenu", "editMenu", "viewPreps", "viewTTK", "editTTK", "exportTTK", "exportCatalog", "viewStopList", "manageStopList", "useNotebook", "viewChecklists", "accessJournalsTab", "editJournals", "viewJournalTables", "completeChecklists", "manageChecklists", "reviewChecklists", "accessTasksTab", "completeTasks", "manageTasks", "openShift", "forceCloseShift", "viewShiftStats", "accessSchedulesTab", "manageSchedules", "editPlannedSchedules", "editFactualSchedules", "viewFullSchedulesTable", "viewWages", "viewPayrollRkoReport", "exportSchedules", "printSchedules", "viewSchedulesArchive", "editSchedulesArchive", "deleteSchedulesArchive", "addInvoices", "viewOpenInvoices", "editOpenInvoices", "viewClosedInvoicesArchive", "deleteClosedInvoicesArchive", "manageSuppliers", "manageInvoicePayments", "accessInvoicesTab", "viewPaymentCalendar", "accessCashShiftJournal", "accessCashShiftCalendar", "accessFinanceReportsTab", "viewFinanceReports", "viewFinanceDashboard", "viewOwnerPulse", "viewGuestCrm", "manageGuestCrm", "viewTeam", "viewPermissions", "viewSensitiveProfileDocs", "viewReports", "viewAbcReport", "exportAbcReport", "viewMarkReport", "viewTurnoverReport", "viewWaiterReport", "viewWaiterKpi", "viewManagerKpi", "viewSmmKpi", "viewChefKpi", "viewServiceManagerKpi", "viewBartenderKpi", "viewBarManagerKpi", "viewAllKpi", "viewInventoryTab", "viewInventoryHistory", "viewReceivingTab", "manageReceiving", "viewDishwareReport", "viewHouseholdReport", "viewEquipmentReport", "manageUserContacts", "sendProfileAlerts", "manageUsers", "manageRoles", "manageInvites", "addExistingVenueUsers", "viewChats", "sendChats", "viewSupportChat", "viewNetworkChat", "sendNetworkChat", "resetPasswords", "viewActivityLog", "fullVenueAccess", "viewIngredientLedger", "exportIngredientLedger", "editIngredientLedger", "viewDepremiation", "manageDepremiation", "accessVenueSettingsTab", "manageDdsOperations", "manageDdsWallets"})),
                new RoleDefinition(5, "waiter", "Официант", "hall", CollectionHelpers.listOf(new String[]{"viewNews", "viewMenu", "viewPreps", "viewStopList", "useNotebook", "openShift", "viewShiftStats", "accessSchedulesTab", "viewTeam", "viewChats", "sendChats", "viewSupportChat", "viewNetworkChat", "viewChecklists", "completeChecklists", "accessJournalsTab", "editJournals", "accessTasksTab", "completeTasks"})),
                new RoleDefinition(3, "manager", "Менеджер", "manager", CollectionHelpers.listOf(new String[]{"viewWorkspaceDashboard", "viewBanquets", "viewNews", "editNews", "viewMenu", "viewPreps", "viewTTK", "viewStopList", "manageStopList", "openShift", "viewShiftStats", "accessSchedulesTab", "manageSchedules", "editPlannedSchedules", "editFactualSchedules", "viewSchedulesArchive", "editSchedulesArchive", "viewTeam", "viewPermissions", "viewReports", "viewAbcReport", "viewMarkReport", "viewTurnoverReport", "viewWaiterReport", "viewChats", "sendChats", "viewSupportChat", "viewNetworkChat", "sendNetworkChat", "manageUsers", "manageUserContacts", "viewSensitiveProfileDocs", "viewChecklists", "completeChecklists", "reviewChecklists", "accessJournalsTab", "editJournals", "viewJournalTables", "accessTasksTab", "completeTasks", "manageTasks", "accessInvoicesTab", "viewOpenInvoices", "editOpenInvoices", "viewPaymentCalendar", "accessCashShiftJournal", "manageInvoicePayments", "viewClosedInvoicesArchive", "accessFinanceReportsTab", "viewFinanceReports", "viewFinanceDashboard", "viewDepremiation", "manageDepremiation", "viewActivityLog", "viewIngredientLedger", "manageDdsOperations", "viewWaiterKpi", "viewInventoryTab", "viewInventoryHistory", "viewReceivingTab", "manageReceiving", "viewDishwareReport", "viewHouseholdReport", "viewEquipmentReport"})),
                new RoleDefinition(2, "director", "Управляющий", "manager", CollectionHelpers.listOf(new String[]{"viewWorkspaceDashboard", "viewBanquets", "viewNews", "editNews", "viewMenu", "editMenu", "viewPreps", "viewTTK", "editTTK", "exportTTK", "exportCatalog", "viewStopList", "manageStopList", "useNotebook", "openShift", "forceCloseShift", "viewShiftStats", "accessSchedulesTab", "manageSchedules", "editPlannedSchedules", "editFactualSchedules", "viewFullSchedulesTable", "viewWages", "exportSchedules", "printSchedules", "viewSchedulesArchive", "editSchedulesArchive", "deleteSchedulesArchive", "viewTeam", "viewPermissions", "viewReports", "viewAbcReport", "exportAbcReport", "viewMarkReport", "viewTurnoverReport", "viewWaiterReport", "manageUsers", "manageUserContacts", "viewSensitiveProfileDocs", "viewChats", "sendChats", "viewSupportChat", "viewNetworkChat", "sendNetworkChat", "viewChecklists", "completeChecklists", "manageChecklists", "reviewChecklists", "accessJournalsTab", "editJournals", "viewJournalTables", "accessTasksTab", "completeTasks", "manageTasks", "accessInvoicesTab", "addInvoices", "viewOpenInvoices", "editOpenInvoices", "viewClosedInvoicesArchive", "deleteClosedInvoicesArchive", "manageSuppliers", "viewPaymentCalendar", "accessCashShiftJournal", "accessCashShiftCalendar", "manageInvoicePayments", "accessFinanceReportsTab", "viewFinanceReports", "viewFinanceDashboard", "viewDepremiation", "manageDepremiation", "viewActivityLog", "viewPayrollRkoReport", "viewWaiterKpi", "viewIngredientLedger", "exportIngredientLedger", "editIngredientLedger", "accessVenueSettingsTab", "manageDdsOperations", "manageDdsWallets", "viewInventoryTab", "viewInventoryHistory", "viewReceivingTab", "manageReceiving", "viewDishwareReport", "viewHouseholdReport", "viewEquipmentReport"})),
                new RoleDefinition(4, "art", "Арт-директор / SMM", "hall", CollectionHelpers.listOf(new String[]{"viewNews", "editNews", "viewMenu", "viewPreps", "viewChats", "sendChats", "viewSupportChat", "viewNetworkChat", "sendNetworkChat"}))
        });

        // Every key in this set is also in the owner list above, so it is a subset of what the
        // owner role already names. Some of its keys, such as manageRoles, resetPasswords and
        // fullVenueAccess, appear in no other predefined role's list.
        defaultPermissions = CollectionHelpers.listOf(new String[]{"manageUsers", "manageRoles", "manageInvites", "resetPasswords", "accessJournalsTab", "editJournals", "viewJournalTables", "viewActivityLog", "fullVenueAccess"});
    }

    // The names the role editor (BaseRoute.RoleEditor) reads them by, declared after the static block so they
    // hold the same objects: groups = permissionGroups; ownerPermissions = defaultPermissions, the owner's
    // critical permissions that the owner role always keeps (GUESS: the fixed management and journal set);
    // groupsByKey = permissionsByKey (GUESS: the editor only touches it to load the catalogue).
    public static final List groups = permissionGroups;
    /**
     * This field and defaultPermissions are one object, so a reference comparison between them
     * finds them identical. Both are final and assigned once, so neither can later be repointed to
     * a different list.
     */
    public static final List ownerPermissions = defaultPermissions;
    /**
     * Despite its name, groupsByKey is the permission map from key to label, not a map of groups.
     * Looking up a key such as viewNews returns its label string, not a PermissionGroup.
     */
    public static final LinkedHashMap groupsByKey = permissionsByKey;
}
