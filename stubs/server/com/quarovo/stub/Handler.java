// Stand-in for the app's backend: one handler per path of the backend.
package com.quarovo.stub;

/**
 * Answers one backend path. Handlers read the request and the shared StoreState and return the
 * envelope the app reads.
 */
@FunctionalInterface
public interface Handler {
    Reply handle(Request request) throws Exception;
}
