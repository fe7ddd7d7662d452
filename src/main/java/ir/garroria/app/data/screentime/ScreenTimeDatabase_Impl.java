/*
 * Room database implementation over the seven screen time tables. Room calls its create* and
 * getRequired* hooks when it opens the database. The tracker and clearAllTables must list the same
 * seven tables, or a table would be watched but not cleared, or cleared but not watched. The DAO
 * comes from a ScreenTimeFactory given this database. It is created on the first screenTimeDao()
 * call and cached after that. No auto-migrations, auto-migration specs or converter classes are
 * declared.
 */
package ir.garroria.app.data.screentime;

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

import unnamed.OpenDelegateImpl;
import unnamed.ScreenTimeDao;
import unnamed.ScreenTimeFactory;

/**
 * Room implementation of {@link ScreenTimeDatabase} over the daily, per-app,
 * hourly, rolling-hour, app-meta and category-override tables.
 */
public final class ScreenTimeDatabase_Impl extends ScreenTimeDatabase {
  /**
   * Lazy in its default synchronized mode runs the factory on first use and hands back the cached
   * result on every later call, even when several threads ask at once.
   */
  public final Lazy _screenTimeDao = LazyKt.lazy(new ScreenTimeFactory(this, (byte) 9));

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // Names must match the entity table names exactly. Observers of any of these tables are
    // notified after a write to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "screen_time_days","screen_time_apps","screen_time_hour_days","screen_time_hours","screen_time_rolling_hours","screen_time_app_meta","screen_time_category_overrides");
  }

  @Override
  public final void clearAllTables() {
    // Each name here must also appear in the tracker list above, and a table missing from this
    // list keeps its rows after clearAllTables.
    performClear(false, "screen_time_days", "screen_time_apps", "screen_time_hour_days", "screen_time_hours", "screen_time_rolling_hours", "screen_time_app_meta", "screen_time_category_overrides");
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
    // ScreenTimeDao maps to an empty list, meaning no type converter classes are required for it.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ScreenTimeDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ScreenTimeDao screenTimeDao() {
    return (ScreenTimeDao) _screenTimeDao.getValue();
  }
}
