/*
 * Holds one lazily built Retrofit for the configured client's root URL and rebuilds it when that
 * URL changes, so all web service calls share it. Replies are decoded by three converters tried in
 * order: text for Call<String>, an array (or an object wrapped as one) for Call<JsonArray>, and
 * Gson for everything else. Gson's envelope deserializer fills a Response with its payload turned
 * into plain maps, lists and numbers. RetrofitCallback uses the static helpers to spot envelopes
 * inside text or array replies.
 */
package com.normevo.lauderdale.newdesign.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Response;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds and keeps the Retrofit instance for the club server. Its base URL is the root URL of the
 * configured client (or of the central server while no client is set), ending in '/'. Replies are
 * delivered on the main thread.
 */
public class RetrofitBaseInstance {

    private static Retrofit retrofit;

    /**
     * The Retrofit instance for the current client; it is built again when the client's root URL
     * has changed. Null when neither a client nor a central server is configured.
     */
    public static synchronized Retrofit getRetrofitInstance() {
        Client client = Configuration.getInstance().getClient();
        if (client == null) {
            client = Configuration.getInstance().getCentralServer();
        }
        // A client without a root URL counts as no client at all, so callers must handle a null
        // Retrofit.
        if (client == null || client.getApplicationRootURL() == null) {
            return null;
        }
        // Retrofit rejects a base URL whose path does not end in '/'. Without that slash, relative
        // paths would also replace the last segment. A root ending in '/ws' becomes '/ws/', so
        // 'getActivities' resolves to '/ws/getActivities'.
        String baseUrl = client.getApplicationRootURL().endsWith("/") ? client.getApplicationRootURL() : client.getApplicationRootURL() + "/";
        // The kept instance is compared by its base URL text. Switching to another client or
        // server yields a fresh instance on the next call, while repeat calls for the same root
        // reuse it.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            // Callbacks of enqueued calls are posted to the main looper, so they can update views
            // directly.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Retrofit uses the first factory that returns a converter, and the Gson factory
            // accepts every type. The String and JsonArray factories must therefore be added
            // before it, or they would never be reached.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(new StringConverterFactory())
                    .addConverterFactory(new JsonArrayConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .build();
        }
        return retrofit;
    }

    /**
     * Drops the kept instance, so the next call builds one for the then configured client.
     */
    public static synchronized void clearWebServiceInstance() {
        retrofit = null;
    }

    /**
     * Gson that reads the reply envelope into a Response, its payload as plain Java values.
     */
    static Gson getGson() {
        // A missing or null responseCode becomes Response.SERVICE_ERROR, and a missing message
        // becomes an empty string. A reply without these fields still yields a Response, and a
        // missing "response" field gives a null payload.
        JsonDeserializer<Response> envelope = (json, typeOfT, context) -> {
            JsonObject object = json.getAsJsonObject();
            Response response = new Response();
            response.setMetadata(object.has("responseCode") && !object.get("responseCode").isJsonNull() ? object.get("responseCode").getAsString() : Response.SERVICE_ERROR,
                    object.has("responseMessage") && !object.get("responseMessage").isJsonNull() ? object.get("responseMessage").getAsString() : "");
            response.setResponse(toPlainObject(object.get("response")));
            return response;
        };
        // Only Response gets a custom adapter. Request bodies and other reply types use Gson's
        // defaults, which leave null fields out of the written JSON.
        return new GsonBuilder().registerTypeAdapter(Response.class, envelope).create();
    }

    /**
     * A JSON value as plain Java values: objects become LinkedHashMap, arrays ArrayList, numbers
     * Integer, Long or Double, and strings and booleans themselves.
     */
    static Object toPlainObject(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toPlainObject(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toPlainObject(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            // Worked values: 7 has scale 0 and 7.0 strips to scale 0, both giving Integer 7. 1e3
            // has scale -3 and gives Integer 1000. 5000000000 exceeds int and gives Long. 2.5
            // keeps scale 1 and gives Double 2.5.
            if (number.scale() <= 0 || number.stripTrailingZeros().scale() <= 0) {
                long value = number.longValue();
                return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (Object) (int) value : (Object) value;
            }
            return number.doubleValue();
        }
        return primitive.getAsString();
    }

    /**
     * True when the reply of a Call<JsonArray> is an envelope object that JsonArrayConverterFactory
     * wrapped as the array's one element.
     */
    static boolean isWrappedEnvelope(JsonElement body) {
        // Any one-element array whose single object has a responseCode key matches, including a
        // real payload of that shape.
        return body.isJsonArray() && body.getAsJsonArray().size() == 1 && body.getAsJsonArray().get(0).isJsonObject()
                && body.getAsJsonArray().get(0).getAsJsonObject().has("responseCode");
    }

    /**
     * True when the text of a Call<String> reply is an envelope object (a refusal of a bare route).
     */
    static boolean isEnvelope(String body) {
        // Only this exact prefix counts. Leading whitespace, or another key first, makes the text
        // pass through as a plain payload.
        return body.startsWith("{\"responseCode\"");
    }

    /**
     * Reads a Call<JsonArray> reply: an array as it is, an object (the envelope) as a one-element
     * array that RetrofitCallback unwraps into the Response.
     */
    private static class JsonArrayConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == JsonArray.class) {
                return (Converter<ResponseBody, JsonArray>) body -> {
                    // The whole body is read as text and parsed. Malformed JSON throws here, and
                    // the call then ends in RetrofitCallback.onFailure.
                    JsonElement element = JsonParser.parseString(body.string());
                    if (element.isJsonArray()) {
                        return element.getAsJsonArray();
                    }
                    JsonArray wrapped = new JsonArray();
                    wrapped.add(element);
                    return wrapped;
                };
            }
            return null;
        }
    }

    /**
     * Hands a Call<String> reply on as the body's text.
     */
    private static class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == String.class) {
                return (Converter<ResponseBody, String>) ResponseBody::string;
            }
            return null;
        }
    }
}
