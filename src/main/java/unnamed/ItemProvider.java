/*
 * Combines four parent contracts and adds a type-parameter list and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ItemProvider extends ClassifierDescriptor, DeclarationContract, MemberContract, SelfTyped<ItemProvider> {
    List<TypeParameterDescriptor> getItems();

    boolean isEnabled();
}
