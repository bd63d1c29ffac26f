/*
 * Pairs a Kotlin reflection ClassDeserializer with a Resolver in two public fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;

public class DeserializerHolder {
    public ClassDeserializer deserializer;
    public Resolver resolver;
}
