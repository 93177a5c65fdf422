/*
 * Holds six mipmap constants, numbered 0x7f0e0000 to 0x7f0e0005 in name order, so ic_launcher
 * precedes the names that extend it.
 */
package com.college.newark.ambition;

public final class R$mipmap {
  public static final int dialog_close_icon = 0x7f0e0000;

  public static final int ic_hi = 0x7f0e0001;

  public static final int ic_hzd_lanuncher = 0x7f0e0002;

  public static final int ic_launcher = 0x7f0e0003;

  public static final int ic_launcher_foreground = 0x7f0e0004;

  public static final int ic_launcher_round = 0x7f0e0005;

  private R$mipmap() {
  }
}
