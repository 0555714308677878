/*
 * Declares a class with no fields, constructors or methods.
 */
package com.lorradex.common.network;

public class EmptyBean {
}
