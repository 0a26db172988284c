package com.octo.android.robospice.request.googlehttpclient;

import com.google.api.client.http.HttpRequestFactory;
import com.octo.android.robospice.request.SpiceRequest;

/**
 * httpRequestFactory is not set by the constructor. It stays null until setHttpRequestFactory is
 * called, and the getter returns whatever was last set, including null.
 */
public abstract class GoogleHttpClientSpiceRequest<RESULT> extends SpiceRequest<RESULT> {

    // ============================================================================================
    // ATTRIBUTES
    // ============================================================================================

	/**
	 * Factory used to build the HTTP requests.
	 */
	private HttpRequestFactory httpRequestFactory;

	// ============================================================================================
    // CONSTRUCTORS
    // ============================================================================================

	/**
	 * Request constructor.
	 */
	public GoogleHttpClientSpiceRequest(final Class<RESULT> resultType) {
		super(resultType);
	}

	// ============================================================================================
	// PUBLIC METHODS
	// ============================================================================================

	/**
	 * @return Factory used to build the HTTP requests.
	 */
	public HttpRequestFactory getHttpRequestFactory() {
		// Returns null when no factory has been set yet.
		return httpRequestFactory;
	}

	/**
	 * @param httpRequestFactory Factory used to build the HTTP requests.
	 */
	public void setHttpRequestFactory(final HttpRequestFactory httpRequestFactory) {
		this.httpRequestFactory = httpRequestFactory;
	}

}
