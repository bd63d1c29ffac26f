package unnamed;

import java.util.AbstractQueue;

/** The base of the bounded queues: a queue that holds at most capacity elements. */
public abstract class BaseQueue<E> extends AbstractQueue<E> {
    public final int capacity;

    public BaseQueue(int capacity) {
        this.capacity = capacity;
    }
}
