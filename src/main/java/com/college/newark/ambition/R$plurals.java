/*
 * Holds one plurals constant, 0x7f100000, and the class cannot be instantiated.
 */
package com.college.newark.ambition;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {
  }
}
