package com.example.module_hzd_host;

public final class R
{
  private R()
  {
  }
}
