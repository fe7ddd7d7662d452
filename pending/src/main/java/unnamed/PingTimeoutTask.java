package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends TaskBase {
   public final Http2Writer connection;

   public PingTimeoutTask(Http2Writer connection) {
      this.connection = connection;
   }

   @Override
   public final void runOnce() {
      this.connection.closeWithError(ErrorCode.CANCEL);
      PingState pingState = this.connection.pingState;

      // Counters and deadline change together under the pingState lock. When sent is below
      // received, the task returns without scheduling a ping.
      synchronized(pingState){
         long sent = pingState.sent;
         long received = pingState.received;
         if(sent < received){
            return;
         }else{
            pingState.received = received + 1L;
            // 1000000000 ns puts the deadline one second from now.
            pingState.deadline = System.nanoTime() + 1000000000L;
         }
      }

      TaskScheduler.schedule(pingState.queue, Builders.append(new StringBuilder(), pingState.name, " ping"), 0L, new PingTask(pingState, (byte)2), 6);
   }

   public final void throwIfTimedOut() throws SocketTimeoutException {
      if (this.isTimedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
