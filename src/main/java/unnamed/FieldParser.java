/*
 * Parses protobuf-style unknown fields. Each parseField call takes the current tag from the
 * reader, splits it into field number and wire type, reads the matching value from the CodedInput
 * and appends it to an UnknownFieldSet. Groups recurse into a fresh set up to a depth limit.
 * getOrCreateUnknownFields gives a message its own writable set before fields are added.
 */
package unnamed;

public final class FieldParser {
    public static UnknownFieldSet getOrCreateUnknownFields(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        UnknownFieldSet unknownFields = message.unknownFields;
        // EMPTY is shared, so it is swapped for a new mutable set with room for 8 entries and
        // stored on the message; later additions then never reach the shared instance.
        if (unknownFields == UnknownFieldSet.EMPTY) {
            unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /** Reads one field into {@code target}; returns false when an end-group tag is reached. */
    public static boolean parseField(int depth, SelectionInfo reader, Object target) {
        long value;
        try {
            int tag = reader.tag;
            CodedInput input = (CodedInput) reader.input;
            // The low 3 bits are the wire type and the rest the field number; tag 26 gives field
            // 3, wire type 2 (length-delimited).
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 4) {
                                if (wireType != 5) {
                                    throw InvalidProtocolException.invalidWireType();
                                } else {
                                    reader.expectTag(5);
                                    int readFixed32 = input.readFixed32();
                                    ((UnknownFieldSet) target).addField((fieldNumber << 3) | 5, readFixed32);
                                    return true;
                                }
                            }
                            // Wire type 4 ends a group: false tells the enclosing group loop to
                            // stop so the end tag can be checked.
                            return false;
                        }
                        UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
                        // Example: field 3 expects end tag 3 << 3 | 4 = 28. Starting from depth 0,
                        // up to 99 nested levels are allowed; reaching 100 throws.
                        int endTag = (fieldNumber << 3) | 4;
                        int nestedDepth = depth + 1;
                        if (nestedDepth < 100) {
                            while (reader.peekTag() != Integer.MAX_VALUE && parseField(nestedDepth, reader, group)) {
                            }
                            if (endTag != reader.tag) {
                                throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                            }
                            // The finished group is frozen before it is added to the parent.
                            if (group.mutable) {
                                group.mutable = false;
                            }
                            ((UnknownFieldSet) target).addField((fieldNumber << 3) | 3, group);
                            return true;
                        }
                        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    ByteString readBytes = reader.readBytes();
                    ((UnknownFieldSet) target).addField((fieldNumber << 3) | 2, (Object) readBytes);
                    return true;
                }
                reader.expectTag(1);
                value = input.readFixed64();
            } else {
                reader.expectTag(0);
                value = input.readVarint64();
            }
            ((UnknownFieldSet) target).addField((fieldNumber << 3) | wireType, value);
            return true;
        } catch (Throwable th) {
            // Every throwable, including InvalidProtocolException, leaves unchanged.
            throw rethrowUnchecked(th);
        }
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked generic cast lets checked throwables escape without a throws clause.
        throw (T) th;
    }
}
