/*
 * Keeps a single current handle in a SequentialSubscription: each added handle replaces and
 * unsubscribes the previous one, and unsubscribing the holder reaches the current handle.
 */
package unnamed;

import rx.internal.subscriptions.SequentialSubscription;

public final class SerialSubscriptionHolder implements SubscriptionHandle {
    public final SequentialSubscription subscription = new SequentialSubscription();

    public void addSubscription(SubscriptionHandle s) {
        // A null handle is rejected instead of being stored.
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        subscription.update(s);
    }

    @Override
    public boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }
}
