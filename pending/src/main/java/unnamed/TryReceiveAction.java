package unnamed;

public final class TryReceiveAction implements ComposeAction {
   public final byte kind;
   public final Channel channel;

   /**
    * Kind 0 casts the result to ReceiveResult and any other kind to ReceiveResult2. tryReceive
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
            return (ReceiveResult)ChannelValuesKt.unwrap(channel.tryReceive_PtdJZtk());
         default:
            return (ReceiveResult2)ChannelValuesKt.unwrap(channel.tryReceive_PtdJZtk());
      }
   }
}
