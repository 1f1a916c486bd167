package com.ixvilia.shige;

/**
 * Ids of the bindable variables. 0 stands for all of them at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int author = 1;

  public static final int content = 2;

  /**
   * These ids must match the keys in InnerBrLookup of DataBinderMapperImpl.
   */
  public static final int m = 3;

  public static final int title = 4;
}
