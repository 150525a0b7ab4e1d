// Stand-in for the mobile ads SDK (not rebuilt): told when initialisation has finished.
package adinit;

public interface InitCompleteListener {
    void onComplete(InitStatus status);
}
