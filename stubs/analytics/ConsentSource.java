// Stand-in for the analytics SDK (not rebuilt): where a consent setting came from, each with the
// one-character code that a consent string writes for it.
package analytics;

public enum ConsentSource {
    UNSET('0'),
    TCF('1'),
    API('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
