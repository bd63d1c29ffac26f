/*
 * One callback taking a single Path for each file found.
 */
package unnamed;

import java.nio.file.Path;

/** Takes the files a TreeVisitor finds. */
public interface PathTarget {
    void accept(Path path);
}
