/*
 * Wraps a Room money database. Account, category, balance and monthly transaction flows come from
 * createFlow, which re-runs a query when one of the named tables changes. Input is checked before
 * writes. Multi-step writes run inside withTransaction, and budget writes then ask widgets to
 * refresh. validateTransaction loads the referenced rows and returns a draft with a trimmed note,
 * or throws on the first rule it breaks.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import ir.garroria.app.data.money.MoneyDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The account and category flows each re-query only when their own table changes. A saved
 * transaction or budget redraws the money widget through [widgets] (the container's).
 */
class MoneyRepository(val database: MoneyDatabase, internal val widgets: WidgetUpdater? = null) {
    /**
     * Budget rows are stamped with timeSource, and ensureCurrentBudget reads today's date through
     * zoneSource.
     */
    val timeSource: () -> Long = { System.currentTimeMillis() }
    private val zoneSource: () -> ZoneId = { ZoneId.systemDefault() }
    val moneyDao = database.moneyDao()
    /**
     * Each property calls createFlow separately, so each one runs its own query.
     */
    val accounts = accountFlow(4).map { list -> list.map { it.toAccountModel() } }
    val accountSummaries = accountFlow(3).map { list -> list.map { it.toAccountModel() } }
    val categories = categoryFlow(6).map { list -> list.map { it.toCategoryModel() } }
    val categorySummaries = categoryFlow(5).map { list -> list.map { it.toCategoryModel() } }
    val accountsWithTransactions = combineWithTransactions(accountFlow(4))
    val accountSummariesWithTransactions = combineWithTransactions(accountFlow(3))

    /** DispatchLambda 4 reads the unarchived accounts, 3 all of them; 6 and 5 do so for categories. */
    @Suppress("UNCHECKED_CAST")
    private fun accountFlow(kind: Byte) =
        createFlow(moneyDao.db, false, arrayOf("money_accounts"), DispatchLambda(kind)) as Flow<List<MoneyAccount>>

    @Suppress("UNCHECKED_CAST")
    private fun categoryFlow(kind: Byte) =
        createFlow(moneyDao.db, false, arrayOf("money_categories"), DispatchLambda(kind)) as Flow<List<MoneyCategory>>

    @Suppress("UNCHECKED_CAST")
    fun combineWithTransactions(source: Flow<List<MoneyAccount>>): Flow<List<AccountBalance>> {
        // These totals are re-queried whenever accounts, categories or transactions change, not
        // just the source flow's table.
        val totals = createFlow(
            moneyDao.db,
            true,
            arrayOf("money_accounts", "money_categories", "money_transactions"),
            LambdaDispatcher(moneyDao, 21),
        )
        // combine waits for both flows to emit, then emits again whenever either one changes.
        return combine(source, totals, CombineListsContinuation(3, null) as suspend (List<MoneyAccount>, Any?) -> List<AccountBalance>)
    }

    suspend fun ensureCurrentBudget(currentDate: DateRange) {
        val zone = zoneSource()
        val today = LocalDate.now(zone).toEpochDay()
        val date = LocalDate.ofEpochDay(today)
        // Today's date is converted to a Jalali year and month for comparison.
        val month = PersianCalendar.toJalali(date)
        // Only the period that contains today is prepared.
        if (currentDate == DateRange(month.year, month.month)) {
            database.withTransaction {
                moneyDao.ensureBudgets(currentDate)
            }
        }
    }

    fun observeTransactionsWithBudget(currentDate: DateRange): Flow<TransactionGroup> {
        val txFlow = createFlow(
            moneyDao.db,
            true,
            arrayOf("money_accounts", "money_categories", "money_transactions"),
            RangeQuery(currentDate.startEpochDay, currentDate.endEpochDay, moneyDao as MoneyDao_Impl),
        )
        val budgetFlow = createFlow(moneyDao.db, false, arrayOf("money_budgets"), KeyQuery(currentDate.key))
        // The expense total sums only EXPENSE records. Expenses of 50 and 20 with an income of 100
        // give 70, and budget stays null when the month has none.
        return combine(txFlow, budgetFlow) { details, budget ->
            val records = details.map { it.toTransaction() }
            TransactionGroup(currentDate, records, budget?.amountToman, records.filter { it.kind == TransferKind.EXPENSE }.sumOf { it.amount })
        }
    }

    /** Sets the budget of [month], replacing one it has; the amount is 1 to 999,999,999,999 toman. */
    suspend fun setBudget(month: DateRange, amountToman: Long) {
        require(amountToman in 1..999_999_999_999) { "budget is outside the allowed toman range" }
        moneyDao.upsertBudget(MoneyBudget(month.key, amountToman, timeSource()))
        // With no widget updater, nothing is redrawn.
        widgets?.updateMoneyLocked()
    }

    /** Removes [month]'s budget, so the month shows none until one is set again. */
    suspend fun removeBudget(month: DateRange) {
        moneyDao.deleteBudget(month.key)
        widgets?.updateMoneyLocked()
    }

    /**
     * The name is trimmed and must then be 1 to 40 characters, so "  Cash  " is stored as "Cash".
     * The opening balance may be negative, within 999,999,999,999 toman either way. The inserted
     * row's id is returned.
     */
    suspend fun addAccount(name: String, kind: PaymentMethod, openingBalanceToman: Long): Long {
        val label = name.trim()
        require(label.isNotEmpty()) { "name must not be blank" }
        require(label.length <= 40) { "name is too long" }
        require(openingBalanceToman in -999_999_999_999..999_999_999_999) {
            "opening balance is outside the allowed toman range"
        }
        return database.withTransaction {
            moneyDao.insertAccount(
                MoneyAccount(name = label, kind = kind.name, openingBalanceToman = openingBalanceToman),
            )
        }
    }

    /**
     * Applies the same rules as addAccount before the row is changed.
     */
    suspend fun updateAccount(id: Long, name: String, kind: PaymentMethod, openingBalanceToman: Long) {
        val label = name.trim()
        require(label.isNotEmpty()) { "name must not be blank" }
        require(label.length <= 40) { "name is too long" }
        require(openingBalanceToman in -999_999_999_999..999_999_999_999) {
            "opening balance is outside the allowed toman range"
        }
        database.withTransaction {
            moneyDao.updateAccount(id, label, kind.name, openingBalanceToman)
        }
    }

    /**
     * Uses the same name rule as addAccount; no amount is involved.
     */
    suspend fun addCategory(name: String, type: TransactionType, icon: CategoryIcon): Long {
        val label = name.trim()
        require(label.isNotEmpty()) { "name must not be blank" }
        require(label.length <= 40) { "name is too long" }
        return database.withTransaction {
            moneyDao.insertCategory(MoneyCategory(name = label, kind = type.name, icon = icon.name))
        }
    }

    /** Renames [id] and sets its icon; the name is checked as in addCategory. */
    suspend fun updateCategory(id: Long, name: String, icon: CategoryIcon) {
        val label = name.trim()
        require(label.isNotEmpty()) { "name must not be blank" }
        require(label.length <= 40) { "name is too long" }
        database.withTransaction { moneyDao.updateCategory(id, label, icon.name) }
    }

    /**
     * All three rows are looked up before any rule is checked. The rules then run in order:
     * amount, note length, account, then the kind-specific ones. A failure throws
     * IllegalArgumentException with its message.
     */
    suspend fun validateTransaction(draft: MoneyTransactionDraft): MoneyTransactionDraft {
        val account = moneyDao.getAccount(draft.accountId)?.toAccountModel()
        val toAccount = draft.toAccountId?.let { id -> moneyDao.getAccount(id)?.toAccountModel() }
        val category = draft.categoryId?.let { id ->
            (performSuspending(moneyDao.db, true, false, DatabaseQuery2(id, 8)) as MoneyCategory?)?.toCategoryModel()
        }
        require(draft.amountToman in 1..999_999_999_999) { "amount is outside the allowed toman range" }
        val note = draft.note.trim()
        require(note.length <= 200) { "note is too long" }
        requireNotNull(account) { "account does not exist" }
        when (draft.kind) {
            // Income and expense need an existing category whose type matches the kind, and no
            // destination account.
            TransferKind.EXPENSE, TransferKind.INCOME -> {
                require(draft.toAccountId == null) { "only transfers have a destination account" }
                requireNotNull(category) { "category does not exist" }
                val expectedKind = if (draft.kind == TransferKind.EXPENSE) TransactionType.EXPENSE else TransactionType.INCOME
                require(category.kind == expectedKind) { "category kind does not match transaction kind" }
            }
            // A transfer has no category and needs a different destination account. The id
            // comparison comes before the existence check, so a transfer to the same account fails
            // on "must differ" even when that account is missing.
            TransferKind.TRANSFER -> {
                require(draft.categoryId == null) { "transfers do not have a category" }
                requireNotNull(draft.toAccountId) { "transfer needs a destination account" }
                require(draft.toAccountId != draft.accountId) { "transfer accounts must differ" }
                requireNotNull(toAccount) { "destination account does not exist" }
            }
        }
        // This is a copy of the draft with the trimmed note; all other fields are unchanged.
        return MoneyTransactionDraft(
            draft.kind,
            draft.amountToman,
            draft.accountId,
            draft.toAccountId,
            draft.categoryId,
            note,
            draft.epochDay,
        )
    }

    companion object {
        /** Newest first, in the order of the transaction queries: day, then creation time, then id. */
        @JvmField
        val defaultMapper = compareByDescending<TransactionDetails> { it.tx.epochDay }
            .thenByDescending { it.tx.createdAtMillis }
            .thenByDescending { it.tx.id }
    }
}
