/*
 * Abstract generic subclass that passes its bucket count to the superclass.
 */
package unnamed;

public abstract class BoundedBuffer<E> extends BoundedBufferBase<E>{

    public BoundedBuffer(int buckets) {
        super(buckets);
    }
}
