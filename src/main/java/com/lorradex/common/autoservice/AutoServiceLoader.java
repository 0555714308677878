/*
 * Looks up implementations of a given interface through java.util.ServiceLoader: load returns the
 * first provider found, and loadList returns all of them in discovery order.
 */
package com.lorradex.common.autoservice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public class AutoServiceLoader {

    private AutoServiceLoader() {

    }

    /**
     * Returns null when no provider is registered, because next() on an empty iterator throws and
     * the exception is caught.
     */
    public static <S> S load(Class<S> service) {
        try {
            return ServiceLoader.load(service).iterator().next();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * With no providers, the result is an empty list.
     */
    public static <T> List<T> loadList(Class<T> tClass) {
        List<T> list = new ArrayList<>();
        Iterator<? extends T> it = ServiceLoader.load(tClass).iterator();
        while (it.hasNext()) {
            T t = it.next();
            list.add(t);
        }
        return list;
    }


}
