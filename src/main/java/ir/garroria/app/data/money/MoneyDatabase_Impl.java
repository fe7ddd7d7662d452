/*
 * Room database implementation over four money tables: accounts, categories, transactions and
 * budgets. Room calls the create* and getRequired* hooks while it builds the database. The
 * invalidation tracker and clearAllTables name the same four tables, so a new table has to be
 * added to both lists. The DAO is built on the first moneyDao() call and that instance is reused
 * afterwards. No auto-migrations, auto-migration specs or converter classes are declared.
 */
package ir.garroria.app.data.money;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import unnamed.MoneyDao;
import unnamed.MoneyDao_Impl;
import unnamed.OpenDelegateImpl;

/**
 * Room implementation of {@link MoneyDatabase} over the accounts,
 * categories, transactions and budgets tables.
 */
public final class MoneyDatabase_Impl extends MoneyDatabase {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first calls still produce a single
   * MoneyDao_Impl bound to this database.
   */
  public final Lazy _moneyDao = LazyKt.lazy(() -> new MoneyDao_Impl(this));

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "money_accounts","money_categories","money_transactions","money_budgets");
  }

  @Override
  public final void clearAllTables() {
    // The false argument is Room's hasForeignKeys flag, so the clear does no foreign-key handling
    // between these tables.
    performClear(false, "money_accounts", "money_categories", "money_transactions", "money_budgets");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new OpenDelegateImpl(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // MoneyDao maps to an empty list, so no type converter classes have to be supplied for it.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MoneyDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final MoneyDao moneyDao() {
    return (MoneyDao) _moneyDao.getValue();
  }
}
