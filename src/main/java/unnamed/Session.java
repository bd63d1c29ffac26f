/*
 * An immutable pair of id and start time; create uses a random UUID string and the current
 * wall-clock time in milliseconds.
 */
package unnamed;

import java.util.UUID;

/** A session: its id and when it started. */
public class Session {
    public final String id;
    public final long startedAt;

    public Session(String id, long startedAt) {
        this.id = id;
        this.startedAt = startedAt;
    }

    public static Session create() {
        return new Session(UUID.randomUUID().toString(), System.currentTimeMillis());
    }
}
