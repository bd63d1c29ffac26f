/*
 * A DataStore that keeps nothing: release and discard do nothing, and createKey and loadValue
 * return null. resolveValue returns the given value, and wrapString wraps the string in a
 * StringValue.
 */
package unnamed;

public class NoOpStore implements DataStore {
    @Override
    public void release(Object obj) {
    }

    @Override
    public StoreKey createKey() {
        return null;
    }

    @Override
    public Object loadValue(StoreKey storeKey) {
        return null;
    }

    @Override
    public Object resolveValue(StoreKey storeKey, StoreValue storeValue) {
        return storeValue;
    }

    @Override
    public void discard(Object obj) {
    }

    @Override
    public StoreValue wrapString(String str) {
        return new StringValue(str);
    }
}
