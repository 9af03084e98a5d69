/*
 * Builds an OuterMessage holding one FirstMessage and four SecondMessage values, with presence
 * bits 1, 2, 4, 8 and 0x10 in bitField0. create starts every slot at the shared default instance.
 * mergeFrom works field by field. An incoming present value is combined with an existing
 * non-default one through a FirstBuilder, and otherwise it replaces the slot. buildPartial copies
 * all slots and the set bits into a new message, and build also requires isInitialized.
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

public final class OuterBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    /**
     * These slots start as default instances only when made through create; a plain new
     * OuterBuilder leaves them null.
     */
    public FirstMessage first;
    public SecondMessage second;
    public SecondMessage third;
    public SecondMessage fourth;
    public SecondMessage fifth;
    /**
     * Bit 1 is first, 2 second, 4 third, 8 fourth and 0x10 fifth.
     */
    public int bitField0;

    public static OuterBuilder create() {
        OuterBuilder builder = new OuterBuilder();
        builder.first = FirstMessage.DEFAULT_INSTANCE;
        SecondMessage defaultSecond = SecondMessage.DEFAULT_INSTANCE;
        builder.second = defaultSecond;
        builder.third = defaultSecond;
        builder.fourth = defaultSecond;
        builder.fifth = defaultSecond;
        return builder;
    }

    @Override
    public final ProtoMessageBase build() {
        OuterMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return message;
    }

    @Override
    public final ProtoBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry registry) throws ProtoParseException {
        OuterMessage parsed = null;
        try {
            parsed = new OuterMessage(input, registry);
        } catch (ProtoParseException e) {
            parsed = (OuterMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ProtoMessage message) {
        mergeFrom((OuterMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        // Round-trips through buildPartial, so the copy has its own presence bits but shares the
        // same sub-message objects.
        OuterBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final OuterMessage buildPartial() {
        OuterMessage message = new OuterMessage(this);
        int fromBits = bitField0;
        int toBits = 0;
        // Slots are copied even when absent. For example, bitField0 = 0x05 gives a message with
        // first and third marked present, while the other three are carried along as unset values.
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        message.first = first;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.second = second;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        message.third = third;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        message.fourth = fourth;
        if ((fromBits & 0x10) == 0x10) {
            toBits |= 0x10;
        }
        message.fifth = fifth;
        message.bitField0 = toBits;
        return message;
    }

    public final void mergeFrom(OuterMessage message) {
        // Merging the shared default message changes nothing.
        if (message == OuterMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 1) == 1) {
            FirstMessage other = message.first;
            FirstMessage current;
            // Only when this builder already holds a non-default first are the two combined, with
            // the incoming set fields winning and the unknown bytes appended. Otherwise the
            // incoming message replaces the slot. For example, an existing first with field 1 = 1,
            // merged with an incoming first with field 2 = 2, ends with both fields set.
            if ((bitField0 & 1) == 1 && (current = first) != FirstMessage.DEFAULT_INSTANCE) {
                FirstBuilder builder = new FirstBuilder(0);
                builder.mergeFirst(current);
                builder.mergeFirst(other);
                first = builder.buildFirst();
            } else {
                first = other;
            }
            bitField0 |= 1;
        }
        if ((message.bitField0 & 2) == 2) {
            SecondMessage other = message.second;
            SecondMessage current;
            // Combining goes through SecondMessage.newBuilder, which starts from the current value
            // before the incoming one is merged over it.
            if ((bitField0 & 2) == 2 && (current = second) != SecondMessage.DEFAULT_INSTANCE) {
                FirstBuilder builder = SecondMessage.newBuilder(current);
                builder.mergeSecond(other);
                second = builder.buildSecond();
            } else {
                second = other;
            }
            bitField0 |= 2;
        }
        // For the third and fourth slots, incoming presence is read through hasThird and hasFourth
        // rather than by testing bits 4 and 8 directly.
        if (message.hasThird()) {
            SecondMessage other = message.third;
            SecondMessage current;
            if ((bitField0 & 4) == 4 && (current = third) != SecondMessage.DEFAULT_INSTANCE) {
                FirstBuilder builder = SecondMessage.newBuilder(current);
                builder.mergeSecond(other);
                third = builder.buildSecond();
            } else {
                third = other;
            }
            bitField0 |= 4;
        }
        if (message.hasFourth()) {
            SecondMessage other = message.fourth;
            SecondMessage current;
            if ((bitField0 & 8) == 8 && (current = fourth) != SecondMessage.DEFAULT_INSTANCE) {
                FirstBuilder builder = SecondMessage.newBuilder(current);
                builder.mergeSecond(other);
                fourth = builder.buildSecond();
            } else {
                fourth = other;
            }
            bitField0 |= 8;
        }
        if ((message.bitField0 & 0x10) == 0x10) {
            SecondMessage other = message.fifth;
            SecondMessage current;
            if ((bitField0 & 0x10) == 0x10 && (current = fifth) != SecondMessage.DEFAULT_INSTANCE) {
                FirstBuilder builder = SecondMessage.newBuilder(current);
                builder.mergeSecond(other);
                fifth = builder.buildSecond();
            } else {
                fifth = other;
            }
            bitField0 |= 0x10;
        }
        // The incoming message's unknown bytes are appended after those this builder already
        // holds.
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}
