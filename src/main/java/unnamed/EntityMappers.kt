@file:JvmName("EntityMappers")

package unnamed

/** Kinds and icons are stored by name; a name no constant has throws IllegalArgumentException. */
fun MoneyAccount.toAccountModel() =
    AccountEntry(id, defaultKey, name, PaymentMethod.valueOf(kind), openingBalanceToman, archived)

fun MoneyCategory.toCategoryModel() =
    Category(id, defaultKey, name, TransactionType.valueOf(kind), CategoryIcon(icon), archived)

fun TransactionDetails.toTransaction() = Transaction(
    tx.id,
    TransferKind.valueOf(tx.kind),
    tx.amountToman,
    account.toAccountModel(),
    toAccount?.toAccountModel(),
    category?.toCategoryModel(),
    tx.note,
    tx.epochDay,
)
