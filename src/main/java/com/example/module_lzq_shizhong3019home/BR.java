/*
 * Integer ids for the bindable properties; DataBinderMapperImpl maps them back to names.
 */
package com.example.module_lzq_shizhong3019home;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
