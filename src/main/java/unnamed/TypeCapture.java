package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type from an anonymous subclass ({@code new TypeCapture<List<X>>() {}}), so a
 * JSON reader can build that type: {@link #getType()} is the type argument.
 */
public abstract class TypeCapture<T> {
  private final Type type;

  protected TypeCapture() {
    type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
  }

  public Type getType() {
    return type;
  }
}
