/*
 * Assigns consecutive int ids 0 to 9 to bindable property names;
 * DataBinderMapperImpl.InnerBrLookup maps these same ids back to the names.
 */
package net.melvatro.transmissionremote.app;

public class BR {
  public static final int _all = 0;

  public static final int dir = 1;

  public static final int file = 2;

  public static final int loadingInProgress = 3;

  public static final int peer = 4;

  public static final int sortOrder = 5;

  public static final int sortedBy = 6;

  public static final int torrent = 7;

  public static final int torrentInfo = 8;

  public static final int trackerStats = 9;
}
