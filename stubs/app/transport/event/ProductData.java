// Stand-in for Google's data transport (not rebuilt): the product details an event may carry;
// events compare it with equals.
package app.transport.event;

public final class ProductData {
}
