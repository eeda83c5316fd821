/*
 * Turns one data item into a Runnable to be run later.
 */
package action;

public interface RunnableFactory<Data> {
    Runnable create(Data data);
}
