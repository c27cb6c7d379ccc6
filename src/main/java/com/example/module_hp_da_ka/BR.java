/*
 * Data-binding variable ids, mirrored as names in the mapper's InnerBrLookup table.
 */
package com.example.module_hp_da_ka;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
