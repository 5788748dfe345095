// Stand-in for com.krishna.fileloader.listener.FileRequestListener (kk121 File-Loader is not served
// by any registry here): told on the main thread when a FileLoader request ends.
package com.krishna.fileloader.listener;

import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

public interface FileRequestListener<T> {
    void onLoad(FileLoadRequest request, FileResponse<T> response);

    void onError(FileLoadRequest request, Throwable t);
}
