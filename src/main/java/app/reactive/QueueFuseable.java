/*
 * Adds fusion-mode bit flags to ItemQueue; ANY is SYNC | ASYNC, which is 3.
 */
package app.reactive;

public interface QueueFuseable<T> extends ItemQueue<T> {

    int NONE = 0;

    int SYNC = 1;

    int ASYNC = 2;

    int ANY = SYNC | ASYNC;

    int BOUNDARY = 4;

    int requestFusion(int mode);
}
