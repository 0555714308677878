// Stand-in for the data-binding runtime (androidx.databinding.library.baseAdapters.BR). The app's screens
// import this BR for their variables, so it carries the app's variable ids (the same table as every
// module BR of the app), not only the library's _all.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
  public static final int accountParams = 1;
  public static final int adapter = 2;
  public static final int appAdapter = 3;
  public static final int backlogWatcher = 4;
  public static final int bean = 5;
  public static final int bgColor = 6;
  public static final int click = 7;
  public static final int clickParams = 8;
  public static final int clickProxy = 9;
  public static final int commentAdapter = 10;
  public static final int decoration = 11;
  public static final int detailWatcher = 12;
  public static final int isShow = 13;
  public static final int isShowLetter = 14;
  public static final int itemDecoration = 15;
  public static final int letter = 16;
  public static final int letterChange = 17;
  public static final int listener = 18;
  public static final int newsParams = 19;
  public static final int nineAdapter = 20;
  public static final int pageParams = 21;
  public static final int params = 22;
  public static final int paramsProxy = 23;
  public static final int parmas = 24;
  public static final int pos = 25;
  public static final int position = 26;
  public static final int refresh = 27;
  public static final int remarkWatcher = 28;
  public static final int smartListener = 29;
  public static final int spanBuilder = 30;
  public static final int splashModel = 31;
  public static final int vm = 32;
  public static final int watcher = 33;
}
