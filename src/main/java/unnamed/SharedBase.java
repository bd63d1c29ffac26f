/*
 * Has no members; SharedBaseHolder keeps an instance in its base field.
 */
package unnamed;

public class SharedBase {
}
