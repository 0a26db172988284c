package net.melvatro.transmissionremote.app.model;

/**
 * A directory node of a torrent's file tree.
 */
public class Dir {

    /**
     * Final, so a Dir keeps its name for its whole life.
     */
    private final String name;

    public Dir(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
