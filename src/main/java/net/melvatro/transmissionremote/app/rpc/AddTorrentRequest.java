package net.melvatro.transmissionremote.app.rpc;

import android.util.Base64;

import java.util.Collections;
import java.util.Map;

import net.melvatro.transmissionremote.app.model.Server;

/**
 * torrent-add, from a .torrent file's bytes or from an address (a magnet link or a URL); the
 * result is the added torrent's name, or the name of the same torrent already on the server.
 */
public class AddTorrentRequest extends TransmissionRequest<String> {
    private AddTorrentRequest(Server server, String key, String value) {
        super(String.class, server, "torrent-add", Collections.singletonMap(key, value));
    }

    public static AddTorrentRequest fromFile(Server server, byte[] metainfo) {
        // NO_WRAP keeps the Base64 text on one line, without the line breaks the default flags
        // insert.
        return new AddTorrentRequest(server, "metainfo", Base64.encodeToString(metainfo, Base64.NO_WRAP));
    }

    public static AddTorrentRequest fromAddress(Server server, String address) {
        return new AddTorrentRequest(server, "filename", address);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected String parseArguments(Map<String, Object> arguments) {
        // torrent-added is taken when present. A torrent already on the server comes back under
        // torrent-duplicate instead.
        Object torrent = arguments.containsKey("torrent-added") ? arguments.get("torrent-added") : arguments.get("torrent-duplicate");
        return (String) ((Map<String, Object>) torrent).get("name");
    }
}
