/*
 * Declares an empty helper class with no fields or methods.
 */
package com.lorradex.imsession.helper;

public class FileHelper{
}
