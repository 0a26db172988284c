package net.melvatro.transmissionremote.app.model.json;

import com.google.api.client.util.Key;

/**
 * A file of a torrent. Its name is the path inside the torrent.
 */
public class File {

    @Key
    private String name;

    /**
     * Stays null when the answer has no name field.
     */
    public String getName() {
        return name;
    }
}
