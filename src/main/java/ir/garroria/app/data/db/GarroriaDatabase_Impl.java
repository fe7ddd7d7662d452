/*
 * Room's implementation of GarroriaDatabase over the habits and habit_completions tables. The
 * HabitDao_Impl is built on the first habitDao() call and reused after that. The change tracker
 * and clearAllTables both cover these two tables. There are no auto-migrations and no type
 * converters, and creating or opening the database is handed to OpenDelegateImpl.
 */
package ir.garroria.app.data.db;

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

import unnamed.HabitDao;
import unnamed.HabitDao_Impl;
import unnamed.OpenDelegateImpl;

/**
 * Room implementation of {@link GarroriaDatabase} over the habits and habit_completions tables.
 */
public final class GarroriaDatabase_Impl extends GarroriaDatabase {
  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls still share one DAO.
   */
  public final Lazy _habitDao = LazyKt.lazy(() -> new HabitDao_Impl(this));

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecsMap) {
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no shadow tables and no views, so only writes to these two
    // tables notify observers.
    return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "habits", "habit_completions");
  }

  @Override
  public final void clearAllTables() {
    // false tells Room the tables have no foreign keys, so it does not need to switch foreign-key
    // checks off while clearing.
    performClear(false, "habits", "habit_completions");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new OpenDelegateImpl(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet();
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // HabitDao maps to an empty list, meaning its queries need no type converters.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HabitDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final HabitDao habitDao() {
    return (HabitDao) _habitDao.getValue();
  }
}
