/*
 * Walks an object array from front to back and acts as both the Iterable and its own Iterator, so
 * it can be traversed only once.
 */
package app.ui;

import java.util.Iterator;

public class ArrayIterator implements Iterable, Iterator{
    public Object[] items = null;
    public int index = 0;
    public ArrayIterator(Object[] items) {
        this.items = items;
    }
    @Override
    public boolean hasNext() {
        return (items.length > index);
    }
    @Override
    public Object next() {
        // Calling past the end throws ArrayIndexOutOfBoundsException.
        return items[index++];
    }
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
    @Override
    public Iterator iterator() {
        // Returns this same object, so a second for-each loop continues from the current index
        // instead of starting over.
        return (Iterator) this;
    }
}
