/*
 * A timeout on an Http2Stream. When it fires, it cancels the stream and, holding the lock on the
 * stream's pingState, returns early if sent is below received. Otherwise it increments received,
 * sets a deadline one second ahead, and schedules a PingTask under the name of field h plus "
 * ping". throwIfTimedOut turns an expired timeout into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

public final class PingTimeoutTask extends AsyncTimeout {
   public final Http2Stream connection;

   public PingTimeoutTask(Http2Stream connection) {
      this.connection = connection;
   }

   @Override
   public final void timedOut() {
      this.connection.closeWithError(ErrorCode.CANCEL);
      Http2Connection pingState = this.connection.pingState;

      synchronized(pingState){
         long sent = pingState.sent;
         long received = pingState.received;
         if(sent < received){
            return;
         }else{
            pingState.received = received + 1L;
            // 1,000,000,000 ns is one second from now.
            pingState.deadline = System.nanoTime() + 1000000000L;
         }
      }

      // Scheduling happens after the synchronized block, so the lock is not held while the task is
      // queued.
      TaskQueueRunner.c(pingState.o, pingState.h + " ping", 0L, new PingTask(pingState, (byte)2), 6);
   }

   public final void throwIfTimedOut() throws SocketTimeoutException {
      // exit() returns true when this timeout fired while it was entered.
      if (this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
