/*
 * Plain holder. create returns a new instance whose value, heldValue and values are all null until
 * assigned, and getValues returns values as stored.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Holds a value and the SDK value set it came with. */
public class ValueHolder {
    public HeldValue value;
    public HeldValue heldValue;
    public ValueSet values;

    public static ValueHolder create() {
        return new ValueHolder();
    }

    public ValueSet getValues() {
        return values;
    }
}
