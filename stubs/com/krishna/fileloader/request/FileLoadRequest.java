// Stand-in for com.krishna.fileloader.request.FileLoadRequest (kk121 File-Loader is not served by
// any registry here): identifies a FileLoader request by the URL it loads.
package com.krishna.fileloader.request;

public class FileLoadRequest {
    private final String uri;

    public FileLoadRequest(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
