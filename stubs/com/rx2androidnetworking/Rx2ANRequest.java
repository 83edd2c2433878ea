// Stand-in for Fast Android Networking's Rx2 request (not served by the registry): builds a real
// HTTP request with OkHttp and parses the answer with Gson. An HTTP error status reaches the
// subscriber as an ANError carrying the status and the body. When the system property
// loveapp.backend.url is set, the scheme, host and port of every URL are replaced with it.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    private static final Gson GSON = new Gson();

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> GSON.fromJson(execute(), objectClass));
    }

    public <T> Single<List<T>> getObjectListSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> GSON.<List<T>>fromJson(execute(),
                TypeToken.getParameterized(List.class, objectClass).getType()));
    }

    public Single<JSONObject> getJSONObjectSingle() {
        return Single.fromCallable(() -> new JSONObject(execute()));
    }

    private String execute() throws ANError {
        try (Response response = AndroidNetworking.getClient().newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new ANError(response.code(), body);
            }
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    private static HttpUrl.Builder url(String url) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        String backend = System.getProperty("loveapp.backend.url");
        if (backend != null) {
            HttpUrl base = HttpUrl.get(backend);
            builder.scheme(base.scheme()).host(base.host()).port(base.port());
        }
        return builder;
    }

    /** The object's fields as Gson serializes them (null fields left out), as strings. */
    private static void forEachField(Object object, FieldConsumer consumer) {
        for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
            consumer.accept(field.getKey(), field.getValue().getAsString());
        }
    }

    private interface FieldConsumer {
        void accept(String name, String value);
    }

    public static class GetRequestBuilder {

        private final HttpUrl.Builder url;

        private final Request.Builder request = new Request.Builder();

        GetRequestBuilder(String url) {
            this.url = url(url);
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            request.addHeader(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(request.url(url.build()).get().build());
        }
    }

    public static class PostRequestBuilder {

        private final String method;

        private final HttpUrl.Builder url;

        private final Request.Builder request = new Request.Builder();

        private RequestBody body;

        PostRequestBuilder(String method, String url) {
            this.method = method;
            this.url = url(url);
        }

        public PostRequestBuilder addHeaders(Object headers) {
            forEachField(headers, request::addHeader);
            return this;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            request.addHeader(key, value);
            return this;
        }

        /** Sends the object's serialized fields as an application/x-www-form-urlencoded body. */
        public PostRequestBuilder addBodyParameter(Object object) {
            FormBody.Builder form = new FormBody.Builder();
            forEachField(object, form::add);
            body = form.build();
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), jsonObject.toString());
            return this;
        }

        public Rx2ANRequest build() {
            // When no body was added, a POST or PUT fails here: OkHttp throws
            // IllegalArgumentException because the method must have a request body. Fast Android
            // Networking sends an empty form body in that case.
            return new Rx2ANRequest(request.url(url.build()).method(method, body).build());
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {

        PutRequestBuilder(String url) {
            super("PUT", url);
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {

        DeleteRequestBuilder(String url) {
            super("DELETE", url);
        }
    }
}
