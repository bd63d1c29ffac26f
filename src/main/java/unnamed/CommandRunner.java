/*
 * Two plain holders with no behaviour: LineReader keeps an InputStream and ProcessWaiter a long
 * timeout.
 */
package unnamed;

import java.io.InputStream;

public class CommandRunner {

    public static class LineReader {
        public InputStream input;
    }

    public static class ProcessWaiter {
        public long timeout;
    }
}
