/*
 * The fields are package-private and are read directly by NetworkManager.transformer() on a
 * Result; Gson fills them by name from the response JSON.
 */
package com.lorradex.common.network;

/**
 * Status part of every server response: code 0 means success; any other code is a failure whose
 * msg is the text shown to the user and whose reason is the stable name callers test (for example
 * RED_PACKET_IT_HAS_EXPIRED). NetworkManager.transformer() turns a failure into
 * ErrorHandle.ServiceError.
 */
public class BaseResult {
    int code;
    String msg;
    String reason;
}
