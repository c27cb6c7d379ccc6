/*
 * Binding variable ids for this module; the breathing and focus screens return data from initBR.
 */
package com.dev.module_white_noise;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
