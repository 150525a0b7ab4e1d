package bridge;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView provider factory as AndroidX WebKit sees it: features, a provider per WebView, statics. */
public interface BridgeHandler {
    String[] getSupportedFeatures();

    /**
     * Each WebView gets its own provider; getStatics serves calls tied to no single WebView.
     */
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}
