// Stand-in for Firebase's data encoders (not rebuilt): the tag number a binding writes a value under.
package app.registry;

public final class BindingTag {
    public final int tag;

    public BindingTag(int tag) {
        this.tag = tag;
    }
}
