package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

public final class TryReceiveAction implements Function0 {
   public final byte kind;
   public final Channel channel;

   /**
    * Kind 0 casts the result to ReceiveResult; any other kind returns it uncast. tryReceive
    * never suspends.
    */
   public TryReceiveAction(Channel channel, byte kind) {
      this.kind = kind;
      this.channel = channel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Channel channel = this.channel;
      switch(kind) {
         case (byte)0:
            return FlingSpec.poll(channel);
         default:
            return FlingSpec.pollValue(channel);
      }
   }
}
