/*
 * Abstract base that gives subclasses one public, mutable long timestamp field.
 */
package unnamed;

public abstract class TimestampedBase {

	public long timestamp;
}
