/*
 * Fluent base for intent conditions: the add methods read named extras from the intent into a
 * queue, and onMatch hands that queue to a callback only when the subclass's matches() is true.
 * After onMatch, the returned ConditionChain gives the builder a fresh empty queue, so extras must
 * be added again before a later onMatch. Subclasses must pass their own type as T, since every
 * fluent method casts this to T.
 */
package com.dalvodex.velderio.efb.core.android.intent;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public abstract class IntentConditionBuilder<T extends IntentConditionBuilder> {

    protected final Intent intent;
    /**
     * Not final because ConditionChain replaces it after each onMatch.
     */
    protected ExtraQueue queue;

    public IntentConditionBuilder(Intent intent) {
        this.intent = intent;
        this.queue = new ExtraQueue();
    }

    public final T addStringArrayList(String extraName) {
        // Missing extras are skipped rather than queued as null, so queue positions shift; with
        // addString("a").addString("b") and only b present, the first next() returns b's value.
        if (this.intent.hasExtra(extraName)) {
            queue.enqueue(new ExtraValue(this.intent.getStringArrayListExtra(extraName)));
        }
        return (T) this;
    }

    public final T addParcelable(String extraName) {
        if (intent.hasExtra(extraName)) {
            queue.enqueue(new ExtraValue(intent.getParcelableExtra(extraName)));
        }
        return (T) this;
    }

    public final T addString(String extraName) {
        if (intent.hasExtra(extraName)) {
            queue.enqueue(new ExtraValue(intent.getStringExtra(extraName)));
        }
        return (T) this;
    }

    public final T addStringAsList(String extraName) {
        if (intent.hasExtra(extraName)) {
            String extraValue = intent.getStringExtra(extraName);
            // Wrapping the single string in a one-element list lets the consumer read it with
            // asList, the same way as a string array list extra.
            ArrayList<Object> list = new ArrayList<>();
            list.add(extraValue);
            ExtraValue value = new ExtraValue(list);
            queue.enqueue(value);
        }
        return (T) this;
    }

    public final ConditionChain<T> onMatch(QueueCallback callback) {
        // The callback runs synchronously with the values in add order; on no match it is never
        // called, but the queue is still reset by the ConditionChain below.
        if (matches()) {
            callback.accept(queue);
        }
        return new ConditionChain<>((T) this);
    }

    public abstract boolean matches();

    public interface QueueCallback {
        void accept(ExtraQueue extraQueue);
    }

    public static class ConditionChain<K extends IntentConditionBuilder> {

        private final K target;

        public ConditionChain(K target) {
            this.target = target;
            resetQueue();
        }

        private void resetQueue() {
            // give the target a fresh, empty queue
            target.queue = new ExtraQueue();
        }

        public K getTarget() {
            return target;
        }
    }

    public static class ExtraQueue {

        private final Queue<ExtraValue> queue;

        public ExtraQueue() {
            this.queue = new LinkedList<>();
        }

        private void enqueue(ExtraValue extraValue) {
            this.queue.add(extraValue);
        }

        public ExtraValue next() {
            // Queue.remove throws NoSuchElementException when nothing is left, so check isEmpty
            // first.
            return this.queue.remove();
        }

        public boolean isEmpty() {
            return this.queue == null || this.queue.isEmpty();
        }
    }

    public static class ExtraValue {

        private final Object value;

        public ExtraValue(Object value) {
            this.value = value;
        }

        public String asString() {
            return (String) value;
        }

        public <T> ArrayList<T> asList() {
            return (ArrayList<T>) value;
        }

        public <T extends Parcelable> T asParcelable() {
            return (T) value;
        }
    }
}
