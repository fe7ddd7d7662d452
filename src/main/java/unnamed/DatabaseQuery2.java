/*
 * Bundles sixteen unrelated one-argument operations into a single Function1. The byte variant
 * picks the operation, and the stored long is its only parameter. Most branches take the invoke
 * argument as an SQLiteConnection, prepare one fixed SQL statement, bind the long as its single
 * parameter, and then either map the rows into entity objects or run a delete. Each statement is
 * closed before the branch returns. The other branches draw through a draw scope, write a
 * semantics property, or resume a pending continuation. Both fields are final, so an instance can
 * be invoked again and again with the same variant and long.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseQuery2 implements Function1 {
   /**
    * Selects the branch in invoke. Each value from 0 through 14 has its own case. Every other byte
    * value, negatives included, falls to the default workspec query.
    */
   public final byte variant;
   /**
    * The one long that every branch uses. The database branches bind it as the SQL parameter,
    * variant 1 passes it to the callback, and variants 0, 2 and 10 pass it into drawing or
    * semantics objects.
    */
   public final long argument;

   /**
    * The parameters come in the reverse of field order, so callers pass the long first and the
    * byte second.
    */
   public DatabaseQuery2(long argument, byte variant) {
      this.variant = variant;
      this.argument = argument;
   }

   /**
    * invoke casts its untyped argument to whatever the chosen branch expects. A mismatched
    * argument raises ClassCastException, which leaves through the outer catch unchanged.
    */
   @Override
   public final Object invoke(Object it) {
      // Wrapping the whole switch means a failure while preparing, binding, stepping or mapping
      // rows, in any branch, surfaces through this one catch.
      try {
         switch (this.variant) {
            case 0: {
               CacheDrawScope drawScope = (CacheDrawScope) it;
               // Takes the upper 32 bits of the long from drawScope.f.e(), reads them as a float
               // and halves it. For example, if those bits hold 24.0F, the radius is 12.0F.
               float strokeRadiusPx = Float.intBitsToFloat((int) (drawScope.f.e() >> 32)) / 2.0F;
               // The clip shape and the ActionLambda below are both built from this same radius,
               // so they cannot disagree.
               ClipShape clipShape = GeometryUtils.buildClipPath(drawScope, strokeRadiusPx);
               LongLambda longLambda = new LongLambda(this.argument, 5);
               // This branch returns whatever drawScope.a gives back for the assembled action, not
               // Unit.
               return drawScope.a(new ActionLambda(strokeRadiusPx, clipShape, longLambda));
            }
            case 1: {
               // Resumes a waiting coroutine with the callback's result for the stored long. If
               // either the callback or the continuation is null, nothing is invoked or resumed,
               // but Unit is still returned.
               PendingCall request = (PendingCall) it;
               Function1 callback = request.callback;
               if (callback != null) {
                  Continuation continuation = request.continuation;
                  if (continuation != null) {
                     Object result;
                     try {
                        // The long is boxed to a Long before the callback receives it.
                        result = callback.invoke(this.argument);
                     } catch (Throwable e) {
                        // A throwing callback does not escape here. Its throwable is wrapped as a
                        // Result failure, so the continuation resumes with an exception instead of
                        // staying suspended.
                        result = ResultKt.createFailure(e);
                     }
                     continuation.resumeWith(result);
                  }
               }
               return Unit.INSTANCE;
            }
            case 2: {
               // Publishes selection-handle semantics. The placement is fixed at Middle, the
               // affinity at Cursor and the flag at true, so only the stored long differs between
               // instances.
               PropertyWriter writer = (PropertyWriter) it;
               PropertyKey key = SemanticsKeys.SelectionHandleInfo;
               Placement placement = Placement.Middle;
               Affinity affinity = Affinity.Cursor;
               writer.set(key, new HandleInfo(affinity, this.argument, placement, true));
               return Unit.INSTANCE;
            }
            case 3: {
               // Loads one habit by id. When no row has that id, the branch returns null rather
               // than throwing.
               SQLiteConnection _connection = (SQLiteConnection) it;
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM habits WHERE id = ? LIMIT 1");
               Habit _result = null;
               try {
                  // The stored long is the only bound parameter. SQLite numbers parameters from 1,
                  // which is why every branch binds index 1.
                  _stmt.bindLong(1, this.argument);
                  // Column indices are resolved by name before stepping. getColumnIndexOrThrow
                  // fails if any of these columns is missing, so a schema mismatch shows up here
                  // before any row is read.
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                  int _columnIndexOfDaysMask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daysMask");
                  int _columnIndexOfReminderMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderMinutes");
                  int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                  int _columnIndexOfCreatedAtEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtEpochDay");
                  int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                  // Only one step is taken. If it reports no row, _result keeps its null.
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     String _result_title = _stmt.getText(_columnIndexOfTitle);
                     // daysMask is read as a 64-bit value and narrowed to int, so only its low 32
                     // bits are kept.
                     int _result_daysMask = (int) _stmt.getLong(_columnIndexOfDaysMask);
                     Integer _result_reminderMinutes = null;
                     // reminderMinutes is the only column in this branch checked for NULL. Testing
                     // isNull first keeps a missing reminder as null, because SQLite's integer
                     // read would otherwise return 0.
                     if (!_stmt.isNull(_columnIndexOfReminderMinutes)) {
                        _result_reminderMinutes = (int) _stmt.getLong(_columnIndexOfReminderMinutes);
                     }
                     int _result_position = (int) _stmt.getLong(_columnIndexOfPosition);
                     long _result_createdAtEpochDay = _stmt.getLong(_columnIndexOfCreatedAtEpochDay);
                     long _result_createdAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     // Habit takes seven values, and several of them are longs. The argument order
                     // must match the constructor exactly, since swapping two longs still compiles
                     // but mixes the fields.
                     _result = new Habit(_result_id, _result_title, _result_daysMask, _result_reminderMinutes, _result_position, _result_createdAtEpochDay, _result_createdAtMillis);
                  }
               } finally {
                  // Closing in finally releases the prepared statement whether mapping succeeds or
                  // throws. Every database branch below follows the same pattern.
                  _stmt.close();
               }
               return _result;
            }
            case 4: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Collects every completion for the epoch day held in the stored long. The query
               // has no ORDER BY, so rows come in whatever order SQLite yields. A day with no
               // completions gives an empty list, never null.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM habit_completions WHERE epochDay = ?");
               ArrayList _result;
               try {
                  _stmt.bindLong(1, this.argument);
                  int _columnIndexOfHabitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habitId");
                  int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                  int _columnIndexOfCompletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAtMillis");
                  // The list is created only after all column indices resolve, so a missing column
                  // throws before any row is read.
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     long _result_habitId = _stmt.getLong(_columnIndexOfHabitId);
                     long _result_epochDay = _stmt.getLong(_columnIndexOfEpochDay);
                     long _result_completedAtMillis = _stmt.getLong(_columnIndexOfCompletedAtMillis);
                     _result.add(new HabitCompletion(_result_habitId, _result_epochDay, _result_completedAtMillis));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 5: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Runs the same query and mapping as variant 4 and builds a fresh list of
               // HabitCompletion objects for the given epoch day.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM habit_completions WHERE epochDay = ?");
               ArrayList _result;
               try {
                  _stmt.bindLong(1, this.argument);
                  int _columnIndexOfHabitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habitId");
                  int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                  int _columnIndexOfCompletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAtMillis");
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     long _result_habitId = _stmt.getLong(_columnIndexOfHabitId);
                     long _result_epochDay = _stmt.getLong(_columnIndexOfEpochDay);
                     long _result_completedAtMillis = _stmt.getLong(_columnIndexOfCompletedAtMillis);
                     _result.add(new HabitCompletion(_result_habitId, _result_epochDay, _result_completedAtMillis));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 6: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Loads one money transaction by id into a SessionRecord, or returns null when no
               // row has that id.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM money_transactions WHERE id = ? LIMIT 1");
               SessionRecord _result = null;
               try {
                  _stmt.bindLong(1, this.argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                  int _columnIndexOfAmountToman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountToman");
                  int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
                  int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
                  int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                  int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                  int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                  int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     String _result_kind = _stmt.getText(_columnIndexOfKind);
                     // The amount is read as a plain 64-bit integer with no scaling applied.
                     long _result_amountToman = _stmt.getLong(_columnIndexOfAmountToman);
                     long _result_accountId = _stmt.getLong(_columnIndexOfAccountId);
                     // toAccountId and categoryId are the nullable references. Each is boxed only
                     // when present, so a missing value stays null instead of turning into 0.
                     Long _result_toAccountId = _stmt.isNull(_columnIndexOfToAccountId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfToAccountId));
                     Long _result_categoryId = null;
                     if (!_stmt.isNull(_columnIndexOfCategoryId)) {
                        _result_categoryId = _stmt.getLong(_columnIndexOfCategoryId);
                     }
                     String _result_note = _stmt.getText(_columnIndexOfNote);
                     long _result_epochDay = _stmt.getLong(_columnIndexOfEpochDay);
                     long _result_createdAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     long _result_updatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     // SessionRecord takes ten values, and many of them are longs. Swapping two of
                     // them, such as accountId and amountToman, would compile but silently mix the
                     // fields.
                     _result = new SessionRecord(_result_id, _result_kind, _result_amountToman, _result_accountId, _result_toAccountId, _result_categoryId, _result_note, _result_epochDay, _result_createdAtMillis, _result_updatedAtMillis);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 7: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Loads one account by id, returning null when no row matches.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM money_accounts WHERE id = ? LIMIT 1");
               MoneyAccount _result = null;
               try {
                  _stmt.bindLong(1, this.argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfDefaultKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultKey");
                  int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                  int _columnIndexOfOpeningBalanceToman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openingBalanceToman");
                  int _columnIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
                  int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     String _result_defaultKey = null;
                     // defaultKey may be NULL and is then kept as null. name and kind are read
                     // without a NULL check.
                     if (!_stmt.isNull(_columnIndexOfDefaultKey)) {
                        _result_defaultKey = _stmt.getText(_columnIndexOfDefaultKey);
                     }
                     String _result_name = _stmt.getText(_columnIndexOfName);
                     String _result_kind = _stmt.getText(_columnIndexOfKind);
                     long _result_openingBalanceToman = _stmt.getLong(_columnIndexOfOpeningBalanceToman);
                     // archived is stored as an integer flag, and any nonzero value, not only 1,
                     // reads as true.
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
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Has the same shape as the account lookup but reads categories, with an extra icon
               // text column.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM money_categories WHERE id = ? LIMIT 1");
               MoneyCategory _result = null;
               try {
                  _stmt.bindLong(1, this.argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfDefaultKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultKey");
                  int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                  int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                  int _columnIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
                  int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                  if (_stmt.step()) {
                     long _result_id = _stmt.getLong(_columnIndexOfId);
                     String _result_defaultKey = null;
                     if (!_stmt.isNull(_columnIndexOfDefaultKey)) {
                        _result_defaultKey = _stmt.getText(_columnIndexOfDefaultKey);
                     }
                     String _result_name = _stmt.getText(_columnIndexOfName);
                     String _result_kind = _stmt.getText(_columnIndexOfKind);
                     String _result_icon = _stmt.getText(_columnIndexOfIcon);
                     boolean _result_archived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
                     int _result_position = (int) _stmt.getLong(_columnIndexOfPosition);
                     long _result_updatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     _result = new MoneyCategory(_result_id, _result_defaultKey, _result_name, _result_kind, _result_icon, _result_archived, _result_position, _result_updatedAtMillis);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 9: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Deletes the transaction with the stored id. A single step runs the statement, and
               // the branch returns Unit whether or not a row matched.
               SQLiteStatement _stmt = _connection.prepare("DELETE FROM money_transactions WHERE id = ?");
               try {
                  _stmt.bindLong(1, this.argument);
                  // A DELETE produces no result row, so the step's return value is ignored and
                  // only its side effect matters.
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return Unit.INSTANCE;
            }
            case 10: {
               DrawScope drawScope = (DrawScope) it;
               // A worked example with assumed results: say the low 32 bits of drawScope.e() hold
               // 10.0F, G(4.0F) returns 4.0F and G(6.0F) returns 6.0F. Then trackHeight is 4.0F,
               // availableRadius is (10 - 4) / 2 = 3.0F, and the thumb radius drops from 6.0F to
               // 3.0F.
               float trackHeight = Math.min(drawScope.G(4.0F), Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
               float thumbRadius = drawScope.G(6.0F);
               float availableRadius = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - trackHeight) / 2.0F;
               // The negated comparison keeps the requested radius only when availableRadius is
               // strictly greater. Equality, a smaller value and NaN all switch thumbRadius to
               // availableRadius.
               if (!(availableRadius > thumbRadius)) {
                  thumbRadius = availableRadius;
               }
               // Both branches pass the same stored long, track height and thumb radius to
               // LifecycleEffectHelpers.p. The only difference is the canvas transform.
               if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                  // Mirror horizontally around the pivot for right-to-left layouts.
                  long pivot = drawScope.d0();
                  CanvasDrawState drawContext = drawScope.L();
                  // The saved size goes back through CanvasStates.restore in finally, so the mirror is
                  // undone even if drawing throws.
                  long savedState = drawContext.getSize();
                  drawContext.getCanvas().save();
                  try {
                     ((TransformMatrix) drawContext.transform).scale(-1.0F, 1.0F, pivot);
                     LifecycleEffectHelpers.p(drawScope, this.argument, trackHeight, thumbRadius);
                  } finally {
                     CanvasStates.restore(drawContext, savedState);
                  }
               } else {
                  LifecycleEffectHelpers.p(drawScope, this.argument, trackHeight, thumbRadius);
               }
               return Unit.INSTANCE;
            }
            case 11: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Prunes daily screen-time rows strictly older than the stored epoch day. With 100
               // stored, rows for day 99 and earlier are deleted and day 100 is kept.
               SQLiteStatement _stmt = _connection.prepare("DELETE FROM screen_time_days WHERE epochDay < ?");
               try {
                  _stmt.bindLong(1, this.argument);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return Unit.INSTANCE;
            }
            case 12: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Applies the same strict older-than cutoff as variant 11, but to the per-hour-day
               // table.
               SQLiteStatement _stmt = _connection.prepare("DELETE FROM screen_time_hour_days WHERE epochDay < ?");
               try {
                  _stmt.bindLong(1, this.argument);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return Unit.INSTANCE;
            }
            case 13: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Unlike the two pruning branches, this removes only the hourly rows for exactly
               // the stored epoch day.
               SQLiteStatement _stmt = _connection.prepare("DELETE FROM screen_time_hours WHERE epochDay = ?");
               try {
                  _stmt.bindLong(1, this.argument);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return Unit.INSTANCE;
            }
            case 14: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Removes the per-app rows for exactly the stored epoch day and leaves all other
               // days untouched.
               SQLiteStatement _stmt = _connection.prepare("DELETE FROM screen_time_apps WHERE epochDay = ?");
               try {
                  _stmt.bindLong(1, this.argument);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return Unit.INSTANCE;
            }
            default: {
               SQLiteConnection _connection = (SQLiteConnection) it;
               // Lists work specs whose last enqueue time is at or after the stored value and
               // whose state code is 2, 3 or 5. The newest enqueue comes first, and the time
               // comparison is inclusive.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
               ArrayList _result;
               try {
                  _stmt.bindLong(1, this.argument);
                  // Every column index is resolved once before the loop, so each row does only
                  // indexed reads.
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                  int _columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
                  int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                  int _columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
                  int _columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
                  int _columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
                  int _columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
                  int _columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
                  int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                  int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
                  int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                  int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                  int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                  int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                  int _columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                  int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                  int _columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
                  int _columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
                  int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                  int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                  int _columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
                  int _columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
                  int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
                  int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
                  int _columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
                  int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                  int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                  int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                  int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                  int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                  int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                  _result = new ArrayList<>();
                  // Each row builds its own Constraints and WorkSpec. When no row matches, the
                  // result is an empty list.
                  while (_stmt.step()) {
                     String _result_id = _stmt.getText(_columnIndexOfId);
                     // state, backoff policy, out-of-quota policy and network type are stored as
                     // integer codes. WorkTypeConverters turns them back into their enum types.
                     WorkInfo.State _result_state = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                     String _result_workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                     String _result_inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                     byte[] _result_inputBytes = _stmt.getBlob(_columnIndexOfInput);
                     // input and output are stored as serialized blobs and rebuilt with
                     // Data.fromByteArray. The network request and trigger blobs use their own
                     // converters further down.
                     Data _result_input = Data.fromByteArray(_result_inputBytes);
                     Data _result_output = Data.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                     long _result_initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                     long _result_intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                     long _result_flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                     int _result_runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                     BackoffPolicy _result_backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                     long _result_backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                     long _result_lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                     long _result_minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                     long _result_scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                     // This flag, like the requires_* flags below, reads any nonzero integer as
                     // true.
                     boolean _result_runInForeground = (int) _stmt.getLong(_columnIndexOfRunInForeground) != 0;
                     OutOfQuotaPolicy _result_outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                     int _result_periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                     int _result_generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                     long _result_nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                     int _result_nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                     int _result_stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                     // trace_tag is the only column this branch checks for NULL, so it alone can
                     // come back as null.
                     String _result_traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                     NetworkType _result_requiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                     NetworkRequestCompat _result_requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                     boolean _result_requiresCharging = (int) _stmt.getLong(_columnIndexOfRequiresCharging) != 0;
                     boolean _result_requiresDeviceIdle = (int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle) != 0;
                     boolean _result_requiresBatteryNotLow = (int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow) != 0;
                     boolean _result_requiresStorageNotLow = (int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow) != 0;
                     long _result_triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                     long _result_triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                     Set _result_contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                     // Constraints gathers the nine constraint-related columns into one object.
                     // WorkSpec then receives that object instead of the separate values.
                     Constraints _result_constraints = new Constraints(_result_requiredNetworkRequest, _result_requiredNetworkType, _result_requiresCharging, _result_requiresDeviceIdle, _result_requiresBatteryNotLow, _result_requiresStorageNotLow, _result_triggerContentUpdateDelay, _result_triggerMaxContentDelay, _result_contentUriTriggers);
                     // Rows are appended in query order, so the list stays sorted by descending
                     // last_enqueue_time.
                     _result.add(new WorkSpec(_result_id, _result_state, _result_workerClassName, _result_inputMergerClassName, _result_input, _result_output, _result_initialDelay, _result_intervalDuration, _result_flexDuration, _result_constraints, _result_runAttemptCount, _result_backoffPolicy, _result_backoffDelayDuration, _result_lastEnqueueTime, _result_minimumRetentionDuration, _result_scheduleRequestedAt, _result_runInForeground, _result_outOfQuotaPolicy,
                           _result_periodCount, _result_generation, _result_nextScheduleTimeOverride, _result_nextScheduleTimeOverrideGeneration, _result_stopReason, _result_traceTag));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
         }
      } catch (Throwable undeclared) {
         // sneakyThrow never returns normally. This throw statement exists only so the compiler
         // sees invoke ending on every path.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
