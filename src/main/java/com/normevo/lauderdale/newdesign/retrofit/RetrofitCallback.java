/*
 * Adapts Retrofit's callback to the app's listeners by turning every outcome, reply or failure,
 * into a Response handed to one listener. A successful body is checked in a fixed order: already a
 * Response, an envelope wrapped in a JsonArray, envelope text in a String, otherwise a bare
 * payload. Failures are reduced to one of two fixed messages.
 */
package com.normevo.lauderdale.newdesign.retrofit;

import com.google.gson.JsonElement;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.utils.Utilities;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Turns a Retrofit reply into a Response and hands it to the listener. An envelope reply is passed
 * on as read (also when a Call<JsonArray> got it as a one-element array, or a Call<String> as its
 * text); any other reply body (a string, a JSON array, a list) becomes the payload of a Response
 * with code "20". A failed call, or a reply without a body, becomes a Response with code "04" and a
 * message.
 */
public class RetrofitCallback<T> implements Callback<T> {

    public static final String NETWORK_ERROR_CONNECTION_TIMOEUT = "The connection timed out. Please check your Internet connection or try again.";
    private static final String NETWORK_ERROR_NOT_CONNECTED = "Network not connected. Please check your Internet connection or try again.";

    /**
     * Listener for the Response of one call.
     */
    public abstract static class RetrofitCallbacks {
        public abstract void success(Response response);
    }

    private OnFetchData onFetchData;
    private RetrofitCallbacks retrofitCallbacks;

    public RetrofitCallback(OnFetchData onFetchData) {
        this.onFetchData = onFetchData;
    }

    public RetrofitCallback(RetrofitCallbacks retrofitCallbacks) {
        this.retrofitCallbacks = retrofitCallbacks;
    }

    @Override
    public void onResponse(Call<T> call, retrofit2.Response<T> reply) {
        Response response;
        T body = reply.body();
        // A non-2xx status or an empty body skips all parsing and reports NETWORK_ERROR with the
        // status, e.g. "The server answered 500 Internal Server Error".
        if (reply.isSuccessful() && body != null) {
            if (body instanceof Response) {
                response = (Response) body;
            } else if (body instanceof JsonElement && RetrofitBaseInstance.isWrappedEnvelope((JsonElement) body)) {
                // The envelope is read from the array's first element exactly as a Call<Response>
                // body would be, with a Gson built anew for each such reply.
                response = RetrofitBaseInstance.getGson().fromJson(((JsonElement) body).getAsJsonArray().get(0), Response.class);
            } else if (body instanceof String && RetrofitBaseInstance.isEnvelope((String) body)) {
                response = RetrofitBaseInstance.getGson().fromJson((String) body, Response.class);
            } else {
                response = new Response();
                response.setMetadata(Response.SERVICE_INFORMATION, "");
                // A JsonArray payload is turned into plain lists and maps by toPlainObject.
                // Strings and typed lists such as ArrayList<Shuttle> are stored unchanged.
                response.setResponse(body instanceof JsonElement ? RetrofitBaseInstance.toPlainObject((JsonElement) body) : body);
            }
        } else {
            response = new Response();
            response.setMetadata(Response.NETWORK_ERROR, "The server answered " + reply.code() + " " + reply.message());
        }
        deliver(response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Utilities.log(t);
        Response response = new Response();
        // Only a SocketTimeoutException gets the timeout text; every other throwable, whatever its
        // cause, is reported as not connected.
        response.setMetadata(Response.NETWORK_ERROR, t instanceof SocketTimeoutException ? NETWORK_ERROR_CONNECTION_TIMOEUT : NETWORK_ERROR_NOT_CONNECTED);
        deliver(response);
    }

    /**
     * Each constructor sets only one listener, and onFetchData wins if both were ever set. With
     * both null, the Response is dropped.
     */
    private void deliver(Response response) {
        if (onFetchData != null) {
            onFetchData.receivedData(response);
        } else if (retrofitCallbacks != null) {
            retrofitCallbacks.success(response);
        }
    }
}
