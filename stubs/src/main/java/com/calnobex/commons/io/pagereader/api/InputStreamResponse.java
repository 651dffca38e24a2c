// Stands in for the maker's library class com.calnobex.commons.io.pagereader.api.InputStreamResponse.
package com.calnobex.commons.io.pagereader.api;

import java.io.IOException;
import java.io.InputStream;

/**
 * The open body of a read URL; closing it closes the stream.
 */
public class InputStreamResponse implements AutoCloseable {
    private final InputStream inputStream;

    public InputStreamResponse(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return this.inputStream;
    }

    @Override
    public void close() throws IOException {
        this.inputStream.close();
    }
}
