package net.melvatro.transmissionremote.app.model.json;

import com.google.api.client.util.Key;

/**
 * A peer of a torrent. Rates are bytes per second; progress is the fraction (0 to 1) of the
 * torrent the peer has.
 */
public class Peer {

    /**
     * A field the answer leaves out keeps its default of null, 0 or false.
     */
    @Key
    public String address;

    @Key
    public String clientName;

    @Key
    public boolean isEncrypted;

    @Key
    public int port;

    @Key
    public double progress;

    /** Download rate from this peer. */
    @Key
    public long rateToClient;

    /** Upload rate to this peer. */
    @Key
    public long rateToPeer;
}
