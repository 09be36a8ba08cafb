/*
 * Holds the integer ids of binding variables, which the mapper's id-to-name table mirrors.
 */
package com.example.module_lzq_jiaoyoutwo;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
