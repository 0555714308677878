/*
 * Generic subclass of BaseResult that adds a package-private data field of type T.
 */
package com.lorradex.common.network;

public class Result<T> extends BaseResult {
    T data;
}
