/*
 * Holds generated integer ids for data-binding properties, numbered from 0 in ascending name
 * order, with _all at 0.
 */
package go.kr.rra.spacewxm;

public class BR {
  /**
   * Id 0 means all properties of an observable at once; each other id names one bindable variable.
   */
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int isDetach = 2;

  public static final int isVisibleDescription = 3;

  public static final int isVisibleProgress = 4;

  public static final int item = 5;

  public static final int loadUrl = 6;

  public static final int loadingFinish = 7;

  public static final int locale = 8;

  public static final int menuClick = 9;

  public static final int position = 10;

  public static final int selectMenu = 11;

  public static final int test = 12;

  public static final int title = 13;

  public static final int type = 14;

  public static final int versionLast = 15;

  public static final int versionNow = 16;

  public static final int viewModel = 17;
}
