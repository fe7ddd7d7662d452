/*
 * Holds message fields in a FieldMap, and can freeze them into an immutable state. writeField
 * encodes one value as a tag followed by its payload, chosen by wire type. freeze first makes each
 * LazyValue entry immutable through its schema. It then wraps the maps in unmodifiable views, but
 * only when the map is already immutable or empty. clone and equals/hashCode all go through the
 * same FieldMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ProtoMessage {
    public static final int ZERO = 0;

    static {
        // Builds a frozen instance at class load; the result is not stored.
        new ProtoMessage(ZERO);
    }

    public final FieldMap fields;
    public boolean frozen;
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public ProtoMessage(int immutableMarker) {
        this.fields = FieldMap.create();
        // The second freeze returns at once, because the first one has already set frozen.
        freeze();
        freeze();
    }

    public ProtoMessage() {
        this.fields = FieldMap.create();
    }

    /**
     * A GROUP is written as start tag 3, the message, then end tag 4, with no length prefix. Every
     * other type writes its tag, then a payload picked by the type's ordinal.
     */
    public static void writeField(final CodedWriter writer, final WireType type, final int fieldNumber, final Object value)
            throws FlatBufferOverflowException {
        if (type == WireType.GROUP) {
            final Message message = (Message) value;
            // 3 and 4 are the start-group and end-group wire types
            writer.writeTag(fieldNumber, 3);
            message.writeTo(writer);
            writer.writeTag(fieldNumber, 4);
            return;
        }
        writer.writeTag(fieldNumber, type.number);
        switch (type.ordinal()) {
            // Floating values are written through their raw bit patterns, so NaN payloads keep
            // their exact bits.
            case 0: writer.writeFixed64(Double.doubleToRawLongBits((Double)value)); break;
            case 1: writer.writeFixed32(Float.floatToRawIntBits((Float)value)); break;
            case 2: writer.writeUInt64((Long) value); break;
            case 3: writer.writeUInt64((Long) value); break;
            case 4: writer.writeInt32((Integer) value); break;
            case 5: writer.writeFixed64((Long) value); break;
            case 6: writer.writeFixed32((Integer) value); break;
            // Booleans are written as a single byte, 1 or 0.
            case 7: writer.writeBool((byte) (((Boolean)value) ? 1 : 0)); break;
            case 8:
                if (value instanceof ByteSequence) {
                    writer.writeBytes((ByteSequence) value);
                } else {
                    writer.writeString((String) value);
                }
                break;
            case 9: ((Message) value).writeTo(writer); break;
            case 10: {
                final Message message = (Message) value;
                // This branch writes the length prefix before the message body; the size comes
                // from casting the message to LazyValue.
                writer.writeUInt32(((LazyValue) message).getSerializedSize(null));
                message.writeTo(writer);
                break;
            }
            case 11:
                if (value instanceof ByteSequence) {
                    writer.writeBytes((ByteSequence)value);
                } else {
                    final byte[] data = (byte[])value;
                    final int length = data.length;
                    // Plain byte arrays get an explicit length prefix before the raw bytes.
                    writer.writeUInt32(length);
                    writer.writeRawBytes(data, 0, length);
                }
                break;
            case 12: writer.writeUInt32((Integer) value); break;
            case 13: writer.writeInt32((Integer) value); break;
            case 14: writer.writeFixed32((Integer) value); break;
            case 15: writer.writeFixed64((Long) value); break;
            case 16: {
                int n = (Integer) value;
                // Zigzag encoding maps signed values onto small unsigned ones: 0 to 0, -1 to 1, 1
                // to 2, -2 to 3.
                writer.writeUInt32((n << 1) ^ (n >> 31));
                break;
            }
            case 17: {
                long l1 = (Long)value;
                // The same zigzag mapping for 64-bit values, using an arithmetic shift of 63 to
                // spread the sign.
                writer.writeUInt64((l1 << 1) ^ (l1 >> 63));
                break;
            }
        }
    }

    public final void freeze() {
        if (frozen) {
            return;
        }
        final FieldMap fieldMap = this.fields;

        final var fields = fieldMap.entries;
        // Every LazyValue entry is made immutable through its schema and then marked.
        for (int i = 0, size = fields.size(); i < size; i++) {
            var entry = fieldMap.entryAt(i);
            if (entry.getValue() instanceof LazyValue) {
                var value = (LazyValue)entry.getValue();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.schemaFor(value.getClass()).makeImmutable(value);
                value.markImmutable();
            }
        }

        // A map that is still mutable and holds any entry, in either the array part or the
        // overflow part, goes to EmptyDataHandler.fail. It then returns without setting frozen.
        if (!fieldMap.immutable) {
            if (fields.size() > 0) {
                Objects.requireNonNull(fieldMap.entryAt(ZERO).getKey());
                EmptyDataHandler.fail();
                return;
            }
            Iterator iterator = fieldMap.overflowEntries().iterator();
            if (iterator.hasNext()) {
                Objects.requireNonNull(((Map.Entry) iterator.next()).getKey());
                EmptyDataHandler.fail();
                return;
            }
        }

        if (!fieldMap.immutable) {
            // Empty maps become the shared EMPTY_MAP and non-empty ones become unmodifiable views.
            // Setting immutable afterwards keeps this wrapping from running twice.
            fieldMap.simpleMap = fieldMap.simpleMap.isEmpty()
                    ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fieldMap.simpleMap);
            fieldMap.overflowMap = fieldMap.overflowMap.isEmpty()
                    ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fieldMap.overflowMap);
            fieldMap.immutable = true;
        }


        // Set last, so later calls return at the first check.
        frozen = true;
    }

    @Override
    public Object clone() {
        final ProtoMessage message = new ProtoMessage();
        final FieldMap fields = this.fields;
        // Only a source with no entries in either part yields a fresh empty copy. Otherwise a null
        // key throws NullPointerException, and any other key ends in EmptyDataHandler.fail.
        if (fields.entries.size() <= 0) {
            Iterator iterator = fields.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return message;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw new NullPointerException();
            }
            EmptyDataHandler.fail();
            return null;
        }
        Map.Entry entry = fields.entryAt(ZERO);
        if (entry.getKey() == null) {
            entry.getValue();
            throw new NullPointerException();
        }
        EmptyDataHandler.fail();
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        ProtoMessage otherMessage = (ProtoMessage)obj;
        // Equality and the hash depend only on the FieldMap, not on frozen or unknownFields.
        return this.fields.equals(otherMessage.fields);
    }

    @Override
    public int hashCode() {
        int hash = this.fields.hashCode();
        return hash;
    }
}
