/*
 * Fixed-capacity stack of weakly held objects, five slots by default: put pushes onto the top and
 * get pops the most recent, last in, first out. Since only weak references are kept, get can
 * return null for a filled slot whose object was garbage collected. get and put are synchronized;
 * clearPool is not.
 */
package com.lorradex.circles.view;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {
    private WeakReference<T>[] objsPool;
    private int curPointer = -1;
    private int size;

    public SimpleWeakObjectPool(int poolSize) {
        size = poolSize;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    public synchronized T get() {
        if (curPointer != -1 && curPointer <= objsPool.length) {
            T obj = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer--;
            return obj;
        } else {
            return null;
        }
    }

    public synchronized boolean put(T obj) {
        // With capacity 5, puts fill slots 0 to 4 and the sixth returns false without storing
        // anything.
        if ((curPointer == -1) || (curPointer < objsPool.length - 1)) {
            objsPool[++curPointer] = new WeakReference<T>(obj);
            return true;
        } else {
            return false;
        }
    }

    public void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * Reports capacity, not how many objects are currently held.
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }
}
