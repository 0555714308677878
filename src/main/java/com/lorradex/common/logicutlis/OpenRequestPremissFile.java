/*
 * Declares an empty class with no fields or methods.
 */
package com.lorradex.common.logicutlis;

public class OpenRequestPremissFile {
}
