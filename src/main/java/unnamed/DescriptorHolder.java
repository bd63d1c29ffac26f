/*
 * A mutable box for one Descriptor, set and read directly through its field.
 */
package unnamed;

public class DescriptorHolder {
    public Descriptor descriptor;
}
