/*
 * Holds one raw constant, 0x7f110000, and the class cannot be instantiated.
 */
package com.college.newark.ambition;

public final class R$raw {
  public static final int ps_click_music = 0x7f110000;

  private R$raw() {
  }
}
