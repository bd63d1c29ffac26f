/*
 * visit has the shape of a file-walk callback. It stops the walk once enabled is false, and
 * otherwise passes each regular file to target.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/** Visits a file tree, handing each regular file to its target while enabled. */
public class TreeVisitor {
    public PathTarget target;
    public boolean enabled = true;

    public FileVisitResult visit(Path path, BasicFileAttributes attributes) {
        // TERMINATE ends the whole walk, not just this entry.
        if (!enabled) return FileVisitResult.TERMINATE;
        // Directories and other non-regular entries are skipped. target must be set before the
        // first regular file arrives, or this throws NullPointerException.
        if (attributes.isRegularFile()) target.accept(path);
        return FileVisitResult.CONTINUE;
    }
}
