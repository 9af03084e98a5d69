/*
 * A message with the same layout as FirstMessage: two optional int32 fields, 1 and 2, with
 * presence tracked in bitField0 and unrecognized fields kept as raw bytes. It is read from a
 * ProtoInput or built by a FirstBuilder of kind 1. It is written with unset fields left out, and
 * its size is cached after the first computation.
 */
package app.proto;

import app.codec.ProtoOutput;
import app.parser.ProtoParser;
import app.protobuf.ProtoBuilder;
import app.protobuf.ProtoBytes;
import app.protobuf.ProtoBytesOutput;
import app.protobuf.ProtoInput;
import app.protobuf.ProtoMessage;
import app.protobuf.ProtoParseException;

import java.io.IOException;

public final class SecondMessage extends ProtoMessage {
    public static final ProtoParser PARSER = new ProtoParser(26);
    /**
     * A shared instance with no fields set. OuterBuilder uses it as the starting value of four
     * slots and treats it as not worth merging.
     */
    public static final SecondMessage DEFAULT_INSTANCE = new SecondMessage();
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts at -1 and is set by the first getSerializedSize call; the cached value is never
     * recomputed afterwards.
     */
    public int memoizedSerializedSize = -1;
    public final ProtoBytes unknownFields;
    public int first;
    public int second;
    public int bitField0;

    static {
        DEFAULT_INSTANCE.first = 0;
        DEFAULT_INSTANCE.second = 0;
    }

    public SecondMessage() {
        unknownFields = ProtoBytes.EMPTY;
    }

    /**
     * Returns a kind-1 builder that already holds this message's set fields and unknown bytes;
     * OuterBuilder uses it to combine two nested values.
     */
    public static FirstBuilder newBuilder(SecondMessage message) {
        FirstBuilder builder = new FirstBuilder(1);
        builder.mergeSecond(message);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((bitField0 & 1) == 1) {
            // For example, with only first = -1 set, the size is 11 bytes, since a negative int32
            // is written as a ten-byte varint after its one-byte tag.
            fieldsSize = ProtoOutput.computeInt32Size(1, first);
        }
        if ((bitField0 & 2) == 2) {
            fieldsSize += ProtoOutput.computeInt32Size(2, second);
        }
        return memoizedSerializedSize = unknownFields.size() + fieldsSize;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return new FirstBuilder(1);
    }

    @Override
    public final ProtoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(ProtoOutput output) {
        // Runs only so that the size is cached before the fields are written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, first);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, second);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the first check caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The loop stops when readTag returns 0 at the end of input, or when skipField returns false.
     */
    public SecondMessage(ProtoInput input) throws ProtoParseException {
        first = 0;
        second = 0;
        ProtoBytesOutput bytesOutput = new ProtoBytesOutput();
        ProtoOutput unknownFieldsOutput = ProtoOutput.newInstance(bytesOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // tag 8: field 1, tag 16: field 2, both varints
                    if (tag == 8) {
                        bitField0 |= 1;
                        first = input.readInt32();
                        continue;
                    }
                    if (tag == 16) {
                        bitField0 |= 2;
                        second = input.readInt32();
                        continue;
                    }
                    // Tags other than 8 and 16 are copied into unknownFieldsOutput, so they are
                    // written back unchanged.
                    if (input.skipField(tag, unknownFieldsOutput)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            ProtoParseException parseException = new ProtoParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        } finally {
            // The finally block assigns unknownFields even when parsing failed.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = bytesOutput.toBytes();
            }
        }
    }

    /**
     * buildSecond fills in the values and bitField0 after this constructor takes over the
     * builder's unknown bytes.
     */
    public SecondMessage(FirstBuilder builder) {
        unknownFields = builder.unknownFields;
    }
}
