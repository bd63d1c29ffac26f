/*
 * An immutable name and value pair; toString prints it as name=value, and a null value prints as
 * null, for example Volume=null.
 */
package unnamed;

/** A state variable a cast device reports (transport state, volume...): its name and value. */
public class EventedValue<V> {
  private final String name;
  private final V value;

  public EventedValue(String name, V value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public V getValue() {
    return value;
  }

  @Override
  public String toString() {
    return name + "=" + value;
  }
}
