/*
 * resolveType returns resolveTypeValue as stored, which is null until assigned.
 */
package unnamed;

public class TypeSource {
    public Object resolveTypeValue;
    public Object resolveType() {
        return resolveTypeValue;
    }
}
