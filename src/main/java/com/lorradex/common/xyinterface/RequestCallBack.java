/*
 * Generic result callback: a body on success, or a code and message on error.
 */
package com.lorradex.common.xyinterface;

public interface RequestCallBack<T> {
    void onSuccess(T resultBody);
    void onError(int code, String msg);
}
