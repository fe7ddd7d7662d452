/*
 * Runs one of many bound view-model actions chosen by a byte opcode, and every case returns Unit.
 * Most cases edit an immutable UI state held in a MutableStateFlow. They read the state, build a
 * changed copy with copy$default and retry compareAndSet until no other writer got in between.
 * Other cases check a host flag such as loadingRange or refreshing, set it and launch a coroutine
 * in the host's view-model scope, tear down a DatabaseHandle, or check the usage-stats app op.
 * Each case casts the receiver to its own type, so the opcode must match the receiver passed to
 * the constructor, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The arity, receiver and naming data go to FunctionReferenceBase; invoke() takes no arguments and
 * acts only through this.receiver.
 */
public final class StateActionTask extends FunctionReferenceImpl implements Function0 {
   /**
    * Values 0 to 28 have their own cases; any other value falls into default, which does the same
    * as case 28.
    */
   public final byte opcode;

   // opcode selects which bound action invoke() runs
   public StateActionTask(int arity, Object receiver, Class ownerClass, String name, String descriptor, int flags, byte opcode) {
      super(arity, receiver, ownerClass, name, descriptor, flags);
      this.opcode = opcode;
   }

   @Override
   public final Object invoke() {
      // The catch covers every case; a failure is never swallowed but rethrown as-is, so callers
      // see the original exception type.
      try {
         switch (opcode) {
            // Cases 0 and 12 do the same thing: both call clearFilter on the host.
            case 0:
               ((SnapshotHost)this.receiver).clearFilter();
               return Unit.INSTANCE;
            case 1: {
               MutableStateFlow state = ((SnapshotHost)this.receiver).state;

               Object value;
               Object newValue;
               // Read, transform, compareAndSet, and repeat if another write changed the cell in
               // between; newValue is rebuilt from the freshly read value on each pass, so the
               // loop body may run more than once and must only compute newValue.
               do {
                  value = state.getValue();
                  TextStyle4 current = (TextStyle4)value;
                  MoneyAccountEditor editor = current.accountEditor;
                  // With no account editor open, the state is written back unchanged; otherwise
                  // the editor copy flips openingNegative, so two invocations restore the original
                  // sign.
                  if (editor != null) {
                     current = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, MoneyAccountEditor.copy$default(editor,
                        null, null, null, !editor.openingNegative, null, 31), null, null, 7340031);
                  }

                  newValue = current;
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 2: {
               MutableStateFlow state = ((SnapshotHost)this.receiver).state;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  TextStyle4 current = (TextStyle4)value;
                  // Every argument except the trailing number has a default-looking value, so that
                  // number alone drives the change; cases 8 and 10 make the same call and differ
                  // only in that number.
                  newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 7208959);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 3: {
               SnapshotHost host = (SnapshotHost)this.receiver;
               MutableStateFlow state = host.state;
               // loadingRange stops a second save while one is pending: it is set just before the
               // worker launches, and while it stays true this case does nothing.
               if (!host.isLoadingRange) {
                  MoneyAccountEditor editor = ((TextStyle4)state.getValue()).accountEditor;
                  if (editor != null) {
                     // The name is trimmed before both the emptiness check and the launch, so a
                     // name made only of spaces counts as empty and the worker receives the
                     // trimmed text.
                     String name = StringsKt.trim((CharSequence) editor.name).toString();
                     // A new account (accountId null) with an empty name is not saved; instead the
                     // editor is tagged with AccountError.ACCOUNT_NAME. An existing account may
                     // keep an empty name and still reach the save path.
                     if (editor.accountId == null && name.length() == 0) {
                        Object value;
                        Object newValue;
                        do {
                           value = state.getValue();
                           TextStyle4 current = (TextStyle4)value;
                           newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, MoneyAccountEditor.copy$default(editor, null, null, null, false, AccountError.ACCOUNT_NAME, 63), null, null, 7340031);
                        } while(!state.compareAndSet(value, newValue));
                     } else {
                        String digits = StringsKt.trim((CharSequence) editor.openingDigits).toString();
                        Long amount;
                        // Blank digits count as an opening balance of zero, not as an invalid
                        // amount.
                        if (digits.length() == 0) {
                           amount = 0L;
                        } else {
                           // parseAmount can return null, and the check below treats that like an
                           // amount over the limit.
                           amount = BitMaskUtils.parseAmount(digits);
                        }

                        // opening balances are limited to twelve digits
                        if (amount != null && amount <= 999999999999L) {
                           long signedAmount;
                           // The sign is held in openingNegative, not in the digits: digits "1500"
                           // with openingNegative true give signedAmount -1500.
                           if (editor.openingNegative) {
                              signedAmount = -amount.longValue();
                           } else {
                              signedAmount = amount.longValue();
                           }

                           // Set before the launch so that a repeated invocation cannot start a
                           // second TimedSyncWorker; the worker receives the editor, the host, the
                           // trimmed name and the signed amount.
                           host.isLoadingRange = true;
                           BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedSyncWorker(editor, host, name, signedAmount, null, (byte) 2));
                        } else {
                           // A null or over-limit amount, for example thirteen nines, tags the
                           // editor with AccountError.OPENING_BALANCE, and nothing is launched.
                           Object value;
                           Object newValue;
                           do {
                              value = state.getValue();
                              TextStyle4 current = (TextStyle4)value;
                              newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, MoneyAccountEditor.copy$default(editor, null, null, null, false, AccountError.OPENING_BALANCE, 63), null, null, 7340031);
                           } while(!state.compareAndSet(value, newValue));
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 4: {
               MutableStateFlow state = ((SnapshotHost)this.receiver).state;

               TextStyle4 current;
               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  current = (TextStyle4)value;
                  BudgetLimit field = current.budgetLimit;
                  // Only a non-empty field is edited: deleteBeforeCursor(0) is applied three
                  // times, each time to the previous result, and the final field replaces
                  // nameField. An empty field is stored back as it is.
                  if (field.text.length() != 0) {
                     for(int i = 0; i < 3; ++i) {
                        field = field.deleteBeforeCursor(0);
                     }
                  }

                  newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, field, null, null, null, 7733247);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 5: {
               MutableStateFlow state = ((SnapshotHost)this.receiver).state;

               TextStyle4 current;
               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  current = (TextStyle4)value;
                  // The replacement, current.budgetLimit.cleared(), is computed from the freshly
                  // read state on every pass of the loop.
                  newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, current.budgetLimit.cleared(), null, null, null, 7733247);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 6: {
               SnapshotHost host = (SnapshotHost)this.receiver;
               DateRange range = ((TextStyle4)host.state.getValue()).range;
               // ClampDateTask gets the date range read once here, so state changes made after the
               // launch do not reach the task.
               BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClampDateTask(host, range, null, (byte) 0));
               return Unit.INSTANCE;
            }
            case 7: {
               SnapshotHost host = (SnapshotHost)this.receiver;
               MutableStateFlow state = host.state;
               // Nothing happens when the name field yields no timestamp; otherwise the state is
               // read a second time for the date range, and CacheClearJob is launched with both
               // values.
               Long timestampValue = ((TextStyle4)state.getValue()).budgetLimit.timestampOrNull();
               if (timestampValue != null) {
                  long timestamp = timestampValue;
                  DateRange range = ((TextStyle4)state.getValue()).range;
                  BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearJob(host, range, timestamp, null));
               }

               return Unit.INSTANCE;
            }
            case 8: {
               MutableStateFlow state = ((SnapshotHost)this.receiver).state;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  TextStyle4 current = (TextStyle4)value;
                  newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 7995391);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 9:
               ((SnapshotHost)this.receiver).updateBudgetLimit();
               return Unit.INSTANCE;
            case 10: {
               MutableStateFlow state = ((SnapshotHost)this.receiver).state;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  TextStyle4 current = (TextStyle4)value;
                  newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, 6160383);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 11: {
               SnapshotHost host = (SnapshotHost)this.receiver;
               MutableStateFlow state = host.state;
               // Follows the same check-then-launch pattern as case 3, using the refreshing flag
               // and the category editor in place of loadingRange and the account editor.
               if (!host.isRefreshing) {
                  CategoryEditor editor = ((TextStyle4)state.getValue()).categoryEditor;
                  if (editor != null) {
                     String name = StringsKt.trim((CharSequence) editor.name).toString();
                     // A new category (id null) with a blank trimmed name is tagged with
                     // AccountError.CATEGORY_NAME instead of being saved; any other editor sets
                     // refreshing and launches ComposeCallback with the trimmed name.
                     if (editor.categoryId == null && name.length() == 0) {
                        Object value;
                        Object newValue;
                        do {
                           value = state.getValue();
                           TextStyle4 current = (TextStyle4)value;
                           newValue = TextStyle4.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null, null, CategoryEditor.copy(editor, null, null, AccountError.CATEGORY_NAME, 31), null, 6291455);
                        } while(!state.compareAndSet(value, newValue));
                     } else {
                        host.isRefreshing = true;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposeCallback(editor, host, name, null, (byte) 7));
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 12:
               ((SnapshotHost)this.receiver).clearFilter();
               return Unit.INSTANCE;
            case 13: {
               // Tears down a DatabaseHandle in a fixed order: cancel its coroutine scope, release
               // the handle, close the connection, then close the resource if there is one.
               // DatabaseHandle is Room's RoomDatabase, whose coroutineScope and connectionManager
               // are private: its close() runs these steps (the RoomDatabase.onClosed this case was
               // bound to) behind its close barrier.
               ((RoomDatabase)this.receiver).close();
               return Unit.INSTANCE;
            }
            case 14: {
               MutableStateFlow state = ((RemoteStateViewModel)this.receiver).stateFlow;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  RemoteUiState current = (RemoteUiState)value;
                  // Writes a RemoteUiState copy whose seventh argument is true, with all other
                  // arguments default-looking, and retries until compareAndSet succeeds.
                  newValue = RemoteUiState.copy(current, null, false, null, null, null, false, true, null, null, null, null, null, null, null, false, null, null, 0L, 524159);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 15:
               ((RemoteStateViewModel)this.receiver).clearLoading();
               return Unit.INSTANCE;
            case 16:
               ((RemoteStateViewModel)this.receiver).cacheStore.load();
               return Unit.INSTANCE;
            case 17:
               ((RemoteStateViewModel)this.receiver).cacheStore.clear();
               return Unit.INSTANCE;
            case 18:
               ((RemoteStateViewModel)this.receiver).clearLoading();
               return Unit.INSTANCE;
            case 19: {
               RemoteStateViewModel viewModel = (RemoteStateViewModel)this.receiver;
               // Passes cacheStore.setFlag the refreshing value read from the uiState flow at this
               // moment, together with false.
               viewModel.cacheStore.setFlag(((RemoteUiState)viewModel.uiState.getValue()).refreshing, false);
               return Unit.INSTANCE;
            }
            case 20:
               ((RemoteStateViewModel)this.receiver).cacheStore.save();
               return Unit.INSTANCE;
            case 21:
               ((ScreenTimeViewModel)this.receiver).check();
               return Unit.INSTANCE;
            case 22:
               ((ScreenTimeViewModel)this.receiver).check();
               return Unit.INSTANCE;
            case 23: {
               MutableStateFlow state = ((ScreenTimeViewModel)this.receiver).stateFlow;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  ThemeSpec current = (ThemeSpec)value;
                  // Every argument is default-looking, so the trailing number alone decides what
                  // changes in the ThemeSpec copy.
                  newValue = ThemeSpec.copy$default(current, null, false, false, 0L, null, 0L, null, null, 0, false, false, null, null, false, null, null, null, 65535);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 24: {
               ScreenTimeViewModel vm = (ScreenTimeViewModel)this.receiver;
               MutableStateFlow state = vm.stateFlow;
               Context context = vm.context;
               // Looks up the app-ops service by name; if the lookup returns anything other than
               // an AppOpsManager, the permission counts as not granted.
               Object systemService = context.getSystemService("appops");
               AppOpsManager appOpsManager = systemService instanceof AppOpsManager ? (AppOpsManager)systemService : null;
               boolean granted;
               if (appOpsManager != null) {
                  try {
                     // checkOpNoThrow reports the usage-stats op mode for this app's uid and
                     // package; only mode 0, AppOpsManager.MODE_ALLOWED, counts as granted, and a
                     // SecurityException or IllegalArgumentException counts as not granted.
                     int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
                     granted = mode == 0;
                  } catch (SecurityException | IllegalArgumentException e) {
                     granted = false;
                  }
               } else {
                  granted = false;
               }

               // wasGranted is read before setGranted changes the state, so it holds the status
               // from before this check.
               boolean wasGranted = ((ThemeSpec)state.getValue()).status == PermissionStatus.GRANTED;
               vm.setGranted(granted);
               // When not granted, the helper opens settings and the ThemeSpec is rewritten; when
               // granted, tracking starts and scheduleCheck gets 14 if the status was not GRANTED
               // before and 1 if it already was.
               if (!granted) {
                  vm.helper.openSettings();

                  Object value;
                  Object newValue;
                  do {
                     value = state.getValue();
                     ThemeSpec current = (ThemeSpec)value;
                     newValue = ThemeSpec.copy$default(current, null, false, false, 0L, null, 0L, null, null, 0, false, false, null, null, false, null, null, null, 130041);
                  } while(!state.compareAndSet(value, newValue));
               } else {
                  vm.startTracking();
                  vm.scheduleCheck(!wasGranted ? 14 : 1);
               }

               return Unit.INSTANCE;
            }
            case 25: {
               MutableStateFlow state = ((ScreenTimeViewModel)this.receiver).stateFlow;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  ThemeSpec current = (ThemeSpec)value;
                  // Writes a ThemeSpec copy that has a single true argument among default-looking
                  // ones.
                  newValue = ThemeSpec.copy$default(current, null, false, false, 0L, null, 0L, null, null, 0, false, true, null, null, false, null, null, null, 130047);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 26: {
               MutableStateFlow state = ((ScreenTimeViewModel)this.receiver).stateFlow;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  ThemeSpec current = (ThemeSpec)value;
                  // This copy passes true, an empty string and DisplayField.DURATION in place of
                  // the defaults.
                  newValue = ThemeSpec.copy$default(current, null, false, false, 0L, null, 0L, null, null, 0, false, false, null, null, true, "", DisplayField.DURATION, null, 8191);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 27: {
               MutableStateFlow state = ((ScreenTimeViewModel)this.receiver).stateFlow;

               Object value;
               Object newValue;
               do {
                  value = state.getValue();
                  ThemeSpec current = (ThemeSpec)value;
                  // Like case 26 but passes only the empty string and a different trailing number,
                  // leaving the boolean and the DisplayField at their defaults.
                  newValue = ThemeSpec.copy$default(current, null, false, false, 0L, null, 0L, null, null, 0, false, false, null, null, false, "", null, null, 40959);
               } while(!state.compareAndSet(value, newValue));

               return Unit.INSTANCE;
            }
            case 28:
               ((RemoteStateViewModel)this.receiver).useFallbackTitle();
               return Unit.INSTANCE;
            default:
               ((RemoteStateViewModel)this.receiver).useFallbackTitle();
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as IOException from close) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
