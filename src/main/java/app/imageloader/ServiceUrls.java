package app.imageloader;

import android.content.Context;

import com.evravan.ttgqbfq.R;

/**
 * Addresses on the catalogue server. The base URL is the system property "catalogue.url" when set,
 * else the resource string catalogue_base_url.
 */
public class ServiceUrls {
    private static String baseUrl;

    public static void init(Context context) {
        String url = System.getProperty("catalogue.url");
        if (url == null || url.isEmpty()) url = context.getString(R.string.catalogue_base_url);
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public static String getBaseUrl(Context context) {
        if (baseUrl == null) init(context);
        return baseUrl;
    }

    public static String getSecretServiceUrl(Context context) {
        return getBaseUrl(context) + "files/privacy.html";
    }

    public static String getUserServiceUrl(Context context) {
        return getBaseUrl(context) + "files/agreement.html";
    }
}
