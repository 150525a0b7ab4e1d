// Stand-in for the WebView support library's boundary interfaces (not served by the registry): the
// provider's static calls.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
