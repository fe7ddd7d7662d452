package ir.garroria.app.data.screentime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.EmptyCollections;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.ReflectionHelper;
import unnamed.RetryPolicy;
import unnamed.ScreenTimeDao;
import unnamed.ScreenTimeFactory;

/**
 * Room implementation of {@link ScreenTimeDatabase} over the daily, per-app,
 * hourly, rolling-hour, app-meta and category-override tables.
 */
public final class ScreenTimeDatabase_Impl extends ScreenTimeDatabase {
  /**
   * screenTimeDao() reads this holder on every call; the factory is given this database instance.
   */
  public final LazyValue _screenTimeDao = new LazyValue(new ScreenTimeFactory(this, (byte) 9));

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final RetryPolicy createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    return new RetryPolicy(this, _shadowTablesMap, _viewTables, "screen_time_days","screen_time_apps","screen_time_hour_days","screen_time_hours","screen_time_rolling_hours","screen_time_app_meta","screen_time_category_overrides");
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
    _typeConvertersMap.put(ReflectionHelper.getKotlinClass(ScreenTimeDao.class), EmptyCollections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final ScreenTimeDao screenTimeDao() {
    return (ScreenTimeDao) _screenTimeDao.getValue();
  }
}
