package net.melvatro.transmissionremote.app.model;

import java.io.Serializable;

/**
 * A Transmission daemon the app talks to: its RPC address is
 * {@code <protocol>://<host>:<port><rpcPath>}.
 */
public class Server implements Serializable {
    public static final String DEFAULT_RPC_PATH = "/transmission/rpc";

    public final String name;
    public final String host;
    public final int port;
    /** "http" or "https". */
    public final String protocol;
    public final String rpcPath;
    public final boolean authentication;
    public final String userName;
    public final String password;
    /** With https, accept the server's certificate even when it is self-signed. */
    public final boolean selfSignedSsl;

    public Server(String name, String host, int port, String protocol, String rpcPath,
                  boolean authentication, String userName, String password, boolean selfSignedSsl) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.rpcPath = rpcPath;
        this.authentication = authentication;
        this.userName = userName;
        this.password = password;
        this.selfSignedSsl = selfSignedSsl;
    }

    public String getRpcUrl() {
        return protocol + "://" + host + ":" + port + rpcPath;
    }
}
