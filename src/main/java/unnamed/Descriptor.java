/*
 * An empty class with no members; DescriptorHolder keeps one in its field.
 */
package unnamed;

public class Descriptor {
}
