/*
 * Ids for the data-binding variables; the mapper turns 0 and 1 back into these names.
 */
package com.example.module_lzq_lianaijinian;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
