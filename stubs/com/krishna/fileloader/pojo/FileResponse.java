// Stand-in for com.krishna.fileloader.pojo.FileResponse (kk121 File-Loader is not served by any
// registry here): the loaded result of a FileLoader request.
package com.krishna.fileloader.pojo;

public class FileResponse<T> {
    private final T body;

    public FileResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
