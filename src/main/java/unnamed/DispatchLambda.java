/*
 * Bundles many small callbacks into one Function1 whose body is picked by a byte id fixed at
 * construction: accessibility-semantics writers, reads and counts over the money_accounts and
 * money_categories tables, getters on Category and Triple, HTTP client and timeout setup,
 * SavedStateHandle wrappers, and lookups over Item, Child and Context objects. Each database case
 * prepares one statement on the given SQLiteConnection, steps it, maps the rows, and closes the
 * statement before returning. Case 17 installs the timeout plugin with a new instance of id 18, so
 * those two ids work as a pair. Any failure inside invoke leaves through rethrowUnchecked
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.OpenEndRange;
import kotlin.reflect.KProperty;

/**
 * One Function1 whose behaviour is chosen by lambdaId. Each case casts its argument to the type
 * it expects, so passing the wrong type for an id throws ClassCastException. Any id without its
 * own case, negative bytes included, falls to the default branch.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same switch
     * case.
     */
    public final byte lambdaId;

    /**
     * No range check happens here. An id with no case of its own is accepted, and its effect shows
     * only when invoke takes the default branch.
     */
    public DispatchLambda(byte b) {
        this.lambdaId = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // The whole switch sits in one try, so any throwable, checked or not, is routed through
        // rethrowUnchecked.
        try {
            // Shared return value for the cases that act only by side effect: 0, 1, 17 and 18.
            Unit unit = Unit.INSTANCE;
            switch (this.lambdaId) {
                case 0:
                    SemanticsHelper.applySemantics((PropertyWriter) p);
                    return unit;
                case 1:
                    PropertyWriter propertyWriter = (PropertyWriter) p;
                    KProperty[] kPropertyArr = SemanticsHelper.properties;
                    // Writes Unit under the HideFromAccessibility key. The argument must be a
                    // PropertyWriter, or the cast above throws.
                    propertyWriter.set(SemanticsKeys.HideFromAccessibility, unit);
                    return unit;
                case 2:
                    // Counts accounts whose archived flag is 0. The statement is closed in the
                    // finally block even when step or getLong throws.
                    SQLiteStatement sQLStatement = ((SQLiteConnection) p).prepare("SELECT COUNT(*) FROM money_accounts WHERE archived = 0");
                    try {
                        boolean zStep = sQLStatement.step();
                        int i = 0;
                        // COUNT(*) yields exactly one row, so step should return true; the 0
                        // default covers a false step. The (int) cast keeps only the low 32 bits
                        // of the count.
                        if (zStep) {
                            i = (int) sQLStatement.getLong(0);
                        }
                        return Integer.valueOf(i);
                    } finally {
                        sQLStatement.close();
                    }
                case 3:
                    // Lists every account, archived ones included. archived ASC puts 0 before 1,
                    // so active accounts come first, then the rows sort by position, with id as
                    // the last tie-breaker, which fixes the order even when positions repeat.
                    SQLiteStatement sQLStatement2 = ((SQLiteConnection) p).prepare("SELECT * FROM money_accounts ORDER BY archived ASC, position ASC, id ASC");
                    try {
                        // Column indexes are looked up by name once, before the loop, so the
                        // column order that SELECT * returns does not matter. An absent column
                        // makes the lookup throw before any row is read.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "id");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "defaultKey");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "name");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "kind");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "openingBalanceToman");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "archived");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "position");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement2, "updatedAtMillis");
                        ArrayList arrayList = new ArrayList();
                        while (true) {
                            boolean zStep2 = sQLStatement2.step();
                            // step returns false after the last row, so an empty table returns an
                            // empty list on the first pass.
                            if (!zStep2) {
                                return arrayList;
                            }
                            long j = sQLStatement2.getLong(columnIndexOrThrow);
                            // defaultKey is the only column checked with isNull, so it is the only
                            // field here that can be null.
                            String text = sQLStatement2.isNull(columnIndexOrThrow2) ? null : sQLStatement2.getText(columnIndexOrThrow2);
                            String text2 = sQLStatement2.getText(columnIndexOrThrow3);
                            String text3 = sQLStatement2.getText(columnIndexOrThrow4);
                            long j2 = sQLStatement2.getLong(columnIndexOrThrow5);
                            // archived is stored as an integer and read as a boolean: any nonzero
                            // value counts as true, so 2 would also mean archived.
                            boolean z = ((int) sQLStatement2.getLong(columnIndexOrThrow6)) != 0;
                            int i2 = (int) sQLStatement2.getLong(columnIndexOrThrow7);
                            long j3 = sQLStatement2.getLong(columnIndexOrThrow8);
                            // The MoneyAccount arguments follow the order in which the columns
                            // were read: id, defaultKey, name, kind, openingBalanceToman,
                            // archived, position, updatedAtMillis.
                            arrayList.add(new MoneyAccount(j, text, text2, text3, j2, z, i2, j3));
                        }
                    } finally {
                        // The return inside the loop still passes through this finally, so the
                        // statement is closed on every exit.
                        sQLStatement2.close();
                    }
                case 4:
                    // Same row mapping as case 3, limited to unarchived accounts. Because archived
                    // is always 0 here, the order is by position, then id.
                    SQLiteStatement sQLStatement3 = ((SQLiteConnection) p).prepare("SELECT * FROM money_accounts WHERE archived = 0 ORDER BY position ASC, id ASC");
                    try {
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "id");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "defaultKey");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "name");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "kind");
                        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "openingBalanceToman");
                        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "archived");
                        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "position");
                        int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement3, "updatedAtMillis");
                        ArrayList arrayList2 = new ArrayList();
                        while (true) {
                            boolean zStep3 = sQLStatement3.step();
                            if (!zStep3) {
                                return arrayList2;
                            }
                            long j4 = sQLStatement3.getLong(columnIndexOrThrow9);
                            String text4 = sQLStatement3.isNull(columnIndexOrThrow10) ? null : sQLStatement3.getText(columnIndexOrThrow10);
                            String text5 = sQLStatement3.getText(columnIndexOrThrow11);
                            String text6 = sQLStatement3.getText(columnIndexOrThrow12);
                            long j5 = sQLStatement3.getLong(columnIndexOrThrow13);
                            boolean z2 = ((int) sQLStatement3.getLong(columnIndexOrThrow14)) != 0;
                            int i3 = (int) sQLStatement3.getLong(columnIndexOrThrow15);
                            long j6 = sQLStatement3.getLong(columnIndexOrThrow16);
                            arrayList2.add(new MoneyAccount(j4, text4, text5, text6, j5, z2, i3, j6));
                        }
                    } finally {
                        sQLStatement3.close();
                    }
                case 5:
                    // Lists every category ordered by kind, then position, then id. Each row maps
                    // to a MoneyCategory, which takes icon where an account row takes
                    // openingBalanceToman.
                    SQLiteStatement sQLStatement4 = ((SQLiteConnection) p).prepare("SELECT * FROM money_categories ORDER BY kind ASC, position ASC, id ASC");
                    try {
                        int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "id");
                        int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "defaultKey");
                        int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "name");
                        int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "kind");
                        int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "icon");
                        int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "archived");
                        int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "position");
                        int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement4, "updatedAtMillis");
                        ArrayList arrayList3 = new ArrayList();
                        while (true) {
                            boolean zStep4 = sQLStatement4.step();
                            if (!zStep4) {
                                return arrayList3;
                            }
                            long j7 = sQLStatement4.getLong(columnIndexOrThrow17);
                            String text7 = sQLStatement4.isNull(columnIndexOrThrow18) ? null : sQLStatement4.getText(columnIndexOrThrow18);
                            String text8 = sQLStatement4.getText(columnIndexOrThrow19);
                            String text9 = sQLStatement4.getText(columnIndexOrThrow20);
                            // icon is read without an isNull check, unlike defaultKey.
                            String text10 = sQLStatement4.getText(columnIndexOrThrow21);
                            boolean z3 = ((int) sQLStatement4.getLong(columnIndexOrThrow22)) != 0;
                            int i4 = (int) sQLStatement4.getLong(columnIndexOrThrow23);
                            long j8 = sQLStatement4.getLong(columnIndexOrThrow24);
                            arrayList3.add(new MoneyCategory(j7, text7, text8, text9, text10, z3, i4, j8));
                        }
                    } finally {
                        sQLStatement4.close();
                    }
                case 6:
                    // Same mapping as case 5, limited to categories whose archived flag is 0.
                    SQLiteStatement sQLStatement5 = ((SQLiteConnection) p).prepare("SELECT * FROM money_categories WHERE archived = 0 ORDER BY kind ASC, position ASC, id ASC");
                    try {
                        int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "id");
                        int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "defaultKey");
                        int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "name");
                        int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "kind");
                        int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "icon");
                        int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "archived");
                        int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "position");
                        int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLStatement5, "updatedAtMillis");
                        ArrayList arrayList4 = new ArrayList();
                        while (true) {
                            boolean zStep5 = sQLStatement5.step();
                            if (!zStep5) {
                                return arrayList4;
                            }
                            long j9 = sQLStatement5.getLong(columnIndexOrThrow25);
                            String text11 = sQLStatement5.isNull(columnIndexOrThrow26) ? null : sQLStatement5.getText(columnIndexOrThrow26);
                            String text12 = sQLStatement5.getText(columnIndexOrThrow27);
                            String text13 = sQLStatement5.getText(columnIndexOrThrow28);
                            String text14 = sQLStatement5.getText(columnIndexOrThrow29);
                            boolean z4 = ((int) sQLStatement5.getLong(columnIndexOrThrow30)) != 0;
                            int i5 = (int) sQLStatement5.getLong(columnIndexOrThrow31);
                            long j10 = sQLStatement5.getLong(columnIndexOrThrow32);
                            arrayList4.add(new MoneyCategory(j9, text11, text12, text13, text14, z4, i5, j10));
                        }
                    } finally {
                        sQLStatement5.close();
                    }
                case 7:
                    // Counts all categories, archived ones included, with the same one-row,
                    // default-0 handling as case 2.
                    SQLiteStatement sQLStatement6 = ((SQLiteConnection) p).prepare("SELECT COUNT(*) FROM money_categories");
                    try {
                        boolean zStep6 = sQLStatement6.step();
                        int i6 = 0;
                        if (zStep6) {
                            i6 = (int) sQLStatement6.getLong(0);
                        }
                        return Integer.valueOf(i6);
                    } finally {
                        sQLStatement6.close();
                    }
                case 8:
                    // Counts all accounts, archived ones included, unlike case 2.
                    SQLiteStatement sQLStatement7 = ((SQLiteConnection) p).prepare("SELECT COUNT(*) FROM money_accounts");
                    try {
                        boolean zStep7 = sQLStatement7.step();
                        int i7 = 0;
                        if (zStep7) {
                            i7 = (int) sQLStatement7.getLong(0);
                        }
                        return Integer.valueOf(i7);
                    } finally {
                        sQLStatement7.close();
                    }
                case 9:
                    // Returns the next free category position: the highest position plus one. On
                    // an empty table MAX gives NULL, which COALESCE turns into -1, so the result
                    // is 0; positions 0, 1 and 4 give 5.
                    SQLiteStatement sQLStatement8 = ((SQLiteConnection) p).prepare("SELECT COALESCE(MAX(position), -1) + 1 FROM money_categories");
                    try {
                        boolean zStep8 = sQLStatement8.step();
                        int i8 = 0;
                        if (zStep8) {
                            i8 = (int) sQLStatement8.getLong(0);
                        }
                        return Integer.valueOf(i8);
                    } finally {
                        sQLStatement8.close();
                    }
                case 10:
                    // Next free account position, computed the same way as case 9 but over
                    // money_accounts.
                    SQLiteStatement sQLStatement9 = ((SQLiteConnection) p).prepare("SELECT COALESCE(MAX(position), -1) + 1 FROM money_accounts");
                    try {
                        boolean zStep9 = sQLStatement9.step();
                        int i9 = 0;
                        if (zStep9) {
                            i9 = (int) sQLStatement9.getLong(0);
                        }
                        return Integer.valueOf(i9);
                    } finally {
                        sQLStatement9.close();
                    }
                case 11:
                    // Cases 11 to 16 are plain getters: the id, name and icon of a Category, then
                    // the first, second and third element of a Triple.
                    return ((Category) p).id;
                case 12:
                    return ((Category) p).name;
                case 13:
                    return ((Category) p).icon;
                case 14:
                    return ((Triple) p).getFirst();
                case 15:
                    return ((Triple) p).getSecond();
                case 16:
                    return ((Triple) p).getThird();
                case 17:
                    HttpClientConfig httpClientConfig = (HttpClientConfig) p;
                    // With expectSuccess false, Ktor does not turn non-2xx responses into
                    // exceptions. With followRedirects false, 3xx responses reach the caller
                    // unchanged.
                    httpClientConfig.setExpectSuccess(false);
                    httpClientConfig.setFollowRedirects(false);
                    // The timeout plugin is configured by a new instance with id 18, whose invoke
                    // receives the HttpTimeoutConfig.
                    httpClientConfig.install(HttpTimeoutKt.getHttpTimeout(), new DispatchLambda((byte) 18));
                    return unit;
                // The 8000 ms request timeout covers the whole call, the 4000 ms connect timeout
                // covers opening the connection, and the 8000 ms socket timeout limits the gap
                // between data packets.
                case 18:
                    ((HttpTimeoutConfig) p).setRequestTimeoutMillis(8000L);
                    ((HttpTimeoutConfig) p).setConnectTimeoutMillis(4000L);
                    ((HttpTimeoutConfig) p).setSocketTimeoutMillis(8000L);
                    return unit;
                case 19:
                    OpenEndRange interval = (OpenEndRange) p;
                    // Formats a half-open range with its end excluded, so a range from 2 until 5
                    // prints as [2, 5).
                    return "[" + interval.getStart() + ", " + interval.getEndExclusive() + ")";
                case 20:
                    // Cases 20 and 21 both build a SavedStateHandle from the CreationExtras; case
                    // 20 wraps it in HandleProvider and case 21 in HandleHolder.
                    return new HandleProvider(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) p));
                case 21:
                    return new HandleHolder(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) p));
                case 22:
                    // A Context that is not a ContextWrapper gives null, which a caller walking
                    // the chain can treat as its end.
                    Context context = (Context) p;
                    // one step outwards through a chain of ContextWrappers
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                case 23:
                    return ((Item) p).key.id;
                case 24:
                    Item item = (Item) p;
                    Child child = item.child;
                    // The child is returned only when its token id equals the item's key id. A
                    // mismatch and a missing child both give null.
                    if (child != null) {
                        if (child.token.id != item.key.id) {
                            child = null;
                        }
                    }
                    return child;
                case 25:
                    // Same check as case 24: the child is kept only when its token id and the key
                    // id match.
                    Item item2 = (Item) p;
                    Child child2 = item2.child;
                    if (child2 != null) {
                        if (child2.token.id != item2.key.id) {
                            child2 = null;
                        }
                    }
                    return child2;
                case 26:
                    // Returns the child with no id check, unlike cases 24 and 25.
                    return ((Item) p).child;
                case 27:
                    Item item3 = (Item) p;
                    Object resolved = null;
                    // Resolution happens only when the Item is also a Child, and any other Item
                    // gives null. The token resolves its own id.
                    if (item3 instanceof Child) {
                        Token token = ((Child) item3).token;
                        resolved = token.resolve(token.id);
                    }
                    return resolved;
                case 28: {
                    // The state of the StateSource must be a StateProvider whose component is a
                    // Scenario. If either cast fails, ClassCastException is thrown before the walk
                    // starts.
                    Item component = ((StateProvider) ((StateSource) p).getState()).component;
                    Scenario scenario = (Scenario) component;
                    int defaultId = Item.defaultId;
                    // walks the whole hierarchy without acting on any entry
                    for (Iterator it = ItemTraversal.walk(scenario).iterator(); it.hasNext();) {
                        Item node = (Item) it.next();
                    }
                    // Always returns null, whatever the walk visited.
                    return null;
                }
                default:
                    // The argument must be a StateProvider. Its state field is returned unchanged,
                    // for example for id 29 or -1.
                    return ((StateProvider) p).state;
            }
        } catch (Throwable th) {
            // Rethrowing through a generic helper lets checked exceptions from the cases escape a
            // method that declares none. The throw keyword tells the compiler that this branch
            // ends here.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates. The declared RuntimeException is never actually returned.
        throw (T) ex;
    }
}
