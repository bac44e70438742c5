/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellanex.app;

public class DataBindingTriggerClass {

}
