/*
 * An immutable value whose identity rests on identifier alone: equals and hashCode ignore name and
 * location, so one renderer seen again under a new name counts as the same device. toString yields
 * the friendly name, and getDetails returns the device itself.
 */
package unnamed;

/**
 * A DLNA renderer found on the local network (the cast stack's device): its identity, the name it
 * shows and where it answers. The three type parameters are the stack's identity, device and
 * service types; callers use the device only as a whole.
 */
public class ClingDevice<I, D, S> {
  private final String identifier;
  private final String friendlyName;
  private final String location;

  public ClingDevice(String identifier, String friendlyName, String location) {
    this.identifier = identifier;
    this.friendlyName = friendlyName;
    this.location = location;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getFriendlyName() {
    return friendlyName;
  }

  public String getLocation() {
    return location;
  }

  @Override
  public boolean equals(Object o) {
    // Type arguments play no part, since instanceof sees only the raw class.
    return o instanceof ClingDevice && identifier.equals(((ClingDevice<?, ?, ?>) o).identifier);
  }

  @Override
  public int hashCode() {
    return identifier.hashCode();
  }

  @Override
  public String toString() {
    return friendlyName;
  }

  /** The device's details (its name), as the detail page reads them. */
  public ClingDevice<I, D, S> getDetails() {
    return this;
  }
}
