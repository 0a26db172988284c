package com.octo.android.robospice.persistence.googlehttpclient.json;

import android.app.Application;

import com.google.api.client.json.JsonFactory;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.file.InFileObjectPersisterFactory;

import java.io.File;
import java.util.List;

/**
 * Builds one JsonObjectPersister per data class. All of them share the JsonFactory given at
 * construction.
 */
public abstract class JsonObjectPersisterFactory extends InFileObjectPersisterFactory {

	// ============================================================================================
    // ATTRIBUTES
	// ============================================================================================

	/**
	 * Parser for Jsons used in persisters.
	 */
	private JsonFactory jsonFactory;

	// ============================================================================================
	// CONSTRUCTORS
	// ============================================================================================

	/**
	 * Default constructor. Will save data in automatically determined cache
	 * directory.
	 * 
	 * @param application
	 *            used to initialize an {@link InFileObjectPersister}.
	 * @param jsonFactory
	 *            Google Json Factory used to read and write JSons.
	 * @throws CacheCreationException
	 *             if the file cache cannot be created.
	 */
	public JsonObjectPersisterFactory(final Application application,
			final JsonFactory jsonFactory) throws CacheCreationException {
		// Passes null for both the class list and the cache folder. How null is treated is left to
		// the superclass constructor.
		this(application, jsonFactory, null, null);
	}

	/**
	 * Constructor to create an instance which will save data in custom cache
	 * directory.
	 * 
	 * @param application
	 *            used to initialize an {@link InFileObjectPersister}.
	 * @param jsonFactory
	 *            Google Json Factory used to read and write JSons.
	 * @param cacheFolder
	 *            will be used as cache directory for this persister.
	 * @throws CacheCreationException
	 *             if the file cache cannot be created.
	 */
	public JsonObjectPersisterFactory(final Application application,
			final JsonFactory jsonFactory, final File cacheFolder) throws CacheCreationException {
		// Only the class list is null here; the cache folder is passed through unchanged.
		this(application, jsonFactory, null, cacheFolder);
	}

	/**
	 * Constructor to create an instance which will save data in automatically
	 * determined cache directory.
	 * 
	 * @param application
	 *            used to initialize an {@link InFileObjectPersister}.
	 * @param jsonFactory
	 *            Google Json Factory used to read and write JSons.
	 * @param classesToBeBound
	 *            a list of classes to be bound.
	 * @throws CacheCreationException
	 *             if the file cache cannot be created.
	 */
	public JsonObjectPersisterFactory(final Application application,
			final JsonFactory jsonFactory, final List<Class<?>> classesToBeBound) throws CacheCreationException {
		// Only the cache folder is null here; the class list is passed through unchanged.
		this(application, jsonFactory, classesToBeBound, null);
	}

	/**
	 * Constructor to create an instance which will save data in custom cache
	 * directory.
	 * 
	 * @param application
	 *            will be used to initialize an {@link InFileObjectPersister}.
	 * @param jsonFactory
	 *            Google Json Factory used to read and write JSons.
	 * @param classesToBeBound
	 *            a list of classes to be bound.
	 * @param cacheFolder
	 *            will be used as cache directory for this persister.
	 * @throws CacheCreationException
	 *             if the file cache cannot be created.
	 */
	public JsonObjectPersisterFactory(final Application application,
			final JsonFactory jsonFactory, final List<Class<?>> classesToBeBound,
			final File cacheFolder) throws CacheCreationException {
		// Every other constructor ends here. The superclass call must come first, so any
		// CacheCreationException it throws stops construction before jsonFactory is stored.
		// jsonFactory is not checked for null.
		super(application, classesToBeBound, cacheFolder);
		this.jsonFactory = jsonFactory;
	}

	// ============================================================================================
	// PUBLIC METHODS
	// ============================================================================================

	@Override
	public <DATA> JsonObjectPersister<DATA> createInFileObjectPersister(
			final Class<DATA> clazz, final File cacheFolder) throws CacheCreationException {
		// The cache folder comes from the caller of this method, not from the factory's
		// constructor. Each call returns a new persister.
		return new JsonObjectPersister<DATA>(getApplication(), jsonFactory,
				clazz, cacheFolder);
	}

}
