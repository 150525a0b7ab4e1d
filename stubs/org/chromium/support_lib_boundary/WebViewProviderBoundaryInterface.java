// Stand-in for the WebView support library's boundary interfaces (not served by the registry): one
// WebView's provider.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
