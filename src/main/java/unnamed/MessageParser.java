/*
 * Declares four ways to build a MessageType from an InputStream, a ParserInput or a protobuf c
 * input, each with an extension registry of protobuf type d, and each reporting bad input as
 * InvalidProtocolBufferException.
 */
package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Turns streams and other inputs into protocol messages.
 *
 * @param <MessageType> the parseable message type
 */
public interface MessageParser<MessageType> {

    MessageType parseFrom(InputStream input, kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry)
            throws InvalidProtocolBufferException;

    MessageType parseFrom(ParserInput input, kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry)
            throws InvalidProtocolBufferException;

    MessageType parseFrom(kotlin.reflect.jvm.internal.impl.protobuf.c input,
            kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry)
            throws InvalidProtocolBufferException;

    MessageType parseDelimitedFrom(InputStream input,
            kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry)
            throws InvalidProtocolBufferException;
}
