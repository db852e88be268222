/*
 * Turns every backend call into an RxJava stream that has one failure type. init builds an OkHttp
 * client and a Retrofit RequestApi with two custom factories: the converter strips the
 * {code,msg,data} envelope and throws on a non-success code, and the call adapter maps any error
 * to ApiException. Callers get the API from getRequest and usually pass it through toSubscribe,
 * which switches threads and broadcasts a lost login; download writes a raw body to disk. The only
 * shared state is the request field, so init must run before any request.
 */
package com.lanremex.viwafit.network;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.network.bean.BaseResponse;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestApi;
import com.lanremex.viwafit.network.request.listener.DownloadListener;
import com.lanremex.viwafit.network.schedulers.SchedulerProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求管理: the Retrofit client of the app's backend, whose address is the string resource
 * server_base_url. Every answer is unwrapped from the backend's envelope (BaseResponse); every
 * failure of a request, from the backend or the network, becomes an ApiException.
 */
public class NetWorkManager {

    private static final NetWorkManager INSTANCE = new NetWorkManager();

    private RequestApi request;

    public static NetWorkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the client for the address in the string resource server_base_url.
     */
    public void init() {
        init(MyApp.getApplication().getString(R.string.server_base_url));
    }

    public void init(String baseUrl) {
        // A connect that takes longer than 10 s, or a read that waits longer than 30 s, fails with
        // an IOException, which toApiException turns into NETWORK_ERROR.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Each call replaces request, so later getRequest calls use the new address; Retrofit
        // rejects a base URL whose path does not end in '/'.
        request = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new ResponseConverterFactory(new Gson()))
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .build()
                .create(RequestApi.class);
    }

    public static RequestApi getRequest() {
        return INSTANCE.request;
    }

    /**
     * Runs the request on an io thread and hands its data to onNext, or its failure (always an
     * ApiException) to onError, on the main thread. A refused or expired auth code also sends
     * the no_login broadcast, on which MainActivity opens the login entry.
     */
    public static <T> void toSubscribe(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        observable.compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(onNext, e -> {
                    ApiException exception = toApiException(e);
                    if (ApiException.NOT_LOGGED_IN.equals(exception.getCode())) {
                        // The broadcast is sent before onError runs, so it goes out even if
                        // onError throws.
                        MyApp.getApplication().sendBroadcast(new Intent(Constans.ACTION_NO_LOGIN));
                    }
                    onError.accept(exception);
                });
    }

    /**
     * 下载文件: streams url (a dial, wallpaper or firmware file) into file on an io thread, where
     * the listener is called.
     *
     * @return to cancel the download
     */
    public static Disposable download(File file, String url, DownloadListener listener) {
        // Retrofit's built-in converter for ResponseBody is tried before added factories, so the
        // raw body skips the envelope check; nothing moves the callbacks off the io thread.
        return getRequest().download(url)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    // An exception thrown inside this consumer (the file can't be created, or a
                    // read fails) is routed by RxJava to the error consumer, so it reaches
                    // downloadFail.
                    file.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long sum = 0;
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        byte[] buf = new byte[4096];
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // contentLength is -1 when the size is unknown, and then no progress
                            // is sent. Example: total 16384, first read of 4096 bytes, 4096 * 100
                            // / 16384 = 25; multiplying first keeps small parts from truncating to
                            // 0.
                            if (total > 0) {
                                listener.downloadProgress((int) (sum * 100 / total));
                            }
                        }
                    }
                    listener.downloadFinish();
                }, error -> listener.downloadFail(error.getMessage()));
    }

    /**
     * A backend error stays as it is; anything else (no connection, timeout, an unreadable
     * answer) is a network error.
     */
    private static ApiException toApiException(Throwable e) {
        // Returning the same instance keeps the backend's code and message and avoids double
        // wrapping, since both the call adapter and toSubscribe call this.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        return new ApiException(ApiException.NETWORK_ERROR, String.valueOf(e.getMessage()));
    }

    /**
     * Reads the envelope {code, msg, data}: a code other than BaseResponse.SUCCESS is thrown as
     * an ApiException, otherwise data (or the whole envelope, for BaseResponse types) is read.
     */
    private static class ResponseConverterFactory extends Converter.Factory {

        private final Gson gson;

        ResponseConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // type is the inner type Retrofit resolved through the call adapter, e.g.
            // MemberCashBean for Observable<MemberCashBean>; getRawType drops generics, so any
            // BaseResponse<T> sets whole.
            TypeToken<?> token = TypeToken.get(type);
            boolean whole = token.getRawType() == BaseResponse.class;
            return body -> {
                try {
                    // The whole answer is read into memory. A body that is not a JSON object
                    // throws here, and that failure ends as NETWORK_ERROR.
                    JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                    // A missing code key also throws and ends as NETWORK_ERROR; getAsString
                    // accepts a numeric 200 too.
                    String code = json.get("code").getAsString();
                    if (!BaseResponse.SUCCESS.equals(code)) {
                        // Example: {"code":"500"} with no msg gives an ApiException whose message
                        // is "500".
                        throw new ApiException(code, json.has("msg") ? json.get("msg").getAsString() : code);
                    }
                    JsonElement data = whole ? json : json.get("data");
                    // RxJava emits no null: an answer without data is an empty object
                    return gson.getAdapter(token).fromJsonTree(data == null || data.isJsonNull() ? new JsonObject() : data);
                } finally {
                    // Closing in finally releases the connection even when the code check throws.
                    body.close();
                }
            };
        }
    }

    /**
     * RxJava2 observables whose failures are ApiExceptions, also for callers that subscribe
     * without toSubscribe.
     */
    private static class ApiCallAdapterFactory extends CallAdapter.Factory {

        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            CallAdapter<Object, Object> rxAdapter = (CallAdapter<Object, Object>) rxFactory.get(returnType, annotations, retrofit);
            // Null tells Retrofit that this factory can't handle the return type, so Retrofit
            // tries the next one.
            if (rxAdapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return rxAdapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Object adapted = rxAdapter.adapt(call);
                    if (adapted instanceof Observable) {
                        // The typed Throwable parameter picks the Function overload of
                        // onErrorResumeNext rather than the source overload.
                        return ((Observable<Object>) adapted).onErrorResumeNext((Throwable e) -> Observable.error(toApiException(e)));
                    }
                    if (adapted instanceof Flowable) {
                        return ((Flowable<Object>) adapted).onErrorResumeNext((Throwable e) -> Flowable.error(toApiException(e)));
                    }
                    // Single, Maybe and Completable come back unchanged, so their errors are not
                    // converted here.
                    return adapted;
                }
            };
        }
    }
}
