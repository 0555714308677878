/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.norredor.im;

public class DataBindingTriggerClass {
}
