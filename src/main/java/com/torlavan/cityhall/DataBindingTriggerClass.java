/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package com.torlavan.cityhall;

public class DataBindingTriggerClass {

}
