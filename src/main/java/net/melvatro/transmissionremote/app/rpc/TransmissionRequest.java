package net.melvatro.transmissionremote.app.rpc;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpStatusCodes;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.http.json.JsonHttpContent;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.octo.android.robospice.request.googlehttpclient.GoogleHttpClientSpiceRequest;

import java.security.GeneralSecurityException;
import java.util.Map;

import net.melvatro.transmissionremote.app.model.Server;

/**
 * One call of the Transmission daemon's JSON-RPC: a POST of {"method", "arguments"} to the server's
 * RPC address. The caller sets the request factory (see {@link #createRequestFactory(Server)}) and
 * runs loadDataFromNetwork off the main thread.
 */
public abstract class TransmissionRequest<RESULT> extends GoogleHttpClientSpiceRequest<RESULT> {
    /**
     * The daemon sends this header with its 409 answer, and the retry sends it back.
     */
    static final String SESSION_ID_HEADER = "X-Transmission-Session-Id";
    static final JsonFactory JSON_FACTORY = GsonFactory.getDefaultInstance();

    private final String url;
    /**
     * Built once in the constructor; both sends of one call post the same body.
     */
    private final GenericData body = new GenericData();

    protected TransmissionRequest(Class<RESULT> resultType, Server server, String method, Map<String, Object> arguments) {
        super(resultType);
        url = server.getRpcUrl();
        body.set("method", method).set("arguments", arguments);
    }

    /**
     * Builds the factory for the server's requests: Basic authentication when the server has it, and
     * with https and the self-signed option, no check of the server's certificate.
     */
    public static HttpRequestFactory createRequestFactory(Server server) throws GeneralSecurityException {
        NetHttpTransport.Builder transport = new NetHttpTransport.Builder();
        if ("https".equals(server.protocol) && server.selfSignedSsl) {
            transport.doNotValidateCertificate();
        }
        // The initializer runs for every request the factory builds, so each one carries the
        // credentials.
        return transport.build().createRequestFactory(request -> {
            if (server.authentication) {
                request.getHeaders().setBasicAuthentication(server.userName, server.password);
            }
        });
    }

    @Override
    public RESULT loadDataFromNetwork() throws Exception {
        HttpRequest request = getHttpRequestFactory().buildPostRequest(new GenericUrl(url), new JsonHttpContent(JSON_FACTORY, body));
        request.setParser(new JsonObjectParser(JSON_FACTORY));
        // Errors do not throw here, so a 409 can be read and answered. Other failures are thrown
        // below.
        request.setThrowExceptionOnExecuteError(false);
        HttpResponse response = request.execute();
        if (response.getStatusCode() == HttpStatusCodes.STATUS_CODE_CONFLICT) {
            // The daemon answers 409 with the session id to use; the call is sent once more with it.
            request.getHeaders().set(SESSION_ID_HEADER, response.getHeaders().getFirstHeaderStringValue(SESSION_ID_HEADER));
            // The first answer's content is discarded so its connection is released before the
            // resend.
            response.ignore();
            // There is only one retry. A second 409 falls through to the status check and is
            // thrown.
            response = request.execute();
        }
        if (!response.isSuccessStatusCode()) {
            throw new HttpResponseException(response);
        }
        // An HTTP success can still carry a refusal in the result text, which is checked
        // separately.
        Response answer = response.parseAs(Response.class);
        if (!"success".equals(answer.result)) {
            throw new RpcException(answer.result);
        }
        return parseArguments(answer.arguments);
    }

    /**
     * Makes the result from the "arguments" object of a successful answer.
     */
    protected abstract RESULT parseArguments(Map<String, Object> arguments);

    /**
     * The daemon's answer: "success" or an error text, and the method's results.
     */
    public static class Response {
        @Key
        public String result;

        @Key
        public Map<String, Object> arguments;
    }

    /**
     * The daemon refused the call; the message is its error text.
     */
    public static class RpcException extends Exception {
        public RpcException(String message) {
            super(message);
        }
    }
}
