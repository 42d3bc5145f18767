package unnamed

// The recurring expense under the names the Kotlin calls give it (the upsert coroutine's current
// expense, the delete call's target): one class, ExpenseItemEditModel.
typealias ExpenseData = ExpenseItemEditModel
typealias RecurringExpense = ExpenseItemEditModel
