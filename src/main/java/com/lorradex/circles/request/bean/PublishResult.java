package com.lorradex.circles.request.bean;

/**
 * Empty response type for circle and agent calls, since callers only need the success or failure
 * of the Result wrapper.
 */
public class PublishResult {

}
