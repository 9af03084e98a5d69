/*
 * A message with two optional int32 fields, numbered 1 and 2, whose presence is tracked in
 * bitField0. It is parsed from a ProtoInput or built by a kind-0 FirstBuilder, and written out
 * with unset fields omitted. Unrecognized fields met while parsing are kept as raw bytes and
 * written after the known fields. The serialized size is computed once and cached.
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

public final class FirstMessage extends ProtoMessage {
    public static final ProtoParser PARSER = new ProtoParser(25);
    /**
     * A shared instance with no fields set; builders skip it when merging, and the static block
     * pins both values to 0.
     */
    public static final FirstMessage DEFAULT_INSTANCE = new FirstMessage();
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts at -1 and is set by the first getSerializedSize call. The cached size is never
     * recomputed, so fields must not change after that.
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

    public FirstMessage() {
        unknownFields = ProtoBytes.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((bitField0 & 1) == 1) {
            // For example, with first = 1 and second = 300 both set, the size is 2 bytes (tag plus
            // one-byte varint), plus 3 bytes (tag plus two-byte varint), plus the unknown bytes.
            fieldsSize = ProtoOutput.computeInt32Size(1, first);
        }
        if ((bitField0 & 2) == 2) {
            fieldsSize += ProtoOutput.computeInt32Size(2, second);
        }
        return memoizedSerializedSize = unknownFields.size() + fieldsSize;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return new FirstBuilder(0);
    }

    @Override
    public final ProtoBuilder toBuilder() {
        FirstBuilder builder = new FirstBuilder(0);
        builder.mergeFirst(this);
        return builder;
    }

    @Override
    public final void writeTo(ProtoOutput output) {
        // Called so the size is cached before writing; the returned value is not needed here.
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
     * Reads tags until the input ends, which readTag reports as 0, or until skipField returns
     * false.
     */
    public FirstMessage(ProtoInput input) throws ProtoParseException {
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
                    // Any other tag is copied into unknownFieldsOutput, so it is written back
                    // unchanged.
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
            // unknownFields is assigned on every path, even after an error, so the unfinished
            // message can be merged.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = bytesOutput.toBytes();
            }
        }
    }

    /**
     * Only the unknown bytes come from the builder here; buildFirst fills in the values and
     * bitField0 right after construction.
     */
    public FirstMessage(FirstBuilder builder) {
        unknownFields = builder.unknownFields;
    }
}
