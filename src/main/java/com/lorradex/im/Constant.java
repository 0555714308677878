/*
 * Declares an empty class with no fields or methods.
 */
package com.lorradex.im;

public class Constant {
}
