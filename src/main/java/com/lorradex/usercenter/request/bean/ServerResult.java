/*
 * Declares an empty class with no fields or methods.
 */
package com.lorradex.usercenter.request.bean;

public class ServerResult {

}
