/*
 * Reports where something sits: a source file path and a position.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public interface SourceLocation {
    String getFilePath();

    Position getPosition();
}
