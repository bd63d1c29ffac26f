/*
 * Fixed ids for binding variables: _all is 0, and the named variables follow from 1 in
 * alphabetical order.
 */
package com.elane.qiancengta.lhce;

/** Binding variable ids, as the binding classes and DataBinderMapperImpl.InnerBrLookup number them. */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
