// Stand-in for com.krishna.fileloader.FileLoader (kk121 File-Loader is not served by any registry
// here): downloads a URL into a named folder of the app's storage on a background thread, or reuses
// the file already saved there, and reports the file to the listener on the main thread.
package com.krishna.fileloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLoader {
    public static final int DIR_INTERNAL = 1;
    public static final int DIR_CACHE = 2;
    public static final int DIR_EXTERNAL_PRIVATE = 3;
    public static final int DIR_EXTERNAL_PUBLIC = 4;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private String uri;
    private boolean forceLoadFromNetwork;
    private String directoryName = "file_loader";
    private int directoryType = DIR_INTERNAL;

    private FileLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoader load(String uri, boolean forceLoadFromNetwork) {
        this.uri = uri;
        this.forceLoadFromNetwork = forceLoadFromNetwork;
        return this;
    }

    public FileLoader fromDirectory(String directoryName, int directoryType) {
        this.directoryName = directoryName;
        this.directoryType = directoryType;
        return this;
    }

    public void asFile(final FileRequestListener<File> listener) {
        final FileLoadRequest request = new FileLoadRequest(uri);
        EXECUTOR.execute(() -> {
            try {
                final File file = loadFile();
                MAIN.post(() -> listener.onLoad(request, new FileResponse<>(file)));
            } catch (final Exception e) {
                MAIN.post(() -> listener.onError(request, e));
            }
        });
    }

    private File baseDirectory() {
        switch (directoryType) {
            case DIR_CACHE:
                return context.getCacheDir();
            case DIR_EXTERNAL_PRIVATE:
                return context.getExternalFilesDir(null);
            case DIR_EXTERNAL_PUBLIC:
                return Environment.getExternalStorageDirectory();
            default:
                return context.getFilesDir();
        }
    }

    private File loadFile() throws IOException {
        File directory = new File(baseDirectory(), directoryName);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create directory " + directory);
        }
        String name = Uri.parse(uri).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = Integer.toHexString(uri.hashCode());
        }
        File file = new File(directory, name);
        if (file.exists() && file.length() > 0 && !forceLoadFromNetwork) {
            return file;
        }
        File partial = new File(directory, name + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try {
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + uri);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
        if (file.exists() && !file.delete() || !partial.renameTo(file)) {
            throw new IOException("Cannot save " + file);
        }
        return file;
    }
}
