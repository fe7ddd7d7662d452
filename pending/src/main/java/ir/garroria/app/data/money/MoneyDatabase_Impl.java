package ir.garroria.app.data.money;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseFactory;
import unnamed.EmptyCollections;
import unnamed.LazyValue;
import unnamed.MoneyDao;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.ReflectionHelper;
import unnamed.RetryPolicy;

/**
 * Room implementation of {@link MoneyDatabase} over the accounts,
 * categories, transactions and budgets tables.
 */
public final class MoneyDatabase_Impl extends MoneyDatabase {
  /**
   * moneyDao() reads this holder on every call; the factory is given this database instance.
   */
  public final LazyValue _moneyDao = new LazyValue(new DatabaseFactory(this, (byte) 16));

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final RetryPolicy createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    return new RetryPolicy(this, _shadowTablesMap, _viewTables, "money_accounts","money_categories","money_transactions","money_budgets");
  }

  @Override
  public final OpenDelegate createOpenHelperDelegate() {
    return new OpenDelegateImpl(this);
  }

  @Override
  public final Set requiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final LinkedHashMap requiredTypeConverters() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(ReflectionHelper.getKotlinClass(MoneyDao.class), EmptyCollections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final MoneyDao moneyDao() {
    return (MoneyDao) _moneyDao.getValue();
  }
}
