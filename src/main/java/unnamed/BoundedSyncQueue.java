/*
 * Wraps a LinkedList in a Queue whose methods, apart from equals and hashCode, hold this
 * instance's monitor while delegating, so calls from different threads run one at a time against
 * the list. The capacity is read only by offer, which checks the current size before delegating.
 * clone builds a new instance with the same capacity and copies the contents while holding the
 * lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

/**
 * A queue whose operations synchronize on this instance. When a capacity above -1 is set,
 * offer() rejects new elements once the queue is full; add() and addAll() do not check it.
 * A capacity of -1 means the queue is unbounded.
 * @param <T> queue element type
 */
public class BoundedSyncQueue<T> implements Queue<T>, Cloneable{
    public final Queue<T> queue;
    public final int capacity;

    public BoundedSyncQueue(){
        queue = new LinkedList<>();
        capacity = -1;
    }

    // -1 means unlimited capacity
    public BoundedSyncQueue(int capacity){
        queue = new LinkedList<>();
        this.capacity = capacity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Equality compares only the contents in order, so queues with different capacities but
        // the same elements are equal.
        BoundedSyncQueue other = (BoundedSyncQueue) o;
        return this.queue.equals(other.queue);
    }

    @Override
    public int hashCode(){
        // Derived from the contents alone, matching equals.
        return queue.hashCode();
    }

    @Override
    public int size() { // 获取队列大小
        synchronized (this){
            return queue.size();
        }
    }

    @Override
    public boolean isEmpty() { // 快速获取队列是否为空
        synchronized (this){
            return queue.isEmpty();
        }
    }

    @Override
    public boolean contains(Object o) {
        synchronized (this){
            return queue.contains(o);
        }
    }

    @Override
    public Iterator<T> iterator() {
        // The lock is held only while the iterator is created; stepping through it later runs
        // without the lock.
        synchronized (this){
            return queue.iterator();
        }
    }

    @Override
    public Object[] toArray() {
        synchronized (this){
            return queue.toArray();
        }
    }

    @Override
    public <R> R[] toArray(R[] array) {
        synchronized (this){
            // LinkedList fills the given array when it is large enough, otherwise it returns a new
            // array of the same runtime type.
            return queue.toArray(array);
        }
    }

    @Override
    public boolean add(T element) {
        synchronized (this){
            return queue.add(element);
        }
    }

    @Override
    public boolean remove(Object o) {
        synchronized (this){
            return queue.remove(o);
        }
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        synchronized (this){
            return queue.containsAll(c);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        synchronized (this){
            return queue.addAll(c);
        }
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        synchronized (this){
            return queue.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        synchronized (this){
            return queue.retainAll(c);
        }
    }

    @Override
    public void clear() { // 清空队列
        synchronized (this){
            queue.clear();
        }
    }

    // If the queue's capacity has been set, the element is rejected when the queue is full
    @Override
    public boolean offer(T element) {
        synchronized (this){
            // Any capacity below -1 also counts as unbounded. Example: with capacity 3 and size 3,
            // 3 + 1 > 3 so the element is rejected; with capacity 0 every offer fails.
            if (capacity > -1 && queue.size() + 1 > capacity){
                return false;
            }
            return queue.offer(element);
        }
    }

    @Override
    public T remove() {
        synchronized (this){
            // Unlike poll, this throws NoSuchElementException on an empty queue; element and peek
            // differ the same way.
            return queue.remove();
        }
    }

    @Override
    public T poll() {
        synchronized (this){
            return queue.poll();
        }
    }

    @Override
    public T element() {
        synchronized (this){
            return queue.element();
        }
    }

    @Override
    public T peek() {
        synchronized (this){
            return queue.peek();
        }
    }

    @Override
    public Object clone(){
        synchronized (this){
            // Uses the constructor rather than super.clone, so the copy gets its own list while
            // sharing the element objects.
            BoundedSyncQueue<T> copy = new BoundedSyncQueue<>(capacity);
            // addAll skips the capacity check, so the copy receives every element even if add has
            // grown the source past capacity.
            copy.addAll(queue);
            return copy;
        }
    }

    @Override
    public String toString(){
        synchronized (this){
            return queue.toString();
        }
    }
}
