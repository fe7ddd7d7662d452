package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One callback type for many operations: variant picks the branch, and argument is the single long
 * each branch uses, as a SQL parameter, a value passed to a callback, or a drawing input.
 */
public final class DatabaseQuery2 implements k11 {
   public final byte variant;
   public final long argument;

   public DatabaseQuery2(long argument, byte variant) {
      this.variant = variant;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object it) {
      // Every Throwable is caught and rethrown unchanged through sneakyThrow, so checked
      // exceptions from the statements leave invoke even though it declares none.
      try {
         switch (this.variant) {
            case 0: {
               et drawScope = (et) it;
               // The high 32 bits of the long are read as float bits and halved; the bits of 40.0f
               // give a radius of 20.0f.
               float strokeRadiusPx = Float.intBitsToFloat((int) (drawScope.f.e() >> 32)) / 2.0F;
               ClipShape clipShape = GeometryUtils.buildClipPath(drawScope, strokeRadiusPx);
               LongLambda longLambda = new LongLambda(this.argument, 5);
               return drawScope.a(new ActionLambda(strokeRadiusPx, clipShape, longLambda));
            }
            case 1: {
               PendingCall request = (PendingCall) it;
               k11 callback = request.callback;
               // With no callback or no continuation nothing runs, and the branch still returns
               // normally.
               if (callback != null) {
                  bx continuation = request.continuation;
                  if (continuation != null) {
                     Object result;
                     try {
                        // argument is boxed to a Long when passed to the callback.
                        result = callback.invoke(this.argument);
                     } catch (Throwable e) {
                        result = new FailureResult(e);
                     }
                     continuation.resumeWith(result);
                  }
               }
               return x44.a;
            }
            case 2: {
               PropertyWriter writer = (PropertyWriter) it;
               Edge key = Edges.DEFAULT;
               Placement placement = Placement.Middle;
               Affinity affinity = Affinity.Cursor;
               // Key, placement and affinity are fixed; only argument differs between calls.
               writer.set(key, new HandleInfo(affinity, this.argument, placement, true));
               return x44.a;
            }
            case 3: {
               SqlConnection _connection = (SqlConnection) it;
               // LIMIT 1 means at most one row is read; with no match the branch returns null.
               SqlStatement _stmt = _connection.prepare("SELECT * FROM habits WHERE id = ? LIMIT 1");
               Habit _result = null;
               try {
                  // The value is bound to placeholder index 1, the only ? in the statement.
                  _stmt.bindLong(this.argument, 1);
                  // Columns are resolved by name, so the column order SELECT * returns does not
                  // matter.
                  int _columnIndexOfId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfTitle = CursorUtilKt.getColumnIndexOrThrow(_stmt, "title");
                  int _columnIndexOfDaysMask = CursorUtilKt.getColumnIndexOrThrow(_stmt, "daysMask");
                  int _columnIndexOfReminderMinutes = CursorUtilKt.getColumnIndexOrThrow(_stmt, "reminderMinutes");
                  int _columnIndexOfPosition = CursorUtilKt.getColumnIndexOrThrow(_stmt, "position");
                  int _columnIndexOfCreatedAtEpochDay = CursorUtilKt.getColumnIndexOrThrow(_stmt, "createdAtEpochDay");
                  int _columnIndexOfCreatedAtMillis = CursorUtilKt.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     String _result_title = _stmt.getString(_columnIndexOfTitle);
                     // daysMask is narrowed to int, so only the low 32 bits of the stored value
                     // are kept.
                     int _result_daysMask = (int) _stmt.getLong(_columnIndexOfDaysMask);
                     Integer _result_reminderMinutes = null;
                     // reminderMinutes stays null for a NULL column instead of becoming 0.
                     if (!_stmt.isNull(_columnIndexOfReminderMinutes)) {
                        _result_reminderMinutes = (int) _stmt.getLong(_columnIndexOfReminderMinutes);
                     }
                     int _result_position = (int) _stmt.getLong(_columnIndexOfPosition);
                     long _result_createdAtEpochDay = _stmt.getLong(_columnIndexOfCreatedAtEpochDay);
                     long _result_createdAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     _result = new Habit(_result_id, _result_title, _result_daysMask, _result_reminderMinutes, _result_position, _result_createdAtEpochDay, _result_createdAtMillis);
                  }
               } finally {
                  // Closing in finally releases the statement even when a read or the constructor
                  // throws.
                  _stmt.close();
               }
               return _result;
            }
            case 4: {
               SqlConnection _connection = (SqlConnection) it;
               SqlStatement _stmt = _connection.prepare("SELECT * FROM habit_completions WHERE epochDay = ?");
               ArrayList _result;
               try {
                  _stmt.bindLong(this.argument, 1);
                  int _columnIndexOfHabitId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "habitId");
                  int _columnIndexOfEpochDay = CursorUtilKt.getColumnIndexOrThrow(_stmt, "epochDay");
                  int _columnIndexOfCompletedAtMillis = CursorUtilKt.getColumnIndexOrThrow(_stmt, "completedAtMillis");
                  // An empty list, not null, is returned when no completion has that epochDay;
                  // without ORDER BY the row order is whatever the database yields.
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     long _result_habitId = _stmt.getLong(_columnIndexOfHabitId);
                     long _result_epochDay = _stmt.getLong(_columnIndexOfEpochDay);
                     long _result_completedAtMillis = _stmt.getLong(_columnIndexOfCompletedAtMillis);
                     _result.add(new ActiveSession(_result_habitId, _result_epochDay, _result_completedAtMillis));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 5: {
               SqlConnection _connection = (SqlConnection) it;
               // Same query and row mapping as variant 4.
               SqlStatement _stmt = _connection.prepare("SELECT * FROM habit_completions WHERE epochDay = ?");
               ArrayList _result;
               try {
                  _stmt.bindLong(this.argument, 1);
                  int _columnIndexOfHabitId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "habitId");
                  int _columnIndexOfEpochDay = CursorUtilKt.getColumnIndexOrThrow(_stmt, "epochDay");
                  int _columnIndexOfCompletedAtMillis = CursorUtilKt.getColumnIndexOrThrow(_stmt, "completedAtMillis");
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     long _result_habitId = _stmt.getLong(_columnIndexOfHabitId);
                     long _result_epochDay = _stmt.getLong(_columnIndexOfEpochDay);
                     long _result_completedAtMillis = _stmt.getLong(_columnIndexOfCompletedAtMillis);
                     _result.add(new ActiveSession(_result_habitId, _result_epochDay, _result_completedAtMillis));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 6: {
               SqlConnection _connection = (SqlConnection) it;
               SqlStatement _stmt = _connection.prepare("SELECT * FROM money_transactions WHERE id = ? LIMIT 1");
               SessionRecord _result = null;
               try {
                  _stmt.bindLong(this.argument, 1);
                  int _columnIndexOfId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfKind = CursorUtilKt.getColumnIndexOrThrow(_stmt, "kind");
                  int _columnIndexOfAmountToman = CursorUtilKt.getColumnIndexOrThrow(_stmt, "amountToman");
                  int _columnIndexOfAccountId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "accountId");
                  int _columnIndexOfToAccountId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "toAccountId");
                  int _columnIndexOfCategoryId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "categoryId");
                  int _columnIndexOfNote = CursorUtilKt.getColumnIndexOrThrow(_stmt, "note");
                  int _columnIndexOfEpochDay = CursorUtilKt.getColumnIndexOrThrow(_stmt, "epochDay");
                  int _columnIndexOfCreatedAtMillis = CursorUtilKt.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                  int _columnIndexOfUpdatedAtMillis = CursorUtilKt.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     String _result_kind = _stmt.getString(_columnIndexOfKind);
                     long _result_amountToman = _stmt.getLong(_columnIndexOfAmountToman);
                     long _result_accountId = _stmt.getLong(_columnIndexOfAccountId);
                     // toAccountId and categoryId are the nullable columns here; kind and note are
                     // read without a NULL check.
                     Long _result_toAccountId = _stmt.isNull(_columnIndexOfToAccountId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfToAccountId));
                     Long _result_categoryId = null;
                     if (!_stmt.isNull(_columnIndexOfCategoryId)) {
                        _result_categoryId = _stmt.getLong(_columnIndexOfCategoryId);
                     }
                     String _result_note = _stmt.getString(_columnIndexOfNote);
                     long _result_epochDay = _stmt.getLong(_columnIndexOfEpochDay);
                     long _result_createdAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     long _result_updatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     _result = new SessionRecord(_result_id, _result_kind, _result_amountToman, _result_accountId, _result_toAccountId, _result_categoryId, _result_note, _result_epochDay, _result_createdAtMillis, _result_updatedAtMillis);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 7: {
               SqlConnection _connection = (SqlConnection) it;
               SqlStatement _stmt = _connection.prepare("SELECT * FROM money_accounts WHERE id = ? LIMIT 1");
               MoneyAccount _result = null;
               try {
                  _stmt.bindLong(this.argument, 1);
                  int _columnIndexOfId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfDefaultKey = CursorUtilKt.getColumnIndexOrThrow(_stmt, "defaultKey");
                  int _columnIndexOfName = CursorUtilKt.getColumnIndexOrThrow(_stmt, "name");
                  int _columnIndexOfKind = CursorUtilKt.getColumnIndexOrThrow(_stmt, "kind");
                  int _columnIndexOfOpeningBalanceToman = CursorUtilKt.getColumnIndexOrThrow(_stmt, "openingBalanceToman");
                  int _columnIndexOfArchived = CursorUtilKt.getColumnIndexOrThrow(_stmt, "archived");
                  int _columnIndexOfPosition = CursorUtilKt.getColumnIndexOrThrow(_stmt, "position");
                  int _columnIndexOfUpdatedAtMillis = CursorUtilKt.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     String _result_defaultKey = null;
                     // defaultKey may be NULL and then stays null.
                     if (!_stmt.isNull(_columnIndexOfDefaultKey)) {
                        _result_defaultKey = _stmt.getString(_columnIndexOfDefaultKey);
                     }
                     String _result_name = _stmt.getString(_columnIndexOfName);
                     String _result_kind = _stmt.getString(_columnIndexOfKind);
                     long _result_openingBalanceToman = _stmt.getLong(_columnIndexOfOpeningBalanceToman);
                     // archived is stored as an integer; any nonzero value reads as true.
                     boolean _result_archived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
                     int _result_position = (int) _stmt.getLong(_columnIndexOfPosition);
                     long _result_updatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     _result = new MoneyAccount(_result_id, _result_defaultKey, _result_name, _result_kind, _result_openingBalanceToman, _result_archived, _result_position, _result_updatedAtMillis);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 8: {
               SqlConnection _connection = (SqlConnection) it;
               SqlStatement _stmt = _connection.prepare("SELECT * FROM money_categories WHERE id = ? LIMIT 1");
               Item _result = null;
               try {
                  _stmt.bindLong(this.argument, 1);
                  int _columnIndexOfId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfDefaultKey = CursorUtilKt.getColumnIndexOrThrow(_stmt, "defaultKey");
                  int _columnIndexOfName = CursorUtilKt.getColumnIndexOrThrow(_stmt, "name");
                  int _columnIndexOfKind = CursorUtilKt.getColumnIndexOrThrow(_stmt, "kind");
                  int _columnIndexOfIcon = CursorUtilKt.getColumnIndexOrThrow(_stmt, "icon");
                  int _columnIndexOfArchived = CursorUtilKt.getColumnIndexOrThrow(_stmt, "archived");
                  int _columnIndexOfPosition = CursorUtilKt.getColumnIndexOrThrow(_stmt, "position");
                  int _columnIndexOfUpdatedAtMillis = CursorUtilKt.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     // As for accounts, defaultKey is nullable and archived is any nonzero
                     // integer.
                     String _result_defaultKey = null;
                     if (!_stmt.isNull(_columnIndexOfDefaultKey)) {
                        _result_defaultKey = _stmt.getString(_columnIndexOfDefaultKey);
                     }
                     String _result_name = _stmt.getString(_columnIndexOfName);
                     String _result_kind = _stmt.getString(_columnIndexOfKind);
                     String _result_icon = _stmt.getString(_columnIndexOfIcon);
                     boolean _result_archived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
                     int _result_position = (int) _stmt.getLong(_columnIndexOfPosition);
                     long _result_updatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     _result = new Item(_result_id, _result_defaultKey, _result_name, _result_kind, _result_icon, _result_archived, _result_position, _result_updatedAtMillis);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 9: {
               SqlConnection _connection = (SqlConnection) it;
               SqlStatement _stmt = _connection.prepare("DELETE FROM money_transactions WHERE id = ?");
               try {
                  _stmt.bindLong(this.argument, 1);
                  // A single step runs the DELETE; the branch returns the same value whether or
                  // not a row matched.
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return x44.a;
            }
            case 10: {
               pm0 drawScope = (pm0) it;
               // The track is capped at the float in the low 32 bits of e(); for example, with
               // G(4.0F) = 10 and that float 30, trackHeight is 10.
               float trackHeight = Math.min(drawScope.G(4.0F), Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
               float thumbRadius = drawScope.G(6.0F);
               // Half of the space left beside the track; with the numbers above, (30 - 10) / 2 =
               // 10.
               float availableRadius = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - trackHeight) / 2.0F;
               // Written negated so NaN also takes the smaller value; the thumb shrinks to fit
               // when space is short, e.g. G(6.0F) = 15 becomes 10.
               if (!(availableRadius > thumbRadius)) {
                  thumbRadius = availableRadius;
               }
               if (drawScope.getLayoutDirection() == qm1.Rtl) {
                  // Mirror horizontally around the pivot for right-to-left layouts.
                  long pivot = drawScope.d0();
                  rg drawContext = drawScope.L();
                  // The saved value goes back to restoreTransform in finally, so the mirror is
                  // undone even if drawing throws.
                  long savedState = drawContext.F();
                  drawContext.A().l();
                  try {
                     ((TransformMatrix) drawContext.g).scale(-1.0F, 1.0F, pivot);
                     qn0.p(drawScope, this.argument, trackHeight, thumbRadius);
                  } finally {
                     DrawHelpers.restoreTransform(drawContext, savedState);
                  }
               } else {
                  qn0.p(drawScope, this.argument, trackHeight, thumbRadius);
               }
               return x44.a;
            }
            case 11: {
               SqlConnection _connection = (SqlConnection) it;
               // Strictly less than: rows for the argument day itself are kept and only older days
               // go.
               SqlStatement _stmt = _connection.prepare("DELETE FROM screen_time_days WHERE epochDay < ?");
               try {
                  _stmt.bindLong(this.argument, 1);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return x44.a;
            }
            case 12: {
               SqlConnection _connection = (SqlConnection) it;
               // Same cut-off rule as the screen_time_days delete: the argument day survives.
               SqlStatement _stmt = _connection.prepare("DELETE FROM screen_time_hour_days WHERE epochDay < ?");
               try {
                  _stmt.bindLong(this.argument, 1);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return x44.a;
            }
            case 13: {
               SqlConnection _connection = (SqlConnection) it;
               // Equality, not a range: only rows of exactly this day are removed.
               SqlStatement _stmt = _connection.prepare("DELETE FROM screen_time_hours WHERE epochDay = ?");
               try {
                  _stmt.bindLong(this.argument, 1);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return x44.a;
            }
            case 14: {
               SqlConnection _connection = (SqlConnection) it;
               // As above, only the given day's rows are removed.
               SqlStatement _stmt = _connection.prepare("DELETE FROM screen_time_apps WHERE epochDay = ?");
               try {
                  _stmt.bindLong(this.argument, 1);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return x44.a;
            }
            default: {
               SqlConnection _connection = (SqlConnection) it;
               // last_enqueue_time >= argument includes the cut-off instant; only the listed state
               // codes are returned, newest enqueue first.
               SqlStatement _stmt = _connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
               ArrayList _result;
               try {
                  _stmt.bindLong(this.argument, 1);
                  int _columnIndexOfId = CursorUtilKt.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfState = CursorUtilKt.getColumnIndexOrThrow(_stmt, "state");
                  int _columnIndexOfWorkerClassName = CursorUtilKt.getColumnIndexOrThrow(_stmt, "worker_class_name");
                  int _columnIndexOfInputMergerClassName = CursorUtilKt.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                  int _columnIndexOfInput = CursorUtilKt.getColumnIndexOrThrow(_stmt, "input");
                  int _columnIndexOfOutput = CursorUtilKt.getColumnIndexOrThrow(_stmt, "output");
                  int _columnIndexOfInitialDelay = CursorUtilKt.getColumnIndexOrThrow(_stmt, "initial_delay");
                  int _columnIndexOfIntervalDuration = CursorUtilKt.getColumnIndexOrThrow(_stmt, "interval_duration");
                  int _columnIndexOfFlexDuration = CursorUtilKt.getColumnIndexOrThrow(_stmt, "flex_duration");
                  int _columnIndexOfRunAttemptCount = CursorUtilKt.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                  int _columnIndexOfBackoffPolicy = CursorUtilKt.getColumnIndexOrThrow(_stmt, "backoff_policy");
                  int _columnIndexOfBackoffDelayDuration = CursorUtilKt.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                  int _columnIndexOfLastEnqueueTime = CursorUtilKt.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                  int _columnIndexOfMinimumRetentionDuration = CursorUtilKt.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                  int _columnIndexOfScheduleRequestedAt = CursorUtilKt.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                  int _columnIndexOfRunInForeground = CursorUtilKt.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                  int _columnIndexOfOutOfQuotaPolicy = CursorUtilKt.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                  int _columnIndexOfPeriodCount = CursorUtilKt.getColumnIndexOrThrow(_stmt, "period_count");
                  int _columnIndexOfGeneration = CursorUtilKt.getColumnIndexOrThrow(_stmt, "generation");
                  int _columnIndexOfNextScheduleTimeOverride = CursorUtilKt.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                  int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtilKt.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                  int _columnIndexOfStopReason = CursorUtilKt.getColumnIndexOrThrow(_stmt, "stop_reason");
                  int _columnIndexOfTraceTag = CursorUtilKt.getColumnIndexOrThrow(_stmt, "trace_tag");
                  int _columnIndexOfBackoffOnSystemInterruptions = CursorUtilKt.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                  int _columnIndexOfRequiredNetworkType = CursorUtilKt.getColumnIndexOrThrow(_stmt, "required_network_type");
                  int _columnIndexOfRequiredNetworkRequest = CursorUtilKt.getColumnIndexOrThrow(_stmt, "required_network_request");
                  int _columnIndexOfRequiresCharging = CursorUtilKt.getColumnIndexOrThrow(_stmt, "requires_charging");
                  int _columnIndexOfRequiresDeviceIdle = CursorUtilKt.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                  int _columnIndexOfRequiresBatteryNotLow = CursorUtilKt.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                  int _columnIndexOfRequiresStorageNotLow = CursorUtilKt.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                  int _columnIndexOfTriggerContentUpdateDelay = CursorUtilKt.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                  int _columnIndexOfTriggerMaxContentDelay = CursorUtilKt.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                  int _columnIndexOfContentUriTriggers = CursorUtilKt.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     String _result_id = _stmt.getString(_columnIndexOfId);
                     lh4 _result_state = to3.p((int) _stmt.getLong(_columnIndexOfState));
                     String _result_workerClassName = _stmt.getString(_columnIndexOfWorkerClassName);
                     String _result_inputMergerClassName = _stmt.getString(_columnIndexOfInputMergerClassName);
                     byte[] _result_inputBytes = _stmt.getBlob(_columnIndexOfInput);
                     dc0 emptyData = dc0.b;
                     dc0 _result_input = WorkDataCodec.fromByteArray(_result_inputBytes);
                     dc0 _result_output = WorkDataCodec.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                     long _result_initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                     long _result_intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                     long _result_flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                     int _result_runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                     zl _result_backoffPolicy = to3.m((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                     long _result_backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                     long _result_lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                     long _result_minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                     long _result_scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                     boolean _result_runInForeground = (int) _stmt.getLong(_columnIndexOfRunInForeground) != 0;
                     zj2 _result_outOfQuotaPolicy = to3.o((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                     int _result_periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                     int _result_generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                     long _result_nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                     int _result_nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                     int _result_stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                     // trace_tag stays null for a NULL column rather than becoming a string.
                     String _result_traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getString(_columnIndexOfTraceTag);
                     Integer _result_backoffOnSystemInterruptionsRaw;
                     // backoff_on_system_interruptions is tri-state: NULL stays null, 0 is false
                     // and any other integer is true.
                     if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                        _result_backoffOnSystemInterruptionsRaw = null;
                     } else {
                        _result_backoffOnSystemInterruptionsRaw = (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                     }
                     Boolean _result_backoffOnSystemInterruptions = _result_backoffOnSystemInterruptionsRaw != null ? Boolean.valueOf(_result_backoffOnSystemInterruptionsRaw.intValue() != 0) : null;
                     te2 _result_requiredNetworkType = to3.n((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                     ne2 _result_requiredNetworkRequest = to3.B(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                     boolean _result_requiresCharging = (int) _stmt.getLong(_columnIndexOfRequiresCharging) != 0;
                     boolean _result_requiresDeviceIdle = (int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle) != 0;
                     boolean _result_requiresBatteryNotLow = (int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow) != 0;
                     boolean _result_requiresStorageNotLow = (int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow) != 0;
                     long _result_triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                     long _result_triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                     LinkedHashSet _result_contentUriTriggers = to3.b(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                     // The required_*, requires_* and trigger_* columns are gathered into one
                     // constraints object before the row is built.
                     x60 _result_constraints = new x60(_result_requiredNetworkRequest, _result_requiredNetworkType, _result_requiresCharging, _result_requiresDeviceIdle, _result_requiresBatteryNotLow, _result_requiresStorageNotLow, _result_triggerContentUpdateDelay, _result_triggerMaxContentDelay, _result_contentUriTriggers);
                     _result.add(new ai4(_result_id, _result_state, _result_workerClassName, _result_inputMergerClassName, _result_input, _result_output, _result_initialDelay, _result_intervalDuration, _result_flexDuration, _result_constraints, _result_runAttemptCount, _result_backoffPolicy, _result_backoffDelayDuration, _result_lastEnqueueTime, _result_minimumRetentionDuration, _result_scheduleRequestedAt, _result_runInForeground, _result_outOfQuotaPolicy,
                           _result_periodCount, _result_generation, _result_nextScheduleTimeOverride, _result_nextScheduleTimeOverrideGeneration, _result_stopReason, _result_traceTag, _result_backoffOnSystemInterruptions));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast checks nothing at runtime; the RuntimeException return type only
      // lets callers write throw sneakyThrow(...), and nothing is ever returned.
      throw (T) thrown;
   }
}
