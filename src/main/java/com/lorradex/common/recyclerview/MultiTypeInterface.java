/*
 * Contract that returns a layout id for a given item at a given position.
 */
package com.lorradex.common.recyclerview;

public interface MultiTypeInterface<T> {
    int getLayoutId(T item,int position);
}
