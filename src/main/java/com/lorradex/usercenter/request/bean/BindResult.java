/*
 * Empty class used as the payload type of the binding calls.
 */
package com.lorradex.usercenter.request.bean;

public class BindResult {

}
