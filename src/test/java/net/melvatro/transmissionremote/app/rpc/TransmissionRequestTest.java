/*
 * Tests how TransmissionRequest handles the session-id handshake and RPC errors, with no network:
 * TurtleModeRequest gets an HTTP transport whose answers the test scripts. The scripted daemon
 * records the session-id header of each request it sees, so a test can check how many calls were
 * made and with which ids.
 */
package net.melvatro.transmissionremote.app.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.melvatro.transmissionremote.app.model.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransmissionRequestTest {
    /**
     * The port is never contacted, since every request goes to the scripted transport.
     */
    private final Server server = new Server("s", "127.0.0.1", 9091, "http", Server.DEFAULT_RPC_PATH, false, "", "", false);
    /**
     * Session-id header of each request the scripted daemon received, in order; null where none
     * was sent.
     */
    private final List<String> sessionIds = new ArrayList<>();

    @Test
    public void resendsOnceWithTheSessionIdOfA409() throws Exception {
        TurtleModeRequest request = TurtleModeRequest.get(server);
        request.setHttpRequestFactory(daemon("{\"result\":\"success\",\"arguments\":{\"alt-speed-enabled\":true}}").createRequestFactory());
        assertTrue(request.loadDataFromNetwork());
        // One call without an id is answered with 409 and id-1, then one resend carrying id-1 gets
        // the JSON answer; the list proves exactly two calls.
        assertEquals(Arrays.asList(null, "id-1"), sessionIds);
    }

    @Test
    public void theServersErrorTextBecomesTheError() throws Exception {
        TurtleModeRequest request = TurtleModeRequest.set(server, true);
        // A result other than success is expected to throw RpcException, with the server's result
        // text as its message.
        request.setHttpRequestFactory(daemon("{\"result\":\"invalid argument\",\"arguments\":{}}").createRequestFactory());
        try {
            request.loadDataFromNetwork();
            fail();
        } catch (TransmissionRequest.RpcException e) {
            assertEquals("invalid argument", e.getMessage());
        }
    }

    /**
     * A daemon that answers 409 with a session id to a call without one, and the given answer
     * otherwise.
     */
    private MockHttpTransport daemon(String answer) {
        return new MockHttpTransport() {
            @Override
            public LowLevelHttpRequest buildRequest(String method, String url) {
                return new MockLowLevelHttpRequest(url) {
                    @Override
                    public LowLevelHttpResponse execute() {
                        // Recorded before answering, so calls that end in 409 are counted as well.
                        String id = getFirstHeaderValue(TransmissionRequest.SESSION_ID_HEADER);
                        sessionIds.add(id);
                        if (id == null) {
                            return new MockLowLevelHttpResponse().setStatusCode(409).addHeader(TransmissionRequest.SESSION_ID_HEADER, "id-1");
                        }
                        return new MockLowLevelHttpResponse().setContentType("application/json").setContent(answer);
                    }
                };
            }
        };
    }
}
