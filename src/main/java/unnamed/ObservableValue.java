/*
 * Holds a value that is set on the main thread and can be posted from any thread. postValue parks
 * the value in pendingData and schedules postValueRunnable on a main-thread handler created on
 * first use. setValue stores the value and runs an observer dispatch loop that guards against
 * re-entry.
 */
package unnamed;

import android.os.Looper;

public final class ObservableValue {
   public static final Object NOT_SET = new Object();
   public volatile Object data;
   public boolean dispatchingActive;
   public boolean dispatchInvalidated;
   public final Object dataLock;
   public final WeakIterable observers;
   public volatile Object pendingData;
   public final PostValueRunnable postValueRunnable;

   public ObservableValue() {
      Registry registry = ComponentRegistry.registry;
      this.dataLock = new Object();
      this.observers = new WeakIterable();
      this.pendingData = NOT_SET;
      this.postValueRunnable = new PostValueRunnable(this, (byte)1);
   }

   public final void postValue(Object value) {
      boolean wasNotSet;
      synchronized(this.dataLock) {
         // Only the post that finds pendingData at NOT_SET schedules the runnable. Later posts
         // before it runs just overwrite the pending value, so the runnable finds only the latest
         // one.
         wasNotSet = this.pendingData == NOT_SET;
         this.pendingData = value;
      }

      if (!wasNotSet) {
         return;
      }

      TaskExecutor executor = TaskExecutor.getInstance();
      PostValueRunnable runnable = this.postValueRunnable;
      MainHandlerHolder holder = executor.mainHandler;
      // Double-checked creation under holder.lock, so concurrent posters create a single handler.
      if (holder.handler == null) {
         synchronized(holder.lock) {
            if (holder.handler == null) {
               holder.handler = MainHandlerHolder.create(Looper.getMainLooper());
            }
         }
      }

      holder.handler.post(runnable);
   }

   public final void setValue(Object value) {
      TaskExecutor.getInstance().getClass();
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         this.data = value;
         // A setValue made during dispatch only marks the dispatch invalidated. The outer loop
         // then repeats with the new data.
         if (this.dispatchingActive) {
            this.dispatchInvalidated = true;
            return;
         }

         this.dispatchingActive = true;

         do {
            this.dispatchInvalidated = false;
            WeakIterable observers = this.observers;
            observers.getClass();
            WeakIterator iterator = new WeakIterator(observers);
            observers.iterators.put(iterator, Boolean.FALSE);
            iterator.hasNext();
         } while (this.dispatchInvalidated);

         this.dispatchingActive = false;
         return;
      }

      // Calls from any thread other than the main thread end here.
      CoroutineChecks.fail("Cannot invoke setValue on a background thread");
   }
}
