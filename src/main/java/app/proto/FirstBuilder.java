/*
 * One builder serves both FirstMessage and SecondMessage, which share two optional int32 fields;
 * kind decides which type build, clone and the mergeFrom methods produce and accept. The firstBits
 * field tracks which fields are present. Merges copy only the fields set in the source and append
 * its unknown bytes. build copies values and presence bits into a new message and then checks
 * isInitialized. Merging a message of the other type into a builder fails on the cast.
 */
package app.proto;

import app.error.MessageNotInitializedException;
import app.protobuf.ProtoBuilder;
import app.protobuf.ProtoExtensionRegistry;
import app.protobuf.ProtoInput;
import app.protobuf.ProtoMessage;
import app.protobuf.ProtoMessageBase;
import app.protobuf.ProtoMessageOrBuilder;
import app.protobuf.ProtoParseException;

public final class FirstBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    // 0 builds a FirstMessage, any other value a SecondMessage
    public final int kind;
    /**
     * Presence bits: 1 means firstOne was set and 2 means firstTwo was set, matching bitField0 in
     * the messages.
     */
    public int firstBits;
    public int firstOne;
    public int firstTwo;

    public FirstBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final ProtoMessageBase build() {
        switch (this.kind) {
            case 0: {
                FirstMessage message = buildFirst();
                // If isInitialized reports false, no message is returned and the builder's state
                // is kept.
                if (!message.isInitialized()) {
                    throw new MessageNotInitializedException();
                }
                return message;
            }
            default: {
                SecondMessage message = buildSecond();
                if (!message.isInitialized()) {
                    throw new MessageNotInitializedException();
                }
                return message;
            }
        }
    }

    @Override
    public final ProtoBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry registry) throws ProtoParseException {
        switch (this.kind) {
            case 0: {
                FirstMessage parsed = null;
                // The finally block merges whatever was parsed, including a partial message
                // recovered from the exception, before that exception propagates. Fields read
                // before the error therefore stay in the builder.
                try {
                    parsed = new FirstMessage(input);
                } catch (ProtoParseException e) {
                    parsed = (FirstMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeFirst(parsed);
                    }
                }
                return this;
            }
            default: {
                SecondMessage parsed = null;
                try {
                    parsed = new SecondMessage(input);
                } catch (ProtoParseException e) {
                    parsed = (SecondMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeSecond(parsed);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final ProtoBuilder mergeFrom(ProtoMessage message) {
        switch (this.kind) {
            case 0:
                mergeFirst((FirstMessage) message);
                return this;
            default:
                mergeSecond((SecondMessage) message);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                FirstBuilder builder = new FirstBuilder(0);
                builder.mergeFirst(buildFirst());
                return builder;
            }
            default: {
                FirstBuilder builder = new FirstBuilder(1);
                builder.mergeSecond(buildSecond());
                return builder;
            }
        }
    }

    public FirstMessage buildFirst() {
        FirstMessage message = new FirstMessage(this);
        // Values are copied even when their field is unset; only the presence bits decide what
        // gets serialized. For example, firstBits = 2 gives bitField0 = 2, and first still holds
        // firstOne, which is 0 unless set.
        int fromBits = firstBits;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        message.first = firstOne;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.second = firstTwo;
        message.bitField0 = toBits;
        return message;
    }

    public SecondMessage buildSecond() {
        SecondMessage message = new SecondMessage(this);
        int fromBits = firstBits;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        message.first = firstOne;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.second = firstTwo;
        message.bitField0 = toBits;
        return message;
    }

    public void mergeFirst(FirstMessage message) {
        // Merging the shared default instance changes nothing.
        if (message == FirstMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = message.bitField0;
        // Only fields present in the source overwrite. For example, source bits 2 with second = 7
        // set firstTwo to 7 and firstBits to include 2, and firstOne is left unchanged.
        if ((bits & 1) == 1) {
            int value = message.first;
            firstBits |= 1;
            firstOne = value;
        }
        if ((bits & 2) == 2) {
            int value = message.second;
            firstBits |= 2;
            firstTwo = value;
        }
        // Unknown bytes accumulate, with the source's bytes appended after those already held.
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    /**
     * Follows the same presence and unknown-field rules as mergeFirst, for a SecondMessage.
     */
    public void mergeSecond(SecondMessage message) {
        if (message == SecondMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = message.bitField0;
        if ((bits & 1) == 1) {
            int value = message.first;
            firstBits |= 1;
            firstOne = value;
        }
        if ((bits & 2) == 2) {
            int value = message.second;
            firstBits |= 2;
            firstTwo = value;
        }
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}
