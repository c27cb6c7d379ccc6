/*
 * Defines the integer ids that DataBinderMapperImpl turns back into binding names.
 */
package com.torvato.lzqjinianri;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
