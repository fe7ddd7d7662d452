/*
 * Turns a list of account records and a list of transaction records into one AccountBalance per
 * account, in the order the accounts arrive. invoke copies the two lists onto a fresh instance and
 * runs invokeSuspend at once. invokeSuspend maps both lists to models, then replays every
 * transaction against each account's opening balance. Nothing in the body suspends, so the result
 * list is returned directly rather than through the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Computes each account's balance after applying the given transactions. */
public final class CombineListsContinuation extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {

    /**
     * Set only by invoke on the fresh instance before invokeSuspend reads them: firstList holds
     * MoneyAccount records and secondList holds TransactionDetails records.
     */
    public List firstList;
    public List secondList;

    /**
     * Builds a new instance for each call, so separate calls never share the two list fields; the
     * 3 given to the constructor matches the three invoke arguments, and Unit is the resume value.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        List p1List = (List) p1;
        List p2List = (List) p2;
        final Continuation continuation = (Continuation) p3;
        CombineListsContinuation combineListsContinuation = new CombineListsContinuation(3, continuation);
        combineListsContinuation.firstList = p1List;
        combineListsContinuation.secondList = p2List;
        Unit unit = Unit.INSTANCE;
        return combineListsContinuation.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Iterable records = firstList;
        Iterable transactionRecords = secondList;

        // Rethrows the failure if this continuation was resumed with a failed Result; the normal
        // entry from invoke passes Unit and goes on.
        ResultKt.throwOnFailure(o);

        // collectionSizeOrDefault presizes with the real size when the iterable is a Collection,
        // otherwise with 10.
        ArrayList accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (MoneyAccount record : (Iterable<MoneyAccount>) records) {
            accounts.add(EntityMappers.toAccountModel(record));
        }
        ArrayList transactionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transactionRecords, 10));
        for (TransactionDetails record : (Iterable<TransactionDetails>) transactionRecords) {
            transactionList.add(EntityMappers.toTransaction(record));
        }

        List accountDisplay = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(
                        accounts,
                        10
                )
        );

        // Nested loop: each account scans the whole transaction list, so cost grows with accounts
        // times transactions. Example: opening balance 1000, an outgoing 200 from this account and
        // a transfer of 50 whose counterpart is this account give 1000 - 200 + 50 = 850.
        int size = accounts.size();
        int i = 0;
        while (i < size) {
            final AccountEntry account = (AccountEntry) accounts.get(i);
            i++;
            long balance = account.openingBalanceToman;
            final long accessAccountId = account.id;

            int transactionCount = transactionList.size();
            int j = 0;
            while (j < transactionCount) {
                final Transaction transaction = (Transaction) transactionList.get(j);
                j++;

                final TransferKind transferKind = transaction.kind;
                final long transactionAccountId = transaction.account.id;
                final long amount = transaction.amount;

                // Branches on the enum's declaration order, so reordering TransferKind constants
                // changes which branch runs; a constant beyond the third ends in
                // NoWhenBranchMatchedException.
                switch (transferKind.ordinal()) {
                    case 0:
                        // Outgoing from this account.
                        if (transactionAccountId == accessAccountId) {
                            balance -= amount;
                        }
                        break;
                    case 1:
                        // Incoming to this account.
                        if (transactionAccountId == accessAccountId) {
                            balance += amount;
                        }
                        break;
                    case 2:
                        // Transfer: leaves the source account and enters the counterpart.
                        if (transactionAccountId == accessAccountId) {
                            balance -= amount;
                        }
                        // A transfer whose source and counterpart are both this account subtracts
                        // and adds the same amount, leaving the balance unchanged; a null
                        // counterpart only debits the source.
                        AccountEntry counterpart = transaction.counterpart;
                        if (counterpart != null && counterpart.id == accessAccountId) {
                            balance += amount;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            accountDisplay.add(new AccountBalance(account, balance));
        }
        return accountDisplay;
    }

    public CombineListsContinuation(final int n, final Continuation continuation) {
        super(n, continuation);
    }
}
