/*
 * Only nests a one-method interface that maps one long to another.
 */
package unnamed;

/** Long-to-long mappings. */
public class LongMappers {
    public interface LongMapper {
        long map(long value);
    }
}
