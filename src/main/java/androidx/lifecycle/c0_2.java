package androidx.lifecycle;

/** The view model base under its short name. */
public abstract class c0_2 extends ViewModel {
}
