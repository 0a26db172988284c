package net.melvatro.transmissionremote.app.rpc;

import java.util.Collections;
import java.util.Map;

import net.melvatro.transmissionremote.app.model.Server;

/**
 * The server's alternative speed limits ("turtle mode"): session-get reads whether they are on,
 * session-set switches them; either way the result is the state afterwards.
 */
public class TurtleModeRequest extends TransmissionRequest<Boolean> {
    private static final String ALT_SPEED_ENABLED = "alt-speed-enabled";

    /**
     * Null marks a session-get; set always passes a value.
     */
    private final Boolean enable;

    private TurtleModeRequest(Server server, String method, Map<String, Object> arguments, Boolean enable) {
        super(Boolean.class, server, method, arguments);
        this.enable = enable;
    }

    public static TurtleModeRequest get(Server server) {
        // The fields list limits the answer to this one key.
        return new TurtleModeRequest(server, "session-get", Collections.singletonMap("fields", Collections.singletonList(ALT_SPEED_ENABLED)), null);
    }

    public static TurtleModeRequest set(Server server, boolean enable) {
        return new TurtleModeRequest(server, "session-set", Collections.singletonMap(ALT_SPEED_ENABLED, enable), enable);
    }

    @Override
    protected Boolean parseArguments(Map<String, Object> arguments) {
        // For a set, the result is the value asked for, not read back from the answer. Only a get
        // reads it from the arguments.
        return enable != null ? enable : (Boolean) arguments.get(ALT_SPEED_ENABLED);
    }
}
