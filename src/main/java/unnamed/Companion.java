/*
 * Supplies the kotlinx serializer for SunEvents, always the single SunEventsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
   public final KSerializer<SunEvents> serializer() {
      return SunEventsSerializer.INSTANCE;
   }
}
