/*
 * Adds nothing to AbstractDecoder, so concrete subclasses supply all decoding.
 */
package unnamed;

import kotlinx.serialization.encoding.AbstractDecoder;

public abstract class ValueDecoder extends AbstractDecoder {
}
