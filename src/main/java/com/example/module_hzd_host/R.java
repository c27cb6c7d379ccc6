package com.example.module_hzd_host;

public final class R
{
  private R()
  {
  }

  public static final class id {
    private id() {}

    public static int fl_main_container = 2131298191;
    public static int ll_main_tabs = 2131298192;
    public static int main = 2131297466;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131492908;
  }
}
