/*
 * Holds seven menu constants, 0x7f0d0000 to 0x7f0d0006, one per name in name order. The private
 * constructor blocks instances.
 */
package com.college.newark.ambition;

public final class R$menu {
  public static final int home_menu = 0x7f0d0000;

  public static final int integral_menu = 0x7f0d0001;

  public static final int menu_navigation = 0x7f0d0002;

  public static final int menu_search = 0x7f0d0003;

  public static final int share_menu = 0x7f0d0004;

  public static final int todo_menu = 0x7f0d0005;

  public static final int web_menu = 0x7f0d0006;

  private R$menu() {
  }
}
