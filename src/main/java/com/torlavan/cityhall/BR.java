/*
 * Integer ids for data binding properties, zero meaning every property.
 */
package com.torlavan.cityhall;

public class BR {
  public static final int _all = 0;

  public static final int viewState = 1;
}
