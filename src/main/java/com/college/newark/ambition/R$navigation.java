/*
 * Holds two navigation constants in the 0x7f0f block, numbered in name order.
 */
package com.college.newark.ambition;

public final class R$navigation {
  public static final int main_navation = 0x7f0f0000;

  public static final int nav_graph = 0x7f0f0001;

  private R$navigation() {
  }
}
